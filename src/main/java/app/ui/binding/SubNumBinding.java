/*
 * Wraps the dialog_sub_num layout and holds its RecyclerView and ShapeTextView as final fields
 * under a LinearLayout root. bind finds recycler_view, then shape_text, and throws a
 * NullPointerException naming the first id it cannot find. The inflate overloads build the view
 * tree and end by calling bind. These ids match two of the three used by CashBackSettingBinding2,
 * though each class inflates its own layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class SubNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTextView shapeText;

    private SubNumBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull ShapeTextView shapeText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.shapeText = shapeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubNumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With only shape_text missing, the block exits from that check and the message carries
        // shape_text's resource name.
        missingId: {
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }

            ShapeTextView shapeText = rootView.findViewById(R.id.shape_text);
            if (shapeText == null) {
                id = R.id.shape_text;
                break missingId;
            }

            // The root must be a LinearLayout or this throws ClassCastException.
            return new SubNumBinding((LinearLayout) rootView, recyclerView, shapeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SubNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView below does it when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_sub_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
