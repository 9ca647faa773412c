/*
 * Wraps the adapter_topbar_menu layout and exposes an icon, a divider View and a title TextView
 * under a LinearLayout root. bind looks up the three ids in field order and throws a
 * NullPointerException naming the first missing one. Both inflate overloads build the view and
 * finish in bind. The divider's id comes from the com.hjq.shape library's R class rather than the
 * app's own.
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

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class TopbarMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMenuIcon;

    /**
     * Kept as a plain View, so the layout may use any view type for this id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvMenuTitle;

    private TopbarMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuIcon,
            @NonNull View line, @NonNull TextView tvMenuTitle) {
        this.rootView = rootView;
        this.ivMenuIcon = ivMenuIcon;
        this.line = line;
        this.tvMenuTitle = tvMenuTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopbarMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            ImageView ivMenuIcon = rootView.findViewById(R.id.iv_menu_icon);
            if (ivMenuIcon == null) {
                id = R.id.iv_menu_icon;
                break missingId;
            }

            // Uses the library's R.id.line. Both the lookup and the error message depend on that
            // id value matching the one in the inflated layout.
            View line = rootView.findViewById(com.hjq.shape.R.id.line);
            if (line == null) {
                id = com.hjq.shape.R.id.line;
                break missingId;
            }

            TextView tvMenuTitle = rootView.findViewById(R.id.tv_menu_title);
            if (tvMenuTitle == null) {
                id = R.id.tv_menu_title;
                break missingId;
            }

            // The root cast throws ClassCastException if the top element is not a LinearLayout.
            return new TopbarMenuBinding((LinearLayout) rootView, ivMenuIcon, line, tvMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TopbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopbarMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView attaches the view when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_topbar_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
