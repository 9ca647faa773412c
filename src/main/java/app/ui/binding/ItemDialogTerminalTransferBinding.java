/*
 * Gives typed access to an item_dialog_terminal_transfer row: its LinearLayout root, an inner
 * LinearLayout found by id itemView, and a TextView. Inflating goes through bind, which throws a
 * NullPointerException naming the first of the two ids it cannot find.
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

/**
 * item_dialog_terminal_transfer.xml 生成的视图绑定类。
 */
public final class ItemDialogTerminalTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by id itemView, not by an id that matches this name.
     */
    @NonNull
    public final LinearLayout llItemView;

    @NonNull
    public final TextView tvItemText;

    private ItemDialogTerminalTransferBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemView,
            @NonNull TextView tvItemText) {
        this.rootView = rootView;
        this.llItemView = llItemView;
        this.tvItemText = tvItemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogTerminalTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogTerminalTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout parameters come from the parent here. The row is attached only through
        // addView when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_terminal_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogTerminalTransferBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {

            // If this lookup fails, id is R.id.itemView and the error path reports that name; the
            // later TextView lookup is skipped.
            id = R.id.itemView;
            LinearLayout llItemView = rootView.findViewById(id);
            if (llItemView == null) {
                break missingId;
            }

            id = R.id.tvItemText;
            TextView tvItemText = rootView.findViewById(id);
            if (tvItemText == null) {
                break missingId;
            }

            // The cast requires the row's root to be a LinearLayout.
            return new ItemDialogTerminalTransferBinding((LinearLayout) rootView, llItemView,
                    tvItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
