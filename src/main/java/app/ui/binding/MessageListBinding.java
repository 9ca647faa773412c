/*
 * Holds typed references to the message list screen: a LinearLayout root, a list, a refresh
 * container and a nested binding for an included empty-state layout. inflate builds the view tree
 * and delegates to bind, which resolves ids in order, wraps the included layout in its own binding
 * class, and throws with the resource name of the first absent id.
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
 * ViewBinding for: activity_message_list
 */
public final class MessageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeEmptyBinding emptyState;

    /**
     * Bound from the id right_list; the field name and the id differ.
     */
    @NonNull
    public final ListView messageList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private MessageListBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeEmptyBinding emptyState,
            @NonNull ListView messageList,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_state;
            View emptyState = rootView.findViewById(id);
            if (emptyState == null) {
                break missingId;
            }
            // The included view is wrapped right after it is found, so its own bind runs before
            // right_list and refresh_layout are checked.
            IncludeEmptyBinding binding$emptyState = IncludeEmptyBinding.bind(emptyState);
            id = R.id.right_list;
            ListView messageList = rootView.findViewById(id);
            if (messageList == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The cast assumes the root of the layout is a LinearLayout; any other root type fails
            // here with a ClassCastException rather than with the missing-id exception below.
            return new MessageListBinding((LinearLayout) rootView, binding$emptyState, messageList,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
