/*
 * Binds a search screen whose LinearLayout root holds an icon and a shape-styled edit field.
 * inflate builds the tree and hands it to bind, which resolves icon_image and then search_edit and
 * either returns both wrapped with the root or throws naming the first that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeEditText;

/**
 * ViewBinding for: activity_search_merchant_reg
 */
public final class SearchMerchantRegBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    /**
     * Declared with the ShapeEditText type, so the view under search_edit must be that class or a
     * subclass, or the assignment from findViewById fails with a ClassCastException.
     */
    @NonNull
    public final ShapeEditText searchEdit;

    private SearchMerchantRegBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull ShapeEditText searchEdit) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.searchEdit = searchEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchMerchantRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchMerchantRegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while supplying the parent keeps the parent's layout parameters but defers
        // attaching to addView, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_search_merchant_reg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchMerchantRegBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.search_edit;
            ShapeEditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }
            return new SearchMerchantRegBinding((LinearLayout) rootView, iconImage, searchEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
