/*
 * Binds the item_published_grida layout, a RelativeLayout root with a delete Button and a
 * RoundImageView. bind looks up bt_del and then iv_image inside the given root, and throws a
 * NullPointerException naming the first one missing. Both inflate overloads inflate the layout and
 * then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.brabeno.basetools.view.imageview.RoundImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemPublishedGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final RoundImageView image;

    /**
     * Private, so instances come only from bind, which has checked both views for null.
     */
    private ItemPublishedGridBinding(@NonNull RelativeLayout rootView, @NonNull Button deleteButton,
            @NonNull RoundImageView image) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.image = image;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishedGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_del;
            Button deleteButton = (Button) rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.iv_image;
            // The view under iv_image must be a RoundImageView; a plain ImageView there passes the
            // null check but fails this cast.
            RoundImageView image = (RoundImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemPublishedGridBinding((RelativeLayout) rootView, deleteButton, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPublishedGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishedGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps parent's layout parameters while returning the item
        // root itself for bind.
        View root = inflater.inflate(R.layout.item_published_grida, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
