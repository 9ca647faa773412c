/*
 * Bottom sheet for choosing a start and end month, or a day when showDay is set, and returning
 * both as formatted strings. One MyDatePickerView is shared by the two time fields. Tapping a
 * field sets startMode, highlights that field and moves the wheels to the field's current text.
 * Each wheel selection is written back into whichever field startMode names. Confirm reads both
 * fields, checks their order and hands them to listener, while the clear icon hands back two empty
 * strings; both dismiss, but an out-of-order range keeps the sheet open with a toast.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lannetra.ys.R
import com.lannetra.ys.common.view.MyDatePickerView
import com.hjq.shape.view.ShapeTextView

import app.system.DateUtils
import lib.util.ToastUtil

import java.util.Calendar
import java.util.Date

/**
 * listener receives the confirmed start and end text, or two empty strings when cleared; showDay
 * fixes the text pattern for the whole life of the dialog.
 */
class DatePickerDialog(context: Context, private val showDay: Boolean = false,  val listener:( startTime: String,endTime: String)->Unit ) : Dialog(context, R.style.bottom_dialog) {

    companion object {
        /**
         * Both patterns are zero-padded and fixed width, so the plain string comparison on confirm
         * orders them by date, e.g. "2024-05" sorts before "2024-11".
         */
        const val MONTH_FORMAT = "yyyy-MM"
        const val DAY_FORMAT = "yyyy-MM-dd"
    }

    /**
     * Starts true, so wheel changes made before either field is tapped go into the start field.
     */
    private var startMode = true // true: 起始时间选择   false:结束时间选择

    init {
        setContentView(R.layout.dialog_bottomm_date_picker)

        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        bindListeners()


        // The day wheel, the day label and its row are toggled together so the visible columns
        // match the pattern used for the field text.
        if (showDay) {
            //显示日期
            findViewById<MyDatePickerView>(R.id.pickerView).showDayItem()

            val tvDay = findViewById<TextView>(R.id.tvDay)
            tvDay.visibility = View.VISIBLE

            val llDay = findViewById<LinearLayout>(R.id.llDay)
            llDay.visibility = View.VISIBLE
        } else {
            //不显示日期
            findViewById<MyDatePickerView>(R.id.pickerView).hideDayItem()

            val tvDay = findViewById<TextView>(R.id.tvDay)
            tvDay.visibility = View.GONE

            val llDay = findViewById<LinearLayout>(R.id.llDay)
            llDay.visibility = View.GONE
        }

        //通用格式设置
        findViewById<MyDatePickerView>(R.id.pickerView).apply {
            setTextSize(24f, true)
            //标签(年,月,日,时,分,秒） 文字大小
            setLabelTextSize(12f)
            setVisibleItems(3)
            //是否自动适配文字的最大宽度与高度
            setAutoFitTextSize(true)
            setLineSpacing(18f, true)
            //是否显示标签（年,月,日,时,分,秒）
            setShowLabel(false)
            //设置整数类型选择器(年,月,日) 的显示格式
            yearWv.setIntegerNeedFormat("%d")
            // Two-digit months and days keep the wheel text in the same shape as the field text,
            // e.g. 5 shows as 05.
            monthWv.setIntegerNeedFormat("%02d")
            dayWv.setIntegerNeedFormat("%02d")
        }

        //日期的初始显示
        val tvStartTime = findViewById<TextView>(R.id.tvStartTime)
        // The start field opens on today's date in the pattern that showDay selects.
        tvStartTime.text = DateUtils.format(Date(), if (showDay) DAY_FORMAT else MONTH_FORMAT)

    }

    private fun bindListeners() {
        //取消
        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener { dismiss() }

        //清空
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            //清空回调
            listener.invoke("","")

            // After an empty range is reported, the start goes back to today and the end is
            // blanked.
            val tvStartTime = findViewById<TextView>(R.id.tvStartTime)
            tvStartTime.text = DateUtils.format(Date(), if(showDay) DAY_FORMAT else MONTH_FORMAT)
            val tvEndTime = findViewById<TextView>(R.id.tvEndTime)
            tvEndTime.text = ""

            dismiss()
        }

