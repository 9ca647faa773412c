/*
 * Lets the user pick a year and a month on two wheels and reports them to a listener on confirm.
 * The year wheel runs from the current year to 31 years later, so an item index is an offset from
 * the current year. The month wheel is cyclic from 01 to 12. Months arrive one-based, are stored
 * zero-based and are handed back one-based.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.wheel.WheelView;

import app.system.DateUtils;
import app.ui.wheel.WheelScrollListener;
import app.ui.wheel.adapter.NumericWheelAdapter;

import java.util.Calendar;

/**
 * 年月选择器
 */
public class YearMonthPickerDialog extends Dialog implements  View.OnClickListener, WheelScrollListener {

    private Context context;
    private int selectedYear = 1996;
    private int selectedMonth = 0;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private OnYearMonthSelectedListener listener;

    /**
     * Both values must be positive to be used. Otherwise the current year and month come from
     * DateUtils, split on dashes. A month argument of 3 is stored as 2.
     */
    public YearMonthPickerDialog(Context context, int selectedYear, int selectedMonth) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_year_month_picker);
        this.context = context;
        if (selectedYear>0&&selectedMonth>0){
            this.selectedYear = selectedYear;
            this.selectedMonth = selectedMonth-1;
        }else {
            String[] currentDate = DateUtils.getCurrentDate().split("-");
            this.selectedYear = Integer.parseInt(currentDate[0]);
            this.selectedMonth = Integer.parseInt(currentDate[1])-1;
        }

        initViews();
    }

    private void initViews() {
        yearWheel = findViewById(R.id.yearWheelView);
        monthWheel = findViewById(R.id.monthWheelView);

        findViewById(R.id.cancelBtn).setOnClickListener(this);
        findViewById(R.id.confirmBtn).setOnClickListener(this);

        // This is the base year for the wheel. onClick reads the clock again to get the same base
        // when converting back.
        int now = Calendar.getInstance().get(Calendar.YEAR);
        int thisSelectedMonth = selectedMonth +1 ;

        // 设置年份
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(context, now, now+31);
        numericWheelAdapter1.setTextColor(Color.parseColor("#6d6d6d"));
        numericWheelAdapter1.setTextSize(14);
        numericWheelAdapter1.setBold(false);
        numericWheelAdapter1.setLabel("年");

        // The adapter covers the current year through 31 years later, 32 items in all, and is not
        // cyclic.
        yearWheel.setViewAdapter(numericWheelAdapter1);
        yearWheel.setCyclic(false);
        yearWheel.addScrollingListener(this);

        // 设置月份
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(context, 1, 12, "%02d");
        numericWheelAdapter2.setLabel("月");
        numericWheelAdapter2.setTextColor(Color.parseColor("#6d6d6d"));
        numericWheelAdapter2.setBold(false);
        numericWheelAdapter2.setTextSize(14);

        monthWheel.setViewAdapter(numericWheelAdapter2);
        monthWheel.setCyclic(true);
        monthWheel.addScrollingListener(this);


        yearWheel.setVisibleItems(7);
        monthWheel.setVisibleItems(7);

        // The year index is the offset from the current year, so the year two after it selects
        // item 2. The month index is the zero-based month.
        yearWheel.setCurrentItem(selectedYear-now);
        monthWheel.setCurrentItem(thisSelectedMonth-1);
    }

    public void setOnYearMonthSelectedListener(OnYearMonthSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    /**
     * Nothing happens here, since neither wheel's range depends on the other.
     */
    @Override
    public void onScrollingFinished(WheelView wheel) {

    }

    @Override
    public void onClick(View view) {
        // Either button closes the dialog; only confirm reports the selection.
        dismiss();
        int i = view.getId();

        if (i == R.id.confirmBtn) {
            int now = Calendar.getInstance().get(Calendar.YEAR);
            // Converts back using the current year as the base: year item 2 means the base plus 2,
            // and month item 0 means 1 for January.
            int thisSelectedYear = now + yearWheel.getCurrentItem();
            int thisSelectedMonth = monthWheel.getCurrentItem() + 1;

            if (listener != null) {
                listener.onYearMonthSelected(thisSelectedYear, thisSelectedMonth);
            }
        }
    }

    // 回调接口
    public interface OnYearMonthSelectedListener {
        void onYearMonthSelected(int year, int month);
    }
}
