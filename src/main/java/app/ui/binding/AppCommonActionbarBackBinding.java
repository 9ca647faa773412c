/*
 * Binds the four required views of the app_common_actionbar_back_f8 layout to fields: two
 * ImageViews, a TextView and a RelativeLayout, all under a LinearLayout root. Both inflate
 * overloads end in bind. bind searches the root's tree for each ID in order and either builds the
 * instance or throws a NullPointerException carrying the resource name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class AppCommonActionbarBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final TextView textLabel;

    /**
     * layoutAb is a RelativeLayout found inside the tree by ID; it is a different view from the
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout layoutAb;

    /**
     * Private, so instances come only from bind, which has checked every argument for null first.
     */
    private AppCommonActionbarBackBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull TextView textLabel,
            @NonNull RelativeLayout layoutAb) {
        this.rootView = rootView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.textLabel = textLabel;
        this.layoutAb = layoutAb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppCommonActionbarBackBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order icon_first, icon_second, text_label, layout_ab. If several are
        // absent, the error names only the first of them in that order.
        missingId: {
            id = R.id.icon_first;
            ImageView iconFirst = (ImageView) rootView.findViewById(id);
            if (iconFirst == null) {
                break missingId;
            }

            id = R.id.icon_second;
            ImageView iconSecond = (ImageView) rootView.findViewById(id);
            if (iconSecond == null) {
                break missingId;
            }

            id = R.id.text_label;
            TextView textLabel = (TextView) rootView.findViewById(id);
            if (textLabel == null) {
                break missingId;
            }

            id = R.id.layout_ab;
            RelativeLayout layoutAb = (RelativeLayout) rootView.findViewById(id);
            if (layoutAb == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the layout's root is another
            // type, even when all four IDs were found.
            return new AppCommonActionbarBackBinding((LinearLayout) rootView, iconFirst, iconSecond,
                    textLabel, layoutAb);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppCommonActionbarBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppCommonActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; attaching, if asked for, happens
        // afterwards through addView. This way bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.app_common_actionbar_back_f8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
