/*
 * Wraps one inflated item layout that holds an icon and two text views, and gives typed access to
 * them after a single lookup pass. Both inflate overloads end in bind, and a caller that already
 * holds the view can call bind directly. bind checks each required child in a fixed order and
 * throws on the first one that is absent, so a returned instance has all three fields set.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class CommonRecycleViewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Filled from the view with id tvContent, not from an id named after this field.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView titleValue;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded.
     */
    private CommonRecycleViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView titleText, @NonNull TextView titleValue) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.titleValue = titleValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params can be built against it. Attaching is
        // left to the check below, and with attachToParent true the parent must not be null,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.adapter_common_recycle_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecycleViewItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvTitleValue;
            TextView titleValue = rootView.findViewById(id);
            if (titleValue == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other type throws
            // ClassCastException here even when all three children were found.
            return new CommonRecycleViewItemBinding((LinearLayout) rootView, icon, titleText,
                    titleValue);
        }
        // Reached only after a break. id still holds the lookup that returned null, so the message
        // names that view; if only the icon was found, it names tvContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
