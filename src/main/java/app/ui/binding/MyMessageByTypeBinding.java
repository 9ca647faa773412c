/*
 * Wraps the fragment_my_message_by_type layout, which has no id-bound children, so the binding
 * holds only the LinearLayout root. bind has nothing to search for: it checks the root for null
 * and casts it. Both inflate overloads build the view and pass it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class MyMessageByTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MyMessageByTypeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyMessageByTypeBinding bind(@NonNull View rootView) {
        // With no child ids to check, a null root is the only case that throws a
        // NullPointerException here; a root that is not a LinearLayout fails the cast below
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MyMessageByTypeBinding((LinearLayout) rootView);
    }

    @NonNull
    public static MyMessageByTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMessageByTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_message_by_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
