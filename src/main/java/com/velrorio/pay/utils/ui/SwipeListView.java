/*
 * A ListView that stores the width of its right-hand delete area, set to 90 dp converted to
 * pixels, and a delete flag that starts as true.
 */
package com.velrorio.pay.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 银行卡列表；右侧删除区宽度，及是否允许滑出删除
 */
public class SwipeListView extends ListView
{
    private int rightViewWidth;
    private boolean deleteAble = true;

    public SwipeListView(Context context)
    {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // At a density of 3.0 this gives 270 px; the int cast drops any fraction.
        rightViewWidth = (int) (90 * context.getResources().getDisplayMetrics().density);
    }

    public int getRightViewWidth()
    {
        return rightViewWidth;
    }

    public void setDeleteAble(boolean deleteAble)
    {
        this.deleteAble = deleteAble;
    }
}
