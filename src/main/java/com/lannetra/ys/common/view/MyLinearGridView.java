/*
 * Draws gray grid lines over a non-scrolling grid once the children have been drawn. The row count
 * comes from the child count and the column count. Line positions come from three cells: the first
 * cell, the last cell of the first row and the first cell of the last row.
 */
package com.lannetra.ys.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.wheel.NoScrollGridView;

public class MyLinearGridView extends NoScrollGridView {
    private int rowCount;

    public MyLinearGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        int columnCount = this.getNumColumns();
        int childCount = this.getChildCount();
        if (childCount == 0) {
            return;
        }
        // The row count rounds up. For example, 7 children in 3 columns give 7 / 3 = 2, plus 1, so
        // 3 rows; 6 children divide exactly into 2 rows.
        if (childCount % columnCount == 0) {
            rowCount = childCount / columnCount;
        } else {
            rowCount = childCount / columnCount + 1;
        }

        Paint paint = new Paint();
        //设置画笔是空心，如果要设置实心可以setStyle(Paint.Style.FILL)
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getContext().getResources().getColor(R.color.gray));

        View topleftView = getChildAt(0);
        // Math.min keeps the index in range when there are fewer children than columns. For
        // example, 2 children in 3 columns use child 1.
        View bottomrightView = getChildAt(Math.min(columnCount, childCount) - 1);
        View bottomleftView = getChildAt((rowCount - 1) * columnCount);
        // A single loop runs until both the row count and the column count are reached. Each pass
        // draws one horizontal line and one vertical line, and each line's offset is a cell edge
        // multiplied by the pass number.
        for (int i = 1, j = 1; i < rowCount || j < columnCount; i++, j++) {
            //画横向条纹
            canvas.drawLine(topleftView.getLeft(), topleftView.getBottom() * i, bottomrightView.getRight(), bottomrightView.getBottom() * i, paint);

            //画纵向条纹
            canvas.drawLine(topleftView.getRight() * j, topleftView.getTop(), bottomleftView.getRight() * j, bottomleftView.getBottom(), paint);

        }

        //画出第一条线
        canvas.drawLine(topleftView.getLeft(), 0, bottomrightView.getRight(), 0, paint);

        //画最后一条线
        canvas.drawLine(topleftView.getLeft(), topleftView.getBottom() * rowCount - 1, bottomrightView.getRight(), bottomrightView.getBottom() * rowCount - 1, paint);



    }

    public MyLinearGridView(Context context) {
        super(context);
    }


    public MyLinearGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
