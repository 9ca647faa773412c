package app.ui.chart;

import android.content.Context;

import com.lannetra.ys.R;

import g.j.a.a.e.i_2;

public class RoundMarkerView extends i_2 {

    public RoundMarkerView(Context context) {
        super(context, R.layout.item_chart_round);
    }

}
