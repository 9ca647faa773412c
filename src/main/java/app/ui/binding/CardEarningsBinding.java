/*
 * Binds the activity_apply_card_earnings layout, exposing two ListViews, two SmartRefreshLayouts,
 * two container LinearLayouts and two included empty-data views wrapped as EmptyDataBinding
 * objects. inflate creates the layout and hands its root to bind. bind resolves the eight children
 * in a fixed order, wrapping each empty-data view as soon as it is found, and builds the binding
 * only once all are present. The first id not found is reported through a NullPointerException
 * naming that resource.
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

public final class CardEarningsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the included view found under R.id.categoryEmptyView; its text is reached through
     * emptyDataTextView on this binding.
     */
    @NonNull
    public final EmptyDataBinding categoryEmptyView;

    @NonNull
    public final EmptyDataBinding contentEmptyView;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llCategoryData;

    @NonNull
    public final ListView categoryListView;

    @NonNull
    public final ListView contentListView;

    @NonNull
    public final SmartRefreshLayout categoryRefreshLayout;

    /**
     * Bound to R.id.srlCategoryContent, not to an id matching the field name.
     */
    @NonNull
    public final SmartRefreshLayout contentRefreshLayout;

    private CardEarningsBinding(@NonNull LinearLayout rootView, @NonNull EmptyDataBinding categoryEmptyView,
            @NonNull EmptyDataBinding contentEmptyView, @NonNull LinearLayout llCategory,
            @NonNull LinearLayout llCategoryData, @NonNull ListView categoryListView,
            @NonNull ListView contentListView, @NonNull SmartRefreshLayout categoryRefreshLayout,
            @NonNull SmartRefreshLayout contentRefreshLayout) {
        this.rootView = rootView;
        this.categoryEmptyView = categoryEmptyView;
        this.contentEmptyView = contentEmptyView;
        this.llCategory = llCategory;
        this.llCategoryData = llCategoryData;
        this.categoryListView = categoryListView;
        this.contentListView = contentListView;
        this.categoryRefreshLayout = categoryRefreshLayout;
        this.contentRefreshLayout = contentRefreshLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from the
        // parent while still returning the card root itself for bind.
        View root = inflater.inflate(R.layout.activity_apply_card_earnings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardEarningsBinding bind(@NonNull View rootView) {
        // Breaks out of the block at the first required view that is missing.
        int id;
        // id always holds the id of the most recent lookup, so after a break it names the view
        // that was missing. For example, if both empty views and llCategory are found but
        // llCategoryData is not, the exception names llCategoryData and the remaining lookups
        // never run.
        missingId: {
            id = R.id.categoryEmptyView;
            View categoryEmptyView = rootView.findViewById(id);
            if (categoryEmptyView == null) {
                break missingId;
            }
            // EmptyDataBinding.bind casts this view to LinearLayout and requires an
            // emptyDataTextView inside it; if that child is missing, its own NullPointerException
            // propagates from here before the later ids are checked.
            EmptyDataBinding binding_categoryEmptyView = EmptyDataBinding.bind(categoryEmptyView);

            id = R.id.contentEmptyView;
            View contentEmptyView = rootView.findViewById(id);
            if (contentEmptyView == null) {
                break missingId;
            }
            // The nested lookup searches only within the content empty view and its children, so
            // each included empty view needs its own emptyDataTextView.
            EmptyDataBinding binding_contentEmptyView = EmptyDataBinding.bind(contentEmptyView);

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

            id = R.id.categoryListView;
            ListView categoryListView = rootView.findViewById(id);
            if (categoryListView == null) {
                break missingId;
            }

            id = R.id.contentListView;
            ListView contentListView = rootView.findViewById(id);
            if (contentListView == null) {
                break missingId;
            }

            id = R.id.categoryRefreshLayout;
            SmartRefreshLayout categoryRefreshLayout = rootView.findViewById(id);
            if (categoryRefreshLayout == null) {
                break missingId;
            }

            id = R.id.srlCategoryContent;
            SmartRefreshLayout contentRefreshLayout = rootView.findViewById(id);
            if (contentRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout.
            return new CardEarningsBinding((LinearLayout) rootView, binding_categoryEmptyView,
                    binding_contentEmptyView, llCategory, llCategoryData, categoryListView, contentListView,
                    categoryRefreshLayout, contentRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
