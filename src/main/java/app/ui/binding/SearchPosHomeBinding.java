/*
 * Binds the search screen layout. inflate builds it from its resource, and bind pulls out the back
 * and close icons, a barcode icon, the search input, a RelativeLayout header, and a TabLayout
 * alongside a ViewPager. The tab layout and pager are only looked up here and are not linked to
 * each other in this class. If any id is missing, bind throws an exception naming it and no
 * binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchPosHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBarCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RelativeLayout layoutAb;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * rootView2 is stored as the root; no argument is checked, because bind has already rejected
     * nulls before calling this.
     */
    private SearchPosHomeBinding(@NonNull LinearLayout rootView2,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivBarCode,
            @NonNull ImageView ivClose,
            @NonNull EditText etSearch,
            @NonNull RelativeLayout layoutAb,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView2;
        this.ivBack = ivBack;
        this.ivBarCode = ivBarCode;
        this.ivClose = ivClose;
        this.etSearch = etSearch;
        this.layoutAb = layoutAb;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchPosHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent may be null; true calls addView on it and so needs a
     * real parent.
     */
    @NonNull
    public static SearchPosHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_search_pos_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SearchPosHomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each findViewById here passes id itself, so the value named in the exception is exactly
        // the one that was searched for.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.et_search;
            // Both the explicit cast and the generic result type require the view under et_search
            // to be an EditText; any other type throws ClassCastException.
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }
            id = R.id.ivBarCode;
            ImageView ivBarCode = (ImageView) rootView.findViewById(id);
            if (ivBarCode == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.layout_ab;
            RelativeLayout layoutAb = (RelativeLayout) rootView.findViewById(id);
            if (layoutAb == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            // Arguments follow the constructor order, not the lookup order: ivBarCode and ivClose
            // come before etSearch.
            return new SearchPosHomeBinding((LinearLayout) rootView, ivBack, ivBarCode, ivClose,
                    etSearch, layoutAb, tabLayout, viewPager);
        }
        // Example: a layout without iv_close passes the first three lookups, breaks with id set to
        // R.id.iv_close, and throws with a message ending in id/iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
