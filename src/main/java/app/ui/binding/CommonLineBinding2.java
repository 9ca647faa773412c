/*
 * Wraps the root of the app_common_line_dp16 layout. The binding tracks no child views, so getRoot
 * is the only view it exposes. The inflate overloads inflate the layout and pass the result to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class CommonLineBinding2 implements ViewBinding {
    @NonNull
    private final View rootView;

    private CommonLineBinding2(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLineBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLineBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        final var view = inflater.inflate(R.layout.app_common_line_dp16, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CommonLineBinding2 bind(@NonNull View rootView) {
        // With no child lookups, the only check is that the root itself is non-null. A null root
        // fails here with a NullPointerException whose message is "rootView". No cast is made, so
        // any View type is accepted.
        Objects.requireNonNull(rootView, "rootView");
        return new CommonLineBinding2(rootView);
    }
}
