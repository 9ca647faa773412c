// Stands in for com.hjq.shape.builder.TextColorBuilder (ShapeView library, not served):
// setTextColor(int).intoTextColor() sets the text colour of the view.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {

    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        this.textColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public void intoTextColor() {
        view.setTextColor(textColor);
    }
}
