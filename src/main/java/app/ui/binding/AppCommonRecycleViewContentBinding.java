/*
 * Wraps the app_common_recycle_view_content_new layout, whose ShapeLinearLayout root holds an
 * included empty-data section, a RecyclerView and a SmartRefreshLayout.
 * ActivityChooseTerminalCodeBinding reaches this class by calling bind on the view with ID
 * recyclerView_container. inflate is the entry point when the layout is used on its own. bind
 * checks IDs in order and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class AppCommonRecycleViewContentBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Holds the EmptyDataBinding built from the view with ID included_bar, not that view itself.
     */
    @NonNull
    public final EmptyDataBinding includedBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private AppCommonRecycleViewContentBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull EmptyDataBinding includedBar, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.includedBar = includedBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppCommonRecycleViewContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.included_bar;
            View includedBar = rootView.findViewById(id);
            if (includedBar == null) {
                break missingId;
            }
            // The nested binding is built before recyclerView and refreshLayout are checked. If
            // either of those is missing, this work is discarded and the error names the later ID.
            EmptyDataBinding binding_includedBar = EmptyDataBinding.bind(includedBar);

            id = R.id.recyclerView;
            // PopwindowTransferRecordFilterBinding uses the same ID name. Each findViewById
            // searches only its own root's tree, so the two layouts do not clash.
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout; any other type makes this cast throw
            // ClassCastException.
            return new AppCommonRecycleViewContentBinding((ShapeLinearLayout) rootView,
                    binding_includedBar, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppCommonRecycleViewContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppCommonRecycleViewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that bind gets the new root; if attachToParent is set, it
        // is attached right after, and parent must then be non-null.
        View root = inflater.inflate(R.layout.app_common_recycle_view_content_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
