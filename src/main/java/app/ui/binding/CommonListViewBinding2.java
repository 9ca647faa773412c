/*
 * Binds the layout R.layout.app_common_list_view, whose root is a LinearLayout, to a ListView, a
 * SmartRefreshLayout and a nested IncludeItemBinding for the included list_state view. inflate
 * builds the tree and calls bind, which checks three ids in order and throws a
 * NullPointerException naming the first one not found.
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

public final class CommonListViewBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Built by IncludeItemBinding.bind from the view with id list_state, so callers reach that
     * view's children through this object.
     */
    @NonNull
    public final IncludeItemBinding listState;

    @NonNull
    public final ListView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private CommonListViewBinding2(@NonNull LinearLayout root, @NonNull IncludeItemBinding listState,
                                   @NonNull ListView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.listState = listState;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommonListViewBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonListViewBinding2 inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here, so the parent only shapes the layout params. A true flag
        // then dereferences parent, which must be non-null.
        View root = inflater.inflate(R.layout.app_common_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonListViewBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.list_state;
            View listState = rootView.findViewById(id);
            if (listState == null) {
                break missingId;
            }
            // Wrapped as soon as the lookup succeeds. If listView or refreshLayout turns out to be
            // missing, this binding is dropped and the exception is thrown.
            IncludeItemBinding binding = IncludeItemBinding.bind(listState);

            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new CommonListViewBinding2((LinearLayout) rootView, binding, listView, refreshLayout);
        }
        // id still holds whichever of list_state, listView or refreshLayout came back null,
        // because each is assigned before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
