/*
 * Builds a typed handle over the left-aligned title-message dialog layout, rooted at a
 * ShapeLinearLayout with two ShapeTextView buttons, a plain View named line and three TextViews.
 * inflate creates the tree detached, attaches it on request, and calls bind, which checks each id
 * in order and throws naming the first missing one. The unqualified R in this file is the imported
 * shape library class, so the app's layout and most ids are written with the fully qualified app
 * R.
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

public final class TitleMsgLeftBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Typed as ShapeTextView, so the views under btnLeft and btnRight must be that class, or bind
     * throws ClassCastException at the assignment.
     */
    @NonNull
    public final ShapeTextView btnLeft;

    @NonNull
    public final ShapeTextView btnRight;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDialogMsg;

    @NonNull
    public final TextView tvDialogMsgContent;

    @NonNull
    public final TextView tvDialogTitle;

    private TitleMsgLeftBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView btnLeft,
            @NonNull ShapeTextView btnRight, @NonNull View line, @NonNull TextView tvDialogMsg,
            @NonNull TextView tvDialogMsgContent, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.line = line;
        this.tvDialogMsg = tvDialogMsg;
        this.tvDialogMsgContent = tvDialogMsgContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Written with the fully qualified app R because the plain R in this file refers to the
        // shape library's class.
        View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_title_msg_left, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleMsgLeftBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Ids are read from the app's R class, except for line below.
            id = com.lannetra.ys.R.id.btnLeft;
            ShapeTextView btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.btnRight;
            ShapeTextView btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            // This id comes from the imported shape library R, not the app's, so the view found
            // must carry that class's id value for line.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_dialog_msg;
            TextView tvDialogMsg = rootView.findViewById(id);
            if (tvDialogMsg == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_dialog_msg_content;
            TextView tvDialogMsgContent = rootView.findViewById(id);
            if (tvDialogMsgContent == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root must be a ShapeLinearLayout for
            // the cast.
            return new TitleMsgLeftBinding((ShapeLinearLayout) rootView, btnLeft, btnRight, line,
                    tvDialogMsg, tvDialogMsgContent, tvDialogTitle);
        }
        // id holds whichever of the six lookups failed; for example, a missing
        // tv_dialog_msg_content gives a message ending with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
