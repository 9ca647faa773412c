/*
 * Binds the real-name info layout: a custom expandable list view and an included navigation bar
 * wrapped in a NavBarBinding. The inflate overloads inflate without attaching, attach when
 * requested, and pass the root to bind. bind finds the list first, then the bar container, binds
 * the bar's subtree, and throws with the name of the first absent view, so every returned instance
 * has both fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.CustomExpandableListView;

public final class RealNameInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomExpandableListView expandableListView;

    /**
     * A nested binding whose views are reached through it rather than through this class.
     */
    @NonNull
    public final NavBarBinding navBar;

    private RealNameInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CustomExpandableListView expandableListView, @NonNull NavBarBinding navBar) {
        this.rootView = rootView;
        this.expandableListView = expandableListView;
        this.navBar = navBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_real_name_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealNameInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.expandableListView;
            // Checked first, so when both children are absent the error names expandableListView.
            CustomExpandableListView expandableListView = rootView.findViewById(id);
            if (expandableListView == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            View navBar = rootView.findViewById(id);
            if (navBar == null) {
                break missingId;
            }
            // Bound only after the container is found; the nested bind works on that subtree, not
            // on the whole root.
            NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

            // The root must itself be a LinearLayout, or this cast throws.
            return new RealNameInfoBinding((LinearLayout) rootView, expandableListView,
                    binding_navBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
