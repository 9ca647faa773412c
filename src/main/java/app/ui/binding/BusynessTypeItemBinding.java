/*
 * Wraps a layout whose root is a RelativeLayout so callers get its ImageView and TextView children
 * as typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id. On success it builds the
 * immutable holder; if a child is missing it throws a NullPointerException naming that id. getRoot
 * later returns the same root view that bind was given.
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

import butterknife.R;

public final class BusynessTypeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private BusynessTypeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusynessTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root gets no layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusynessTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent only supply layout params. Attaching happens separately below,
        // so bind sees the same root either way. When attachToParent is true, parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(com.lannetra.ys.R.layout.adapter_busyness_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusynessTypeItemBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up; it is reported if that view is missing.
        int id;
        missingId: {
            id = 2131296751;
            // This id is written as a numeric literal rather than an R field. The same number is
            // what gets reported if the lookup fails.
            ImageView ivIcon = rootView.findViewById(2131296751);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView tvTitle = rootView.findViewById(R.id.title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The cast requires the root to be a
            // RelativeLayout, otherwise ClassCastException is thrown here.
            return new BusynessTypeItemBinding((RelativeLayout) rootView, ivIcon, tvTitle);
        }
        // Reached only through a break, so id still holds the value set just before the failed
        // lookup. The message therefore names the first missing view; later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
