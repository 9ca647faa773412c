/*
 * Binds the user info center layout, which holds one CustomExpandableListView and an included nav
 * bar. bind wraps the nav bar's view in NavBarBinding, so callers use it as a nested binding.
 * inflate builds the tree and hands it to bind, which throws with the name of the first missing
 * id. A returned instance therefore always has both fields set.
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

public final class UserInfoCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomExpandableListView expandableList;

    @NonNull
    public final NavBarBinding navBar;

    private UserInfoCenterBinding(@NonNull LinearLayout rootView,
            @NonNull CustomExpandableListView expandableList, @NonNull NavBarBinding navBar) {
        this.rootView = rootView;
        this.expandableList = expandableList;
        this.navBar = navBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_info_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoCenterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.expandableList;
            // Looked up first, so a layout missing both views reports expandableList.
            CustomExpandableListView expandableList = rootView.findViewById(R.id.expandableList);
            if (expandableList == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            // Checked for null as a plain View before wrapping, so a missing include is named
            // nav_bar in the exception.
            View navBar = rootView.findViewById(R.id.nav_bar);
            if (navBar == null) {
                break missingId;
            }
            NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

            // The root must be a LinearLayout for this cast, matching getRoot's declared type.
            return new UserInfoCenterBinding((LinearLayout) rootView, expandableList,
                    binding_navBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
