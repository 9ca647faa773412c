/*
 * Binds the item_function_entry layout, exposing its ImageView (ID ivIcon) and TextView (ID
 * textView) under a LinearLayout root. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds both views or throws a NullPointerException naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class FunctionEntryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    private FunctionEntryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                     @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FunctionEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FunctionEntryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the inflated root rather than the parent. That
        // keeps bind working on the item's own root; attaching, if requested, happens through
        // addView.
        final var view = inflater.inflate(R.layout.item_function_entry, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FunctionEntryItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ivIcon;
        final var imageView = (ImageView) rootView.findViewById(id);
        if (imageView != null) {
            id = R.id.textView;
            final var textView = (TextView) rootView.findViewById(id);
            if (textView != null) {
                return new FunctionEntryItemBinding((LinearLayout) rootView, imageView, textView);
            }
        }
        // Example: if ivIcon is missing, id is still R.id.ivIcon here and textView is never looked
        // up.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
