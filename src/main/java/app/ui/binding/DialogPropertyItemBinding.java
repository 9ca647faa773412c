/*
 * Holds a layout whose root is a LinearLayout, exposing its GridView and TextView children as
 * final fields. inflateDefault and inflate create the view tree from the layout resource, then
 * bind resolves both children by id in a fixed order. Binding throws a NullPointerException naming
 * the first id it could not find, and only a fully resolved tree yields an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class DialogPropertyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridMenu;

    @NonNull
    public final TextView tvProductName;

    private DialogPropertyItemBinding(@NonNull LinearLayout rootView, @NonNull GridView gridMenu,
            @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.gridMenu = gridMenu;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Unlike the sibling bindings, the no-parent overload here is named inflateDefault. It calls
     * inflate with a null parent and no attach.
     */
    @NonNull
    public static DialogPropertyItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, because attachToRoot is false. The explicit
        // addView afterwards requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_dialog_property_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPropertyItemBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up; it is reported if that view is missing.
        int id;
        missingId: {
            // The grid is checked before the text view. If both are missing, only this id appears
            // in the error.
            id = R.id.grid_button_menu;
            GridView gridMenu = rootView.findViewById(R.id.grid_button_menu);
            if (gridMenu == null) {
                break missingId;
            }

            // The field tvProductName is filled from the view with id pName, so renaming either
            // one does not change the other.
            id = R.id.pName;
            TextView tvProductName = rootView.findViewById(R.id.pName);
            if (tvProductName == null) {
                break missingId;
            }

            // The root must actually be a LinearLayout, otherwise the cast fails with
            // ClassCastException.
            return new DialogPropertyItemBinding((LinearLayout) rootView, gridMenu, tvProductName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
