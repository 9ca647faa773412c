/*
 * Binds the performance detail screen, a LinearLayout root holding two lists, two refresh
 * containers, several layouts and labels, and three nested bindings for included layouts. inflate
 * creates the tree and calls bind, which resolves fifteen ids in a fixed order; each included view
 * is wrapped in its own binding as soon as it is found. The first id that cannot be found ends the
 * lookup and is reported by resource name in a NullPointerException, so any returned instance has
 * every field set.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for: activity_new_performance_detail
 */
public final class NewPerformanceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeItemBinding leftInclude;

    /**
     * Also an IncludeItemBinding, built from id emptyDataViewForUser while leftInclude comes from
     * id include; the two fields share a type, so their order in the constructor call decides
     * which is which.
     */
    @NonNull
    public final IncludeItemBinding emptyDataView;

    @NonNull
    public final ListView leftList;

    @NonNull
    public final ListView rightList;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llCategoryData;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout mouthLayout;

    @NonNull
    public final NavBarBinding navBar;

    /**
     * Bound from id refresh_layout, whereas refreshLayout below comes from refreshLayout1; the
     * field names do not follow the ids, so check the id before reusing either field.
     */
    @NonNull
    public final SmartRefreshLayout refreshList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Comes from id tvMouth, alongside mouthLayout from llMouth and mouthView from viewMouth.
     */
    @NonNull
    public final TextView mouthText;

    /**
     * Typed as plain View, so any view type under id viewDay satisfies the lookup; the same holds
     * for mouthView under viewMouth.
     */
    @NonNull
    public final View dayView;

    @NonNull
    public final View mouthView;

    /**
     * Takes sixteen references in a fixed order that bind must reproduce; the repeated
     * IncludeItemBinding, ListView, SmartRefreshLayout and View types mean a swapped pair still
     * compiles.
     */
    private NewPerformanceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeItemBinding leftInclude,
            @NonNull IncludeItemBinding emptyDataView,
            @NonNull ListView leftList,
            @NonNull ListView rightList,
            @NonNull LinearLayout llCategory,
            @NonNull LinearLayout llCategoryData,
            @NonNull LinearLayout contentLayout,
            @NonNull LinearLayout mouthLayout,
            @NonNull NavBarBinding navBar,
            @NonNull SmartRefreshLayout refreshList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView titleText,
            @NonNull TextView mouthText,
            @NonNull View dayView,
            @NonNull View mouthView) {
        this.rootView = rootView;
        this.leftInclude = leftInclude;
        this.emptyDataView = emptyDataView;
        this.leftList = leftList;
        this.rightList = rightList;
        this.llCategory = llCategory;
        this.llCategoryData = llCategoryData;
        this.contentLayout = contentLayout;
        this.mouthLayout = mouthLayout;
        this.navBar = navBar;
        this.refreshList = refreshList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.mouthText = mouthText;
        this.dayView = dayView;
        this.mouthView = mouthView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, so layout parameters come from the parent
        // while attachment happens only through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_performance_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPerformanceDetailBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; a break leaves it on the missing view for the
        // error message below.
        int id;
        missingId: {
            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // Wrapping happens here, before the remaining ids are checked, so the nested bind for
            // the include runs even if a later id is missing and the whole call then throws.
            IncludeItemBinding binding$include = IncludeItemBinding.bind(include);
            id = R.id.emptyDataViewForUser;
            View emptyDataViewForUser = rootView.findViewById(id);
            if (emptyDataViewForUser == null) {
                break missingId;
            }
            IncludeItemBinding binding$emptyDataViewForUser = IncludeItemBinding.bind(emptyDataViewForUser);
            id = R.id.left_list;
            ListView leftList = rootView.findViewById(id);
            if (leftList == null) {
                break missingId;
            }
            id = R.id.right_list;
            ListView rightList = rootView.findViewById(id);
            if (rightList == null) {
                break missingId;
            }
            id = R.id.llCategory;
            LinearLayout llCategory = rootView.findViewById(id);
            if (llCategory == null) {
                break missingId;
            }
            id = R.id.llCategoryData;
            LinearLayout llCategoryData = rootView.findViewById(id);
            if (llCategoryData == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.llMouth;
            LinearLayout mouthLayout = rootView.findViewById(id);
            if (mouthLayout == null) {
                break missingId;
            }
            id = R.id.nav_bar;
            View navBar = rootView.findViewById(id);
            if (navBar == null) {
                break missingId;
            }
            // The nav_bar include is wrapped in its own binding the same way as the two
            // IncludeItemBinding views.
            NavBarBinding binding$navBar = NavBarBinding.bind(navBar);
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshList = rootView.findViewById(id);
            if (refreshList == null) {
                break missingId;
            }
            id = R.id.refreshLayout1;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tvMouth;
            TextView tvMouth = rootView.findViewById(id);
            if (tvMouth == null) {
                break missingId;
            }
            id = R.id.viewDay;
            View viewDay = rootView.findViewById(id);
            if (viewDay == null) {
                break missingId;
            }
            id = R.id.viewMouth;
            View viewMouth = rootView.findViewById(id);
            if (viewMouth == null) {
                break missingId;
            }
            // The root cast assumes the layout's top element is a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-id exception.
            return new NewPerformanceDetailBinding((LinearLayout) rootView, binding$include,
                    binding$emptyDataViewForUser, leftList, rightList, llCategory, llCategoryData,
                    contentLayout, mouthLayout, binding$navBar, refreshList, refreshLayout,
                    titleText, tvMouth, viewDay, viewMouth);
        }
        // getResourceName turns the numeric id into its full resource name; it throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
