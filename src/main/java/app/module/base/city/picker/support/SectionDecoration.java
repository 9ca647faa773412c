/*
 * Draws pinyin-letter headers above the first city of each run of cities that share a letter.
 * getItemOffsets reserves sectionHeight pixels above such rows, and onDraw paints a background
 * band and the letter into that space. The letter comes from sectionOf, which CityListAdapter also
 * uses to jump to a section. A letter that appears in two separate runs gets two headers.
 */
package app.module.base.city.picker.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.tabfour.address.model.City;

import java.util.List;

/**
 * 城市列表按拼音首字母分组的标题栏
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {
    private List<City> data;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int sectionHeight;
    private final int textOffset;

    public SectionDecoration(Context context, List<City> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        // With density 2 the header band is 56 px tall and the letter starts 32 px from the left
        // edge.
        sectionHeight = (int) (28 * density);
        textOffset = (int) (16 * density);
    }

    public void setData(List<City> data) {
        this.data = data;
    }

    public static String sectionOf(City city) {
        String pinyin = city.getPinyin();
        // Null or empty pinyin falls into the "#" section. Otherwise the result is the first
        // character upper-cased, so "beijing" gives "B".
        return pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    private boolean isFirstOfSection(int position) {
        // Out-of-range positions get no header, including NO_POSITION (-1) for views being
        // removed.
        if (data == null || position < 0 || position >= data.size()) {
            return false;
        }
        return position == 0 || !sectionOf(data.get(position)).equals(sectionOf(data.get(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isFirstOfSection(position) ? sectionHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isFirstOfSection(position)) {
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - sectionHeight, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
                // The baseline sits half the spare height above the row top: with sectionHeight 56
                // and text size 28 it is 14 px above the row. The x offset ignores the list
                // padding.
                c.drawText(sectionOf(data.get(position)), textOffset, bottom - (sectionHeight - textPaint.getTextSize()) / 2, textPaint);
            }
        }
    }
}
