/*
 * Lets the user pick a year, month and day on three wheels and reports the choice to a listener on
 * confirm. Each constructor sets a zero-based month and a one-based day, then initViews builds the
 * wheels. The year wheel spans 1950 to the current year, so a year's item index is its offset from
 * 1950. When a scroll ends on the year or month wheel, the day wheel is rebuilt with that month's
 * length. Confirm converts the three item indexes back into a year, a one-based month and a day.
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
 * 日期选择器
 */
public class DatePickerDialog2 extends Dialog implements  View.OnClickListener, WheelScrollListener {

    private Context context;
    private int year = 1996;
    /**
     * The month is zero-based (0 is January) while the day is one-based. These defaults last only
     * until a constructor overwrites them.
     */
    private int month = 0;
    private int day = 1;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private OnDateSelectedListener listener;

    public DatePickerDialog2(Context context,String initDate) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_date_picker);
        this.context = context;
        // Expects year, month and day separated by dashes and stores the month minus one, so a
        // month part of 3 becomes 2. A null string, missing parts or non-numeric text fall through
        // to the current date from DateUtils, which is split and read the same way.
        try{
            this.year = Integer.parseInt(initDate.split("-")[0]);
            this.month = Integer.parseInt(initDate.split("-")[1])-1;
            this.day = Integer.parseInt(initDate.split("-")[2]);
        }catch (Exception e){
            String[] currentDate = DateUtils.getCurrentDate().split("-");
            this.year = Integer.parseInt(currentDate[0]);
            this.month = Integer.parseInt(currentDate[1])-1;
            this.day = Integer.parseInt(currentDate[2]);
        }
        initViews();
    }






    public DatePickerDialog2(Context context) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_date_picker);
        this.context = context;
        String[] currentDate = DateUtils.getCurrentDate().split("-");
        this.year = Integer.parseInt(currentDate[0]);
        this.month = Integer.parseInt(currentDate[1])-1;
        this.day = Integer.parseInt(currentDate[2]);
        initViews();
    }

    /**
     * The month is taken as already zero-based, unlike the string constructor, which subtracts
     * one.
     */
    public DatePickerDialog2(Context context, int year, int month, int day) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_date_picker);
        this.context = context;
        this.year = year;
        this.month = month;
        this.day = day;
        initViews();
    }

    /**
     * Expects a one-based month. February gets 29 days when the year is divisible by 4 and 28
     * otherwise. Any value outside 1 to 12 returns 30.
     */
    private int getDaysInMonth(int year, int month) { // 获取给定年月的天数
        boolean isLeapYear = (year % 4 == 0);
        switch (month) {
            case 1: // January
            case 3: // March
            case 5: // May
            case 7: // July
            case 8: // August
            case 10: // October
            case 12: // December
                return 31;
            case 4: // April
            case 6: // June
            case 9: // September
            case 11: // November
                return 30;
            case 2: // February
                return isLeapYear ? 29 : 28;
            default:
                return 30; // 默认情况，应该永远不会到达
        }
    }

    private void initViews() {
        yearWheel = findViewById(R.id.yearWheelView);
        monthWheel = findViewById(R.id.monthWheelView);
        dayWheel = findViewById(R.id.dayWheelView);
        findViewById(R.id.cancelBtn).setOnClickListener(this);
        findViewById(R.id.confirmBtn).setOnClickListener(this);

        // The wheels and getDaysInMonth use one-based months, hence the plus one.
        int thisYear = year;
        int thisMonth = month + 1;
        int thisDay = day;

        int now = Calendar.getInstance().get(Calendar.YEAR);

        // 设置年份
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(context, 1950, now);
        numericWheelAdapter1.setTextColor(Color.parseColor("#6d6d6d"));
        numericWheelAdapter1.setTextSize(14);
        numericWheelAdapter1.setBold(false);
        numericWheelAdapter1.setLabel("年");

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

        // 设置日期
        updateDayWheel(thisYear, thisMonth);

        dayWheel.setCyclic(true);

        yearWheel.setVisibleItems(7);
        monthWheel.setVisibleItems(7);
        dayWheel.setVisibleItems(7);

        // Each index is an offset from the first value of its adapter: the year minus 1950, and
        // the month and day minus one. So a stored month of 2 selects item 2, shown as 03.
        yearWheel.setCurrentItem(thisYear-1950);
        monthWheel.setCurrentItem(thisMonth-1);
        dayWheel.setCurrentItem(thisDay-1);
    }

    /**
     * Replaces the day wheel's adapter with one running from 1 to the month's length, for example
     * 1 to 29 for February in a year divisible by 4. The current item is left untouched.
     */
    private void updateDayWheel(int year,int month) {
        int maxDaysInMonth = getDaysInMonth(year, month);
        NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(context, 1, maxDaysInMonth, "%02d");
        numericWheelAdapter3.setLabel("日");
        numericWheelAdapter3.setTextColor(Color.parseColor("#6d6d6d"));
        numericWheelAdapter3.setBold(false);
        numericWheelAdapter3.setTextSize(14);

        dayWheel.setViewAdapter(numericWheelAdapter3);
    }
    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        int thisSelectedYear = 1950 + yearWheel.getCurrentItem() ;
        int thisSelectedMonth = monthWheel.getCurrentItem() + 1;
        updateDayWheel(thisSelectedYear,thisSelectedMonth);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Both buttons close the dialog; only confirm goes on to report the date.
        dismiss();
        int i = view.getId();

        if (i == R.id.confirmBtn) {
            // Converts the indexes back: year item 46 gives 1996, month item 0 gives 1 for
            // January, and day item 14 gives 15.
            int thisSelectedYear = 1950 + yearWheel.getCurrentItem();
            int thisSelectedMonth = monthWheel.getCurrentItem() + 1;
            int thisSelectedDay = dayWheel.getCurrentItem() + 1;

            if (listener != null) {
                listener.onDateSelected(thisSelectedYear, thisSelectedMonth, thisSelectedDay);
            }
        }
    }

    // 回调接口
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }
}
