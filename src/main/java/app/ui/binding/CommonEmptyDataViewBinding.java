/*
 * Wraps the app_common_empty_data_view_score layout and exposes its single TextView alongside the
 * LinearLayout root. bind looks up that one id and either returns a filled binding or throws. Both
 * inflate overloads end by calling bind on the newly inflated root.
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

public final class CommonEmptyDataViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyDataTextView;

    private CommonEmptyDataViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emptyDataTextView) {
        this.rootView = rootView;
        this.emptyDataTextView = emptyDataTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonEmptyDataViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only one view is required, so the id reported in the exception can only be
        // emptyDataTextView.
        missingId: {
            TextView emptyDataTextView = rootView.findViewById(R.id.emptyDataTextView);
            if (emptyDataTextView == null) {
                id = R.id.emptyDataTextView;
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException for any other root type.
            return new CommonEmptyDataViewBinding((LinearLayout) rootView, emptyDataTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CommonEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false whatever attachToParent is. When attaching is wanted,
        // addView below does it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.app_common_empty_data_view_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
