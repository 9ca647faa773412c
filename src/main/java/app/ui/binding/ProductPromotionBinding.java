/*
 * Binds the fragment layout R.layout.fragment_product_promotion, rooted in a FrameLayout, to a
 * RecyclerView, a SmartRefreshLayout and two nested bindings: IncludeItemBinding for list_state
 * and EmptyDataBinding for emptyDataView. inflate builds the tree and calls bind, which checks
 * four ids in order and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ProductPromotionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final IncludeItemBinding listState;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Built by EmptyDataBinding.bind from the view with id emptyDataView, inside the constructor
     * call in bind.
     */
    @NonNull
    public final EmptyDataBinding emptyDataView;

    private ProductPromotionBinding(@NonNull FrameLayout rootView, @NonNull IncludeItemBinding listState,
                                    @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull EmptyDataBinding emptyDataView) {
        this.rootView = rootView;
        this.listState = listState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyDataView = emptyDataView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false, so the parent is used only for layout params. The addView below
        // runs when the flag is true and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_product_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductPromotionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.list_state;
            View listState = rootView.findViewById(id);
            if (listState == null) {
                break missingId;
            }
            // The list_state view is wrapped as soon as it is found, while emptyDataView is
            // wrapped only after all four lookups pass.
            IncludeItemBinding binding = IncludeItemBinding.bind(listState);

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Checked like the others before it is wrapped, so a missing emptyDataView reports its
            // own id rather than reaching EmptyDataBinding.bind.
            id = R.id.emptyDataView;
            View emptyDataView = rootView.findViewById(id);
            if (emptyDataView == null) {
                break missingId;
            }

            return new ProductPromotionBinding((FrameLayout) rootView, binding, recyclerView, refreshLayout,
                    EmptyDataBinding.bind(emptyDataView));
        }
        // id holds the last id assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
