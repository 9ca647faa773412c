/*
 * Wraps any view as a ViewBinding without looking up children; bind cannot fail, and getRoot
 * returns exactly the view passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludeItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeItemBinding bind(@NonNull View rootView) {
        return new IncludeItemBinding(rootView);
    }
}
