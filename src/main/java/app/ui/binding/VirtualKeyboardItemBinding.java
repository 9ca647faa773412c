/*
 * Holds the key label and delete container of one cell in the grid_item_virtual_keyboard layout,
 * whose root must be a RelativeLayout. bind requires both btn_keys and imgDelete to exist before
 * building the holder. Both inflate overloads end there, so each cell instance carries both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class VirtualKeyboardItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView keysButton;

    @NonNull
    public final RelativeLayout deleteLayout;

    private VirtualKeyboardItemBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView keysButton, @NonNull RelativeLayout deleteLayout) {
        this.rootView = rootView;
        this.keysButton = keysButton;
        this.deleteLayout = deleteLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VirtualKeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VirtualKeyboardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned root is the inflated cell itself. addView below
        // attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.grid_item_virtual_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VirtualKeyboardItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_keys;
            TextView keysButton = rootView.findViewById(id);
            if (keysButton == null) {
                break missingId;
            }

            // deleteLayout is a RelativeLayout found under the imgDelete id. A view of another
            // type there throws ClassCastException at this assignment.
            id = R.id.imgDelete;
            RelativeLayout deleteLayout = rootView.findViewById(id);
            if (deleteLayout == null) {
                break missingId;
            }

            return new VirtualKeyboardItemBinding((RelativeLayout) rootView, keysButton, deleteLayout);
        }
        // id names btn_keys if the first lookup failed, and imgDelete if only the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
