/*
 * ViewPager whose touch interception catches IllegalArgumentException from the superclass and then
 * declines to intercept.
 */
package com.brabeno.basetools.view.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片缩放时多点触控会让 ViewPager 抛 IllegalArgumentException，这里吞掉该异常
 */
public class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the event with the child view, so a multi-touch zoom continues
        // there instead of crashing the pager.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
