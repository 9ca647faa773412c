/*
 * Wraps the item_dialog_goods_detail_type layout, which holds one TextView under a LinearLayout
 * root. bind looks up the txt id and throws a NullPointerException with its resource name if it is
 * absent. Both inflate overloads build the view and route it through bind, so a returned binding
 * always holds a non-null text field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class GoodsDetailTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the txt id during bind.
     */
    @NonNull
    public final TextView text;

    private GoodsDetailTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsDetailTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // txt is the only required id, so any failure here reports txt.
            TextView text = rootView.findViewById(R.id.txt);
            if (text == null) {
                id = R.id.txt;
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new GoodsDetailTypeBinding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GoodsDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView attaches the view when attachToParent is true, and a
        // non-null parent is then required.
        View root = inflater.inflate(R.layout.item_dialog_goods_detail_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
