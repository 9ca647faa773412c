/*
 * Binds a merchandise list item layout, an image view from the basetools library and two text
 * views, to typed fields. The inflate overloads inflate without attaching, attach by hand when
 * requested, and pass the root to bind. bind looks up each child in a fixed order, throwing with
 * the resource name of the first absent one, so a returned instance always has all fields set.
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
import com.brabeno.basetools.view.imageview.RoundImageView;

public final class MerchandiseListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from id ivIcon; the field and id names differ.
     */
    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final TextView nameText;

    /**
     * Filled from id tvPrice.
     */
    @NonNull
    public final TextView price;

    private MerchandiseListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
            @NonNull TextView nameText, @NonNull TextView price) {
        this.rootView = rootView;
        this.icon = icon;
        this.nameText = nameText;
        this.price = price;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchandiseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchandiseListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets its layout params apply without attaching; with
        // attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.adapter_merchandise_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchandiseListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ivIcon;
            // If the view with id ivIcon is not a RoundImageView, the generic findViewById
            // assignment throws ClassCastException before the null check.
            RoundImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws.
            return new MerchandiseListItemBinding((LinearLayout) rootView, icon, nameText, price);
        }
        // Only reached by break; for example, with ivIcon found and nameText absent, id is
        // nameText and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
