/*
 * Chart marker that shows the profit and month of the highlighted point, both read from the chart
 * Entry. refreshContent picks one of three profit formats based on the Y value. It takes the month
 * from the entry's attached data object. getOffset places the marker centered directly above the
 * point.
 */
package app.ui.chart;

import android.content.Context;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 图表数据标记视图（MarkerView）
 *
 */
public class ValueMarkerView extends MarkerView {

    private TextView profitText;
    private TextView monthText;

    public ValueMarkerView(Context context) {
        super(context, R.layout.item_chart_des_marker_item_3);
        monthText = findViewById(R.id.tv_chart_month);
        profitText = findViewById(R.id.tv_chart_1);
    }

    @Override
    // 每次更新内容的时候会调用
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);

        try {
            // An exact zero gets a bare "0" in yuan instead of the two-decimal form.
            if (e.getY() == 0) {
                profitText.setText("收益(元)：0");
            } else if (e.getY() > 10000) {
                String str = String.valueOf(e.getY());
                // Values over 10000 are shown in units of ten thousand, with at most one decimal
                // from the "#.#" pattern; for example, 123456 becomes 12.3456 and displays as
                // 12.3.
                BigDecimal bd = new BigDecimal(e.getY() / 10000.0);
                bd.setScale(2, RoundingMode.HALF_UP);
                DecimalFormat df = new DecimalFormat("#.#");
                String entryValue = df.format(bd);
                profitText.setText("收益(万元)：" + entryValue);
            } else {
                // All other values, including negatives, take the two-decimal path through
                // formatProfit.
                profitText.setText(formatProfit(e.getY(), "收益(元)："));
            }

            // The entry's data object must hold the month number; a null data object prints as
            // "null月".
            monthText.setText(e.getData() + "月");


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Rounds half-up to two decimals and wraps the result in the prefix and a trailing 元; for
     * example, formatProfit(3.5f, "收益(元)：") returns "收益(元)：3.50元".
     */
    public String formatProfit(float val, String txt) {
        String profit = txt + new BigDecimal(val).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元";
        return profit;
    }

    /**
     * The negative offsets shift the marker left by half its width and up by its full height, so
     * its bottom center sits on the point.
     */
    @Override
    public MPPointF getOffset() {
        // 这里修改MarkerView的显示位置
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
