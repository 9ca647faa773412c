/*
 * Binds the adapter_message_center_top layout, whose LinearLayout root holds an ImageView, a
 * ConstraintLayout and two ShapeTextViews for a count and a title. bind searches the root's tree
 * for each of the four IDs in order, and throws a NullPointerException naming the first ID it does
 * not find. inflate inflates the layout and passes the new root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class MessageCenterTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * The ConstraintLayout found under ID rl inside the tree; it is not the root.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * messageNum and messageTitle must be ShapeTextViews; a plain TextView under either ID would
     * pass the null check but fail its cast with ClassCastException.
     */
    @NonNull
    public final ShapeTextView messageNum;

    @NonNull
    public final ShapeTextView messageTitle;

    private MessageCenterTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull ConstraintLayout container, @NonNull ShapeTextView messageNum, @NonNull ShapeTextView messageTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.messageNum = messageNum;
        this.messageTitle = messageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageCenterTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // icon is searched first; if it is missing, none of the later IDs are searched.
            id = R.id.icon;
            ImageView icon = (ImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.rl;
            ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.stvMessageNum;
            ShapeTextView messageNum = (ShapeTextView) rootView.findViewById(id);
            if (messageNum == null) {
                break missingId;
            }

            id = R.id.stvMessageTitle;
            ShapeTextView messageTitle = (ShapeTextView) rootView.findViewById(id);
            if (messageTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all four lookups succeed, and it throws
            // ClassCastException for any other root type.
            return new MessageCenterTopBinding((LinearLayout) rootView, icon, container, messageNum,
                    messageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MessageCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageCenterTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives it directly; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_message_center_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
