/*
 * Wraps the root of the activity_loop_pos layout, which must be a LinearLayout. No child views are
 * looked up, so bind only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class LoopPosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LoopPosBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoopPosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoopPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only. When attachToParent is true, addView attaches the
        // root and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_loop_pos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoopPosBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException named after the parameter, so a null
        // root is never wrapped.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LoopPosBinding((LinearLayout) rootView);
    }
}
