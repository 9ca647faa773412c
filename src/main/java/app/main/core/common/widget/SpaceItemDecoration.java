/*
 * Adds equal spacing around recycler list items. Every item gets left, right and bottom space, and
 * only adapter position 0 also gets top space, so the gaps between rows are never doubled.
 */
package app.main.core.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 列表项间距：每项四周留出 space 像素
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    /** space 以 dp 计 */
    public SpaceItemDecoration(Context context, int space) {
        // Converts dp to px with rounding: 10 dp at density 2.75 gives 27.5, plus 0.5, which
        // truncates to 28 px.
        this((int) (space * context.getResources().getDisplayMetrics().density + 0.5f));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // A view whose adapter position is not 0 gets no top offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
