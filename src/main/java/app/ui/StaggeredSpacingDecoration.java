/*
 * Spaces items of a staggered grid, treating the given size as dp and converting it to pixels on
 * each offset call.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private Context context;

    public StaggeredSpacingDecoration(Context context, int space) {
        this.context = context;
        this.spacing = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        params.getSpanIndex();

        int spacingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, context.getResources().getDisplayMetrics());

        // Each side gets half, so neighbouring columns add up to the full size. For example, 8 dp
        // at density 2 is 16 px: 8 on each side and 16 below. An odd pixel count rounds each half
        // down.
        outRect.left = spacingDp / 2 ;
        outRect.right = spacingDp / 2 ;
        outRect.bottom = spacingDp;
    }


}
