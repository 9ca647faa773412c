/*
 * Offsets grid cells so that the outer edges and every gap between columns come to the spacing
 * value, by splitting that value between neighbouring cells according to column index.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration{
    private boolean leftFirst = true;
    /**
     * px
     */
    public int spacing = 7;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    public GridSpacingDecoration(int spacing, boolean leftFirst) {
        this.spacing = spacing;
        this.leftFirst = leftFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager manager= (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        // The cast above requires a GridLayoutManager. The column is the layout position modulo
        // the span count, which matches the grid only when each item takes one span.
        int column = parent.getChildLayoutPosition(view) % spanCount;
        int position = parent.getChildLayoutPosition(view);
        // With spacing 7 and 3 spans, columns get left/right 7/2, 5/4 and 3/7, so edges and gaps
        // all equal 7. The else branch gives 0/5, 2/3 and 4/0, which leaves the outer edges bare
        // and adds top spacing to every row but the first.
        if (leftFirst){
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        }else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
