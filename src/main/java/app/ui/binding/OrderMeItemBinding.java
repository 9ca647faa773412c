/*
 * Binds the row layout R.layout.adapter_order_meichdise_item, rooted in a LinearLayout, to one
 * image view and four text views held as final fields. inflate creates the row and hands it to
 * bind, which looks up the five ids in field order and throws a NullPointerException naming the
 * first one not found.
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

public final class OrderMeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView propDetail;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView tvExtra;
    @NonNull
    public final TextView tvPrice;

    /**
     * Private; only bind constructs instances, once every view has passed its null check.
     */
    private OrderMeItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
                               @NonNull TextView propDetail, @NonNull TextView quantity, @NonNull TextView tvExtra,
                               @NonNull TextView tvPrice) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.propDetail = propDetail;
        this.quantity = quantity;
        this.tvExtra = tvExtra;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderMeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the layout params here, because attachToParent is passed as
        // false. The explicit addView runs for a true flag and then needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_order_meichdise_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderMeItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the id just searched. For example, a
        // row missing quantity leaves the block after two successful lookups with id equal to
        // R.id.quantity.
        missingId:
        {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.propDetail;
            TextView propDetail = rootView.findViewById(id);
            if (propDetail == null) {
                break missingId;
            }

            id = R.id.quantity;
            TextView quantity = rootView.findViewById(id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.tvExtra;
            TextView tvExtra = rootView.findViewById(id);
            if (tvExtra == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails at this cast with a
            // ClassCastException.
            return new OrderMeItemBinding((LinearLayout) rootView, ivIcon, propDetail, quantity, tvExtra, tvPrice);
        }
        // The int id is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
