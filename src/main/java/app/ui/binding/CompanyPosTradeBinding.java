/*
 * Wraps the activity_company_pos_trade layout: a list with pull-to-refresh, a title and two
 * included sub-layouts. bind looks up each id in the order the fields are declared. For the header
 * and nav_bar views it hands the found View to the nested binding's own bind, so the result holds
 * IncludeItemBinding and NavBarBinding objects instead of raw views. Both inflate overloads feed
 * their new root into bind, and any missing id ends in a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class CompanyPosTradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeItemBinding header;

    @NonNull
    public final ListView listView;

    @NonNull
    public final NavBarBinding navBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    private CompanyPosTradeBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeItemBinding header, @NonNull ListView listView,
            @NonNull NavBarBinding navBar, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.header = header;
        this.listView = listView;
        this.navBar = navBar;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyPosTradeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Fetched as a plain View and turned into an IncludeItemBinding on the next line,
            // which is given only this subtree.
            View header = rootView.findViewById(R.id.header);
            if (header == null) {
                id = R.id.header;
                break missingId;
            }

            // The nested bind runs before listView is looked up, so anything it throws surfaces
            // ahead of the checks on the later ids.
            IncludeItemBinding headerBinding = IncludeItemBinding.bind(header);
            ListView listView = rootView.findViewById(R.id.listView);
            if (listView == null) {
                id = R.id.listView;
                break missingId;
            }

            View navBar = rootView.findViewById(R.id.nav_bar);
            if (navBar == null) {
                id = R.id.nav_bar;
                break missingId;
            }

            // Same pattern as the header: nav_bar's subtree goes to NavBarBinding.bind before
            // refreshLayout and titleText are checked.
            NavBarBinding navBinding = NavBarBinding.bind(navBar);
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }

            TextView titleText = rootView.findViewById(R.id.titleText);
            if (titleText == null) {
                id = R.id.titleText;
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout.
            return new CompanyPosTradeBinding((LinearLayout) rootView, headerBinding, listView,
                    navBinding, refreshLayout, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CompanyPosTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyPosTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. The optional parent only lends layout params, and addView attaches
        // the view when requested.
        View root = inflater.inflate(R.layout.activity_company_pos_trade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
