/*
 * Holds typed references to the views of the fragment_performance_detail_by_date layout: a
 * LinearLayout root, two nested IncludeItemBinding objects, two ListViews, two LinearLayout
 * containers and two SmartRefreshLayouts. The inflate overloads create the layout and delegate to
 * bind, which checks each id in turn and throws a NullPointerException naming the first one that
 * is missing. The two included sections are wrapped by calling IncludeItemBinding.bind on the view
 * that was found, so their own lookups also run during this bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * fragment_performance_detail_by_date.xml 生成的视图绑定类。
 */
public final class FragmentPerformanceDetailByDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by IncludeItemBinding.bind from the view with id includeLoading, not held as a raw
     * View.
     */
    @NonNull
    public final IncludeItemBinding includeLoading;

    /**
     * Read from the view with id emptyDataViewForUser, so the field name and the layout id differ.
     */
    @NonNull
    public final IncludeItemBinding includeEmptyData;

    @NonNull
    public final ListView lvCategory;

    @NonNull
    public final ListView lvCategoryData;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llCategoryData;

    @NonNull
    public final SmartRefreshLayout srlCategory;

    /**
     * Read from the view with id refreshLayout1, not from an id that matches this name.
     */
    @NonNull
    public final SmartRefreshLayout srlCategoryData;

    private FragmentPerformanceDetailByDateBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeItemBinding includeLoading,
            @NonNull IncludeItemBinding includeEmptyData,
            @NonNull ListView lvCategory,
            @NonNull ListView lvCategoryData,
            @NonNull LinearLayout llCategory,
            @NonNull LinearLayout llCategoryData,
            @NonNull SmartRefreshLayout srlCategory,
            @NonNull SmartRefreshLayout srlCategoryData) {
        this.rootView = rootView;
        this.includeLoading = includeLoading;
        this.includeEmptyData = includeEmptyData;
        this.lvCategory = lvCategory;
        this.lvCategoryData = lvCategoryData;
        this.llCategory = llCategory;
        this.llCategoryData = llCategoryData;
        this.srlCategory = srlCategory;
        this.srlCategoryData = srlCategoryData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPerformanceDetailByDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPerformanceDetailByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater size the root for that parent, while
        // attachment is left to the explicit addView below. A true attachToParent with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.fragment_performance_detail_by_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPerformanceDetailByDateBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path can report which one failed.
        int id;
        missingId:
        {

            id = R.id.includeLoading;
            View viewIncludeLoading = rootView.findViewById(id);
            if (viewIncludeLoading == null) {
                break missingId;
            }
            // The nested binding runs its own lookups inside viewIncludeLoading, and any exception
            // it throws passes straight out of this method.
            IncludeItemBinding binding_includeLoading = IncludeItemBinding.bind(viewIncludeLoading);

            // Example: if includeLoading is found but this lookup fails, id stays
            // R.id.emptyDataViewForUser, and the message names that id, not includeEmptyData.
            id = R.id.emptyDataViewForUser;
            View viewIncludeEmptyData = rootView.findViewById(id);
            if (viewIncludeEmptyData == null) {
                break missingId;
            }
            IncludeItemBinding binding_includeEmptyData = IncludeItemBinding.bind(viewIncludeEmptyData);

            id = R.id.lvCategory;
            ListView lvCategory = rootView.findViewById(id);
            if (lvCategory == null) {
                break missingId;
            }

            id = R.id.lvCategoryData;
            ListView lvCategoryData = rootView.findViewById(id);
            if (lvCategoryData == null) {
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

            id = R.id.srlCategory;
            SmartRefreshLayout srlCategory = rootView.findViewById(id);
            if (srlCategory == null) {
                break missingId;
            }

            id = R.id.refreshLayout1;
            SmartRefreshLayout srlCategoryData = rootView.findViewById(id);
            if (srlCategoryData == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. The constructor runs only after all eight
            // children have been found.
            return new FragmentPerformanceDetailByDateBinding((LinearLayout) rootView, binding_includeLoading, binding_includeEmptyData,
                    lvCategory, lvCategoryData, llCategory, llCategoryData, srlCategory,
                    srlCategoryData);
        }
        // Reached only by a break, so id names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
