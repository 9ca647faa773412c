/*
 * A ScrollView that forwards each scroll position change to one optional listener, after the base
 * class has handled it. l and t are the new horizontal and vertical offsets; oldl and oldt are the
 * previous ones.
 */
package com.lannetra.ys.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    private OnObservableScrollListener listener;


    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrolled(l, t, oldl, oldt);
        }
    }

    /**
     * Only one listener is held. A new call replaces the previous one, and null stops the
     * callbacks.
     */
    public void setOnObservableScrollViewListener(OnObservableScrollListener l) {
        listener = l;
    }

    public interface OnObservableScrollListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }


}
