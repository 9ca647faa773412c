/*
 * Binds a layout that has a LinearLayout root and one required TextView. inflate builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind either returns the holder or
 * throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class EmptyDataOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEmptyData;

    private EmptyDataOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvEmptyData) {
        this.rootView = rootView;
        this.tvEmptyData = tvEmptyData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyDataOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach. The inflated root therefore has no parent-derived
        // layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyDataOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually so that bind always receives the inflated layout root. With
        // attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.app_common_empty_data_view_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyDataOrderBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up; it is reported if that view is missing.
        int id;
        missingId: {
            id = R.id.emptyDataTextView;
            TextView tvEmptyData = rootView.findViewById(R.id.emptyDataTextView);
            if (tvEmptyData == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. A different root type raises ClassCastException
            // rather than the missing-view error.
            return new EmptyDataOrderBinding((LinearLayout) rootView, tvEmptyData);
        }
        // Only reachable by the break above, so id is always the text view's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
