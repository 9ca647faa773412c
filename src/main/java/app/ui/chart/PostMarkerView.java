package app.ui.chart;

import android.content.Context;

import com.lannetra.ys.R;

import g.j.a.a.e.i_2;

/**
 * 图表数据标记视图（MarkerView）
 *
 */
public class PostMarkerView extends i_2 {

    public PostMarkerView(Context context) {
        super(context, R.layout.item_chart_post);
    }

}
