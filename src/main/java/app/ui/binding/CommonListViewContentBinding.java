/*
 * Builds a typed handle over the shared list-content layout: a LinearLayout root with an included
 * header, a ListView and a SmartRefreshLayout. inflate creates the tree detached, optionally adds
 * it to the parent, then calls bind. bind checks the ids in a fixed order (header, list, refresh
 * layout) and either returns a binding over all three or throws naming the first one not found.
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

public final class CommonListViewContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding over the included header, not the header view itself.
     */
    @NonNull
    public final EmptyDataOrderBinding listHeader;

    @NonNull
    public final ListView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private CommonListViewContentBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyDataOrderBinding listHeader, @NonNull ListView listView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.listHeader = listHeader;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonListViewContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root keeps no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonListViewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; with attachToParent true it must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.app_common_list_view_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonListViewContentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // The header comes from an included layout, so the view found here becomes the root
            // passed to EmptyDataOrderBinding.bind.
            id = R.id.list_header;
            View listHeader = rootView.findViewById(id);
            if (listHeader == null) {
                break missingId;
            }
            EmptyDataOrderBinding binding_listHeader = EmptyDataOrderBinding.bind(listHeader);

            // Each step overwrites id before its null check. For example, if the header is found
            // but listView is missing, the break leaves id at R.id.listView and the message names
            // listView.
            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // findViewById does not check types, so a view of another class under refreshLayout
            // throws ClassCastException at this assignment rather than the missing-view error.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a LinearLayout for the
            // cast to pass.
            return new CommonListViewContentBinding((LinearLayout) rootView, binding_listHeader,
                    listView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
