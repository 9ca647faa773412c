/*
 * Binds the dialog layout dialog_title_msg, rooted in a ShapeLinearLayout, to two ShapeTextView
 * buttons, a divider view, and title and message text views. inflate builds the tree and calls
 * bind, which checks five ids in order and throws a NullPointerException naming the first one not
 * found. The imported R here is the shape library's class, so app resources are written with the
 * full com.lannetra.ys.R prefix.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class TitleMsgDialogBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout root;
    @NonNull
    public final ShapeTextView btnNegative;
    @NonNull
    public final ShapeTextView btnPositive;
    /**
     * Held as a plain View; bind looks it up under the id line.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvDialogMsg;
    @NonNull
    public final TextView tvDialogTitle;

    private TitleMsgDialogBinding(@NonNull ShapeLinearLayout root, @NonNull ShapeTextView btnNegative,
                                  @NonNull ShapeTextView btnPositive, @NonNull View divider, @NonNull TextView tvDialogMsg,
                                  @NonNull TextView tvDialogTitle) {
        this.root = root;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.divider = divider;
        this.tvDialogMsg = tvDialogMsg;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitleMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleMsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent false lets the parent shape the layout params without attaching
        // the view. The addView below runs for a true flag and needs a non-null parent.
        View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_title_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleMsgDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves this block it identifies the view
        // that came back null, for example R.id.line if the divider is missing.
        missingId:
        {
            id = com.lannetra.ys.R.id.btn_negative;
            ShapeTextView btnNegative = rootView.findViewById(id);
            if (btnNegative == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.btn_positive;
            ShapeTextView btnPositive = rootView.findViewById(id);
            if (btnPositive == null) {
                break missingId;
            }

            // This id is resolved through the imported short R rather than the app's R, unlike
            // every other id in this method.
            id = R.id.line;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_dialog_msg;
            TextView tvDialogMsg = rootView.findViewById(id);
            if (tvDialogMsg == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            return new TitleMsgDialogBinding((ShapeLinearLayout) rootView, btnNegative, btnPositive, divider,
                    tvDialogMsg, tvDialogTitle);
        }
        // getResourceName resolves the int id from either R class into a full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
