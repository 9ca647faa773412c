/*
 * Wraps an inflated avatar row whose root is a LinearLayout, holding typed references to three
 * images and one text view. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * each view up by id in a fixed order and either returns a fully populated instance or throws
 * naming the first id it could not find, so every public field is non-null once construction
 * succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * ViewBinding for: adapter_data_common_item_avatar
 */
public final class DataCommonItemAvatarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftImage;

    /**
     * Filled from the view with id avatar_image, not from an id matching this field's name.
     */
    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    private DataCommonItemAvatarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView leftImage,
            @NonNull ImageView rightImage,
            @NonNull ImageView iconImage,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataCommonItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataCommonItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the parent supply layout parameters for the root
        // without attaching it; attaching is done separately below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_data_common_item_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataCommonItemAvatarBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break out of this block leaves it
        // pointing at the missing view for the error message.
        missingId: {
            id = R.id.leftImage;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }
            id = R.id.avatar_image;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }
            return new DataCommonItemAvatarBinding((LinearLayout) rootView, leftImage, rightImage,
                    ivIcon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
