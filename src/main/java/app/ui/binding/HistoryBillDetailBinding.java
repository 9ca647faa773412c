/*
 * Binds the history bill detail layout. inflate builds the tree with the parent's layout params,
 * then bind finds the header views, the background image, an included content block, the list, its
 * refresh container, the empty-state text and the confirm button by id. The included block is
 * wrapped in its own IncludeItemBinding, so callers reach its children through contentLayout
 * rather than through a raw View. Any missing id stops binding with an exception naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HistoryBillDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnConfirm;

    @NonNull
    public final IncludeItemBinding contentLayout;

    @NonNull
    public final ImageView ivBack;

    /**
     * Looked up under the id bg rather than an id matching the field name, so renaming either side
     * needs this mapping kept in step.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    private HistoryBillDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnConfirm, @NonNull IncludeItemBinding contentLayout,
            @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.contentLayout = contentLayout;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps the parent's layout
        // params while this method decides whether to attach; a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_history_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryBillDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in this fixed order and stop at the first null, so if both tvTitle and
        // tvEmpty were missing, the message would name only tvTitle.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView ivBackground = rootView.findViewById(R.id.bg);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            // Fetched as a plain View because the included layout is wrapped by
            // IncludeItemBinding.bind below instead of being stored directly.
            View contentLayout = rootView.findViewById(R.id.contentLayout);
            if (contentLayout == null) {
                break missingId;
            }
            IncludeItemBinding binding_contentLayout = IncludeItemBinding.bind(contentLayout);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            ShapeTextView btnConfirm = rootView.findViewById(R.id.btnConfirm);
            if (btnConfirm == null) {
                break missingId;
            }

            // Constructor arguments follow the field order rather than the lookup order and are
            // matched by name; the root must be a LinearLayout for the cast to succeed.
            return new HistoryBillDetailBinding((LinearLayout) rootView, btnConfirm,
                    binding_contentLayout, ivBack, ivBackground, recyclerView, refreshLayout,
                    tvEmpty, tvTitle);
        }
        // Reached only through a break, with id still holding the view that was not found, for
        // example R.id.bg when the background image is absent; getResourceName turns it into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
