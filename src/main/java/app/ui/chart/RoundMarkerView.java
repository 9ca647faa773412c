/*
 * Chart marker that shows a fixed round-marker layout and does not update any content per
 * highlighted entry.
 */
package app.ui.chart;

import android.content.Context;

import com.lannetra.ys.R;

import com.github.mikephil.charting.components.MarkerView;

public class RoundMarkerView extends MarkerView {

    public RoundMarkerView(Context context) {
        super(context, R.layout.item_chart_round);
    }

}
