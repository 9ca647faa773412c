/*
 * Base popup that applies one common setup: content view, size, focusability, outside-touch
 * dismissal over a transparent background, and an animation style chosen by subclasses.
 * showWithSize and showAtBottom only configure the popup; the caller must still display it, as
 * MenuPopup does with showAsDropDown.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {
    public Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Subclasses override either this method or getPopupStyle; 0 means no style is applied.
     */
    public int getPopupAnimationStyle() {
        return getPopupStyle();
    }

    public int getPopupStyle() {
        return 0;
    }

    public void initPopup(View contentView, int width, int height, boolean focusable) {
        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        setFocusable(focusable);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int style = getPopupAnimationStyle();
        // 0 keeps the window's current animation. Any other value is applied, including -1 from
        // MenuPopup.
        if (style != 0) {
            setAnimationStyle(style);
        }
    }

    public void setupPopup(View contentView, int width, int height, boolean focusable) {
        initPopup(contentView, width, height, focusable);
    }

    public void showWithSize(View contentView, int width, int height) {
        initPopup(contentView, width, height, true);
    }

    public void showAtBottom(View contentView) {
        initPopup(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void setWindowAlpha(float alpha) {
        // Dimming works only when the popup was built with an Activity context; otherwise the call
        // does nothing. Pass 0.5f to dim and 1f to restore.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
