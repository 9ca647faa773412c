/*
 * Callbacks that a WheelView fires when its wheel starts scrolling and when it stops.
 */
package app.ui.wheel;

import com.lannetra.ys.common.view.wheel.WheelView;

/**
 * 滚轮开始/停止滚动的回调
 */
public interface WheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
