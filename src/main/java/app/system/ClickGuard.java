/*
 * Provides an abstract click listener that forwards a click only when more than one second has
 * passed since the last forwarded click, and otherwise shows a repeat-click toast.
 */
package app.system;

import android.view.View;

import lib.util.ToastUtil;

import java.util.Calendar;

/**
 *  防抖动工具
 */
public class ClickGuard {

    public static abstract class ThrottledClickListener implements View.OnClickListener{
        private long lastClickTime=0;

        public static final int DEBOUNCE_INTERVAL_MS=1000 ;


        public abstract void onThrottledClick(View v);

        @Override
        public void onClick(View v) {
            long current=Calendar.getInstance().getTimeInMillis();
            // Rejected clicks leave lastClickTime unchanged, so the window runs from the last
            // accepted click.
            if(current-lastClickTime> DEBOUNCE_INTERVAL_MS){
                lastClickTime=current;
                onThrottledClick(v);
            }else{
                ToastUtil.show("请勿重复点击");
            }
        }
    }
}
