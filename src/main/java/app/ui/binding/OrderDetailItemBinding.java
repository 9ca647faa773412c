/*
 * Binds the adapter_order_detail_item layout, exposing the two TextViews with IDs tv_name and
 * tv_value under a LinearLayout root. Both inflate overloads end in bind, which requires both
 * views to be present and otherwise throws a NullPointerException naming the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView valueView;

    private OrderDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
                                   @NonNull TextView valueView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root, not the parent. That root is
        // what bind casts to LinearLayout; addView attaches it only on request.
        final var view = inflater.inflate(R.layout.adapter_order_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OrderDetailItemBinding bind(@NonNull View rootView) {
        // Example: if tv_name is found but tv_value is not, the second lookup returns null with id
        // set to R.id.tv_value, and the exception message names that resource.
        int id;
        id = R.id.tv_name;
        final var nameView = (TextView) rootView.findViewById(id);
        if (nameView != null) {
            id = R.id.tv_value;
            final var valueView = (TextView) rootView.findViewById(id);
            if (valueView != null) {
                return new OrderDetailItemBinding((LinearLayout) rootView, nameView, valueView);
            }
        }
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
