/*
 * Holds typed references to the ListView and cancel TextView of the dialog_bottomm_list layout,
 * built either by inflating that layout or by binding a root view that already exists. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order and
 * throws on the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.basetools.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class BottomListDialogBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView cancelTextView;

    private BottomListDialogBinding(@NonNull ShapeLinearLayout rootView, @NonNull ListView listView,
            @NonNull TextView cancelTextView) {
        this.rootView = rootView;
        this.listView = listView;
        this.cancelTextView = cancelTextView;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can create layout params for it, but attaching is
        // left to the next step, because with attach true the inflater would return the parent
        // rather than the dialog root. When attachToParent is true, parent must be non-null since
        // addView is called on it.
        View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_bottomm_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomListDialogBinding bind(@NonNull View rootView) {
        // Breaks out of the block at the first required view that is missing.
        int id;
        missingId: {
            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelTextView = rootView.findViewById(id);
            if (cancelTextView == null) {
                break missingId;
            }

            // The root must itself be a ShapeLinearLayout, or this cast throws ClassCastException.
            return new BottomListDialogBinding((ShapeLinearLayout) rootView, listView, cancelTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
