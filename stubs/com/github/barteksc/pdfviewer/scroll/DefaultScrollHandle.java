// Stands in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (AndroidPdfViewer, not
// served): a small label at the PDFView's right edge showing the page in view.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFDDDDDD);
        setGravity(Gravity.CENTER);
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        setPadding(padding * 2, padding, padding * 2, padding);
    }

    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
