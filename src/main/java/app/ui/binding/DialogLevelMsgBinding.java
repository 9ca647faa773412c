/*
 * Binds the dialog_level_msg layout: a ShapeLinearLayout root with cancel and confirm
 * ShapeTextViews, a divider View, and message and title TextViews. The bare R imported here is the
 * shape library's resource class. For that reason every app ID is written with the app's R class
 * in full, and only the divider ID comes from the imported one. bind looks up the five IDs in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogLevelMsgBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnCancel;

    @NonNull
    public final ShapeTextView btnConfirm;

    /**
     * Typed as a plain View, so any widget class under the line ID satisfies the lookup with no
     * cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvDialogMsg;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Private, so instances come only from bind, which has already found all five views.
     */
    private DialogLevelMsgBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
            @NonNull View divider, @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.tvDialogMsg = tvDialogMsg;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLevelMsgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btnCancel is searched first, so if both buttons are missing the error names
            // btnCancel.
            id = com.lannetra.ys.R.id.btnCancel;
            ShapeTextView btnCancel = (ShapeTextView) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.btnConfirm;
            ShapeTextView btnConfirm = (ShapeTextView) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Unlike every other lookup in this method, this one takes its ID, line, from the
            // imported shape library R class.
            id = R.id.line;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_dialog_msg;
            TextView tvDialogMsg = (TextView) rootView.findViewById(id);
            if (tvDialogMsg == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_dialog_title;
            TextView tvDialogTitle = (TextView) rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
            return new DialogLevelMsgBinding((ShapeLinearLayout) rootView, btnCancel, btnConfirm,
                    divider, tvDialogMsg, tvDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogLevelMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLevelMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through the app's R class in full, because the bare R in this file
        // belongs to the shape library.
        View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_level_msg, parent, false);
        if (attachToParent) {
            // Attaching is done here rather than by the inflater, so that bind receives the dialog
            // root itself; parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }
}
