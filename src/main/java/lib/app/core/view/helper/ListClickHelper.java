/*
 * Wraps a ListView's item listener so that taps coming less than 500 ms after the last accepted
 * tap are dropped.
 */
package lib.app.core.view.helper;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * 列表点击帮助类：过滤快速重复点击
 */
public class ListClickHelper {
    private static final long MIN_CLICK_INTERVAL = 500;

    private Context context;
    /**
     * Shared by every list this helper is attached to, so a tap on one list can suppress a tap on
     * another within the interval.
     */
    private long lastClickTime;

    public ListClickHelper(Context context) {
        this.context = context;
    }

    public void setOnItemClick(ListView listView, final AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                long now = System.currentTimeMillis();
                // Example: a tap accepted at 1000 ms makes a tap at 1300 drop, while one at 1600
                // passes, because dropped taps do not move lastClickTime.
                if (now - lastClickTime < MIN_CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                if (listener != null) {
                    listener.onItemClick(parent, view, position, id);
                }
            }
        });
    }
}
