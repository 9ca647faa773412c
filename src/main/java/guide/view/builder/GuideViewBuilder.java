/*
 * Creates a GuideView for a given anchor, using the Activity supplied at construction as its
 * Context.
 */
package guide.view.builder;

import android.app.Activity;
import android.view.View;

/**
 * 创建指向某个 View 的新手引导层
 */
public class GuideViewBuilder {
    private final Activity activity;

    public GuideViewBuilder(Activity activity) {
        this.activity = activity;
    }

    public GuideView anchorTo(View anchor) {
        return new GuideView(activity, anchor);
    }
}
