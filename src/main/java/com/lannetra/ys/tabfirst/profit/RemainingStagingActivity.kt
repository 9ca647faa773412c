/*
 * Hosts two swipeable pages of instalment records, with a tab pair on top and a shared date-range
 * filter. onCreate must set _date before createFragments builds the pages. The date picker's
 * callback reaches into _fragmentList, so the pages must exist before the user can pick a range.
 * Tab clicks move the ViewPager, and the page-change listener keeps label colours and the tab
 * background in step with the visible page.
 */
package com.lannetra.ys.tabfirst.profit

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity
import app.ui.adapter.ProfitPagerAdapter
import app.billing.staging.RemainingStagingFragment
import app.ui.dialog2.DatePickerDialog
import com.gyf.immersionbar.ImmersionBar

class RemainingStagingActivity : MyBaseActivity() {

    /**
     * Holds the pages built by createFragments. Index 0 is the left tab's page and index 1 the
     * right tab's.
     */
    private lateinit var _fragmentList: List<Fragment>

    /**
     * Date passed to each page at creation. It is lateinit, so it has to be assigned before
     * createFragments runs.
     */
    private lateinit var _date: String

    /**
     * Builds exactly two RemainingStagingFragment pages, indices 0 and 1, each given the same date
     * and the same tvTotal view. It calls findViewById, so it needs setContentView to have run. It
     * also stores the list, which the date callback relies on.
     */
    private fun createFragments(): List<Fragment> {
        val fragmentList = mutableListOf<Fragment>()
        for (i in 0..1) {
            fragmentList.add(
                RemainingStagingFragment.newInstance(
                    i,
                    _date,
                    findViewById(R.id.tvTotal)
                )
            )
        }
        _fragmentList = fragmentList
        return fragmentList
    }

    /**
     * The selected label turns blue and the other turns grey. Callers pass the pair in the order
     * that matches the page being shown.
     */
    private fun highlightSelectedTab(selectedView: TextView, unSelectedView: TextView) {
        selectedView.setTextColor(Color.parseColor("#1677FF"))
        unSelectedView.setTextColor(Color.parseColor("#BCC2CC"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remaining_staging)
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
        showTitle("分期记录")
        _date = ""
        // An empty startTime means no range, shown as "全部". Otherwise the label reads "start 至
        // end". The same range is pushed into both pages, so the two tabs always filter by the
        // same dates.
        val datePickerDialog =
            DatePickerDialog(this) { startTime, endTime ->
                findViewById<TextView>(R.id.tvDate).text =
                    if (startTime.isEmpty()) "全部" else "${startTime} 至 ${endTime}"
                (_fragmentList[0] as RemainingStagingFragment).setDateRange(
                    startTime,
                    endTime
                )
                (_fragmentList[1] as RemainingStagingFragment).setDateRange(
                    startTime,
                    endTime
                )
            }
        // Clicking a label highlights it at once and scrolls the pager. onPageSelected then
        // highlights again and also swaps the tab background.
        findViewById<TextView>(R.id.tvLabelLeft).setOnClickListener {
            highlightSelectedTab(findViewById(R.id.tvLabelLeft), findViewById(R.id.tvLabelRight))
            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, true)
        }
        findViewById<TextView>(R.id.tvLabelRight).setOnClickListener {
            highlightSelectedTab(findViewById(R.id.tvLabelRight), findViewById(R.id.tvLabelLeft))
            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, true)
        }
        // The isShowing check keeps repeated taps from showing the dialog twice. The arrow points
        // up while the dialog is open.
        findViewById<LinearLayout>(R.id.llDate).setOnClickListener {
            if (!datePickerDialog.isShowing) {
                datePickerDialog.show()
                findViewById<ImageView>(R.id.ivArrow).setImageResource(R.mipmap.arrow_up)
            }
        }

        // The arrow is reset on every dismissal, whether or not a range was chosen.
        datePickerDialog.setOnDismissListener {
            findViewById<ImageView>(R.id.ivArrow).setImageResource(R.mipmap.arrow_down)
        }

        // createFragments runs here, before any listener can fire. Two empty titles are supplied,
        // one per page.
        findViewById<ViewPager>(R.id.viewPager).adapter =
            ProfitPagerAdapter(supportFragmentManager, createFragments(), listOf("", ""))
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Besides the label colours, position 0 shows the selected tab background and
                // position 1 the normal one. This runs for swipes as well as label clicks.
                when (position) {
                    0 -> {
                        highlightSelectedTab(
                            findViewById(R.id.tvLabelLeft),
                            findViewById(R.id.tvLabelRight)
                        )
                        findViewById<LinearLayout>(R.id.ll)
                            .setBackgroundResource(R.mipmap.icon_tab_seleter)
                    }
                    1 -> {
                        findViewById<LinearLayout>(R.id.ll)
                            .setBackgroundResource(R.mipmap.icon_tab_normal)
                        highlightSelectedTab(
                            findViewById(R.id.tvLabelRight),
                            findViewById(R.id.tvLabelLeft)
                        )
                    }
                    else -> {
                        // Any position beyond the two pages only writes a log entry and changes
                        // nothing on screen.
                        try {
                            Log.e("lll", "viewPager 滑动下标越界")
                        } catch (e: Throwable) {
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

}
