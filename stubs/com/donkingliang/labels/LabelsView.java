// Stands in for com.donkingliang.labels.LabelsView (LabelsView, not served): only a view type in a
// binding class; a wrapping row of labels is a FlexboxLayout that wraps its children.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

public class LabelsView extends FlexboxLayout {

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }
}
