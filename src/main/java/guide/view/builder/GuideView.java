/*
 * Stores the anchor View passed at construction in a final field of this LinearLayout.
 */
package guide.view.builder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 新手引导层：指向页面上的一个 View（锚点）
 */
public class GuideView extends LinearLayout {
    private final View anchor;

    public GuideView(Context context, View anchor) {
        super(context);
        this.anchor = anchor;
    }
}
