/*
 * Chart marker that only inflates a fixed layout and binds no content for the highlighted entry.
 */
package app.ui.chart;

import android.content.Context;

import com.lannetra.ys.R;

import com.github.mikephil.charting.components.MarkerView;

/**
 * 图表数据标记视图（MarkerView）
 *
 */
public class PostMarkerView extends MarkerView {

    public PostMarkerView(Context context) {
        super(context, R.layout.item_chart_post);
    }

}
