package com.lannetra.ys.common.view.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollGridView extends GridView {

	public NoScrollGridView(Context context) {
		super(context);
	}

	public NoScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// Measure with the largest AT_MOST height so that every row is laid out and nothing scrolls
	@Override
	public void onMeasure(int widthSpec, int heightSpec) {
		// A MeasureSpec stores its mode in the top two bits, so the size is shifted right by two
		// to fit in the remaining thirty.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthSpec, expandSpec);
	}

}
