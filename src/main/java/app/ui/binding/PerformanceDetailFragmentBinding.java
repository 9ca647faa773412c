/*
 * Binds the fragment_performance_detail_by_date_person layout: a ListView, a LinearLayout, a
 * SmartRefreshLayout and two included views that each get an IncludeItemBinding. The inflate
 * overloads inflate the layout and delegate to bind, which checks the five views in order and
 * builds the binding only after every lookup succeeds. Each included view is wrapped as soon as it
 * is found, before later lookups run. A missing view ends in a NullPointerException naming its
 * resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class PerformanceDetailFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Built from the view with ID dataView.
     */
    @NonNull
    public final IncludeItemBinding dataView;
    /**
     * Built from the view with ID emptyDataViewForUser, an ID that differs from this field's name.
     */
    @NonNull
    public final IncludeItemBinding emptyDataView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final LinearLayout categoryDataLayout;
    /**
     * Looked up last in bind. The view with ID refreshLayout must be a SmartRefreshLayout or the
     * cast fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private PerformanceDetailFragmentBinding(@NonNull LinearLayout rootView,
                                             @NonNull IncludeItemBinding dataView,
                                             @NonNull IncludeItemBinding emptyDataView,
                                             @NonNull ListView listView,
                                             @NonNull LinearLayout categoryDataLayout,
                                             @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.emptyDataView = emptyDataView;
        this.listView = listView;
        this.categoryDataLayout = categoryDataLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PerformanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PerformanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent supplies its layout parameters. attachToRoot false makes
        // the call return the fragment root itself, which bind then casts to LinearLayout.
        final var view = inflater.inflate(R.layout.fragment_performance_detail_by_date_person, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PerformanceDetailFragmentBinding bind(@NonNull View rootView) {
        // id follows each lookup. For example, if llCategoryData is missing, both include bindings
        // and listView have already been resolved, but id is R.id.llCategoryData when the chain
        // falls through to the throw.
        int id;
        id = R.id.dataView;
        final var dataViewView = rootView.findViewById(id);
        if (dataViewView != null) {
            final var dataView = IncludeItemBinding.bind(dataViewView);
            id = R.id.emptyDataViewForUser;
            final var emptyDataViewView = rootView.findViewById(id);
            if (emptyDataViewView != null) {
                final var emptyDataView = IncludeItemBinding.bind(emptyDataViewView);
                id = R.id.listView;
                final var listView = (ListView) rootView.findViewById(id);
                if (listView != null) {
                    id = R.id.llCategoryData;
                    final var categoryDataLayout = (LinearLayout) rootView.findViewById(id);
                    if (categoryDataLayout != null) {
                        id = R.id.refreshLayout;
                        final var refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
                        if (refreshLayout != null) {
                            return new PerformanceDetailFragmentBinding((LinearLayout) rootView, dataView,
                                    emptyDataView, listView, categoryDataLayout, refreshLayout);
                        }
                    }
                }
            }
        }
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
