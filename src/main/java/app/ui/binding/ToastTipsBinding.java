/*
 * Holds the icon and message views of the app_common_tips_toast_view layout, whose root must be a
 * RelativeLayout. bind uses nested checks instead of a labeled block. The holder is returned only
 * from the innermost branch, and every other path falls through to the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ToastTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView tipsIcon;

    @NonNull
    public final TextView tipsMsg;

    private ToastTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tipsIcon,
                             @NonNull TextView tipsMsg) {
        this.rootView = rootView;
        this.tipsIcon = tipsIcon;
        this.tipsMsg  = tipsMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent passed here only supplies layout params. Attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.app_common_tips_toast_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastTipsBinding bind(@NonNull View rootView) {
        // id starts as tips_icon and moves to tips_msg only after the icon is found. So the
        // message at the end names the view that was actually missing.
        int id = R.id.tips_icon;
        ImageView tipsIcon = rootView.findViewById(R.id.tips_icon);
        if (tipsIcon != null) {
            id = R.id.tips_msg;
            TextView tipsMsg = rootView.findViewById(R.id.tips_msg);
            if (tipsMsg != null) {
                return new ToastTipsBinding((RelativeLayout) rootView, tipsIcon, tipsMsg);
            }
        }
        // Reached when either lookup returned null. getResourceName yields the package:type/entry
        // name of the stored id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