        //确定
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener {

            //回调监听
            val startTime = findViewById<TextView>(R.id.tvStartTime).text.toString().trim()
            // An empty end falls back to the start, so a single choice yields a one-period range,
            // e.g. start "2024-05" with a blank end gives ("2024-05", "2024-05").
            val endTime = findViewById<TextView>(R.id.tvEndTime).text.toString().trim().takeIf { it.isNotEmpty() } ?: startTime

            //对比大小
            if( startTime.compareTo(endTime) > 0) {
                // A start later than the end, e.g. "2024-06" against "2024-05", only shows this
                // toast and leaves the dialog open for correction.
                ToastUtil.show(context,"时间选择错误!!")
            } else {
                //回调监听
                listener.invoke(startTime, endTime)

                dismiss()
            }

        }

        //起始时间
        findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            // From here on, wheel selections go to the start field until the end field is tapped.
            startMode = true

            //设置激活的颜色
            setActiveColors(true)

            //初始化时间选择
            syncPickerWith(findViewById<TextView>(R.id.tvStartTime))
        }

        //结束时间
        findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            // From here on, wheel selections go to the end field until the start field is tapped.
            startMode = false

            //设置激活的颜色
            setActiveColors(false)

            //初始化时间选择
            syncPickerWith(findViewById<TextView>(R.id.tvEndTime))
        }

        //选择回调
        findViewById<MyDatePickerView>(R.id.pickerView).setOnDateSelectedListener { view, year, month, dayOfMonth, date ->
            //判断是开始还是结束
            if( startMode) {
                // The chosen date is reformatted with the current pattern, so in month mode any
                // day part of date is dropped.
                val tvStartTime = findViewById<TextView>(R.id.tvStartTime)
                tvStartTime.text = DateUtils.format(date, if(showDay) DAY_FORMAT else MONTH_FORMAT)
            } else {
                val tvEndTime = findViewById<TextView>(R.id.tvEndTime)
                tvEndTime.text = DateUtils.format(date, if(showDay)DAY_FORMAT else MONTH_FORMAT)
            }

        }
    }

    //初始化时间选择
    private fun syncPickerWith( tv: TextView) {
        // Text is split on "-" and parsed by position: "2024-05-17" sets year 2024, month 5 and,
        // only with showDay, day 17; a part that is not a number makes toInt throw.
        if( tv.text.isNotEmpty()) {
            val pickerView = findViewById<MyDatePickerView>(R.id.pickerView)
            pickerView.setSelectedYear(tv.text.split("-")[0].toInt() , true)
            pickerView.setSelectedMonth(tv.text.split("-")[1].toInt() , true)

            if( showDay) {
                pickerView.setSelectedDay(tv.text.split("-")[2].toInt(), true)
            }
        } else {
            val pickerView = findViewById<MyDatePickerView>(R.id.pickerView)
            // An empty field, such as a cleared end time, puts the wheels on today instead.
            pickerView.setSelectedYear(Calendar.getInstance().get(Calendar.YEAR), true)
            // Calendar.MONTH counts from 0, so adding 1 gives the 1-12 month, e.g. May is 4 and
            // becomes 5.
            pickerView.setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1, true)

            if( showDay) {
                pickerView.setSelectedDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), true)
            }
        }


    }

    //设置激活的颜色
    private fun setActiveColors(isStartView: Boolean) {
        // The active field and its label get the main text colour and the other pair turns grey,
        // which shows which field the wheels are editing.
        if( isStartView ) {
            //设置为当前时间选择的颜色
            findViewById<TextView>(R.id.tvStartTime).setTextColor(context.resources.getColor(R.color.text_color_22))
            findViewById<TextView>(R.id.tvStart).setTextColor(context.resources.getColor(R.color.text_color_22))

            //多余的文字设置为灰色
            findViewById<TextView>(R.id.tvEndTime).setTextColor(context.resources.getColor(R.color.text_gray_22))
            findViewById<TextView>(R.id.tvEnd).setTextColor(context.resources.getColor(R.color.text_gray_22))
        } else {
            //设置为当前时间选择的颜色
            findViewById<TextView>(R.id.tvEndTime).setTextColor(context.resources.getColor(R.color.text_color_22))
            findViewById<TextView>(R.id.tvEnd).setTextColor(context.resources.getColor(R.color.text_color_22))

            //多余的文字设置为灰色
            findViewById<TextView>(R.id.tvStartTime).setTextColor(context.resources.getColor(R.color.text_gray_22))
            findViewById<TextView>(R.id.tvStart).setTextColor(context.resources.getColor(R.color.text_gray_22))
        }
    }


    /**
     * Returns the dialog itself so the title can be set in a chain before show().
     */
    fun setTitle( title: String) : DatePickerDialog {
        findViewById<TextView>(R.id.tvTitle).text = title
        return this
    }

}
