/*
 * Builds a typed handle over the profit fragment layout, whose ConstraintLayout root holds sixteen
 * required children. These are a custom expandable list, a SwipeRefreshLayout, a ScrollView, five
 * ImageViews, a ShapeLinearLayout, four LinearLayouts and three TextViews. inflate creates the
 * tree detached, attaches it only on request, and calls bind. bind looks up every child in a fixed
 * order and throws on the first missing id, naming it. Field order, lookup order and constructor
 * parameter order differ from one another, and the constructor call in bind lines them up by
 * position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.CustomExpandableListView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ProfitBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns the ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Its class is the app's own expandable list view; bind only checks that a view of that type
     * is present under the id.
     */
    @NonNull
    public final CustomExpandableListView expandListView;

    @NonNull
    public final ImageView ivPie;

    @NonNull
    public final ImageView ivTopIcon;

    @NonNull
    public final ImageView ivYzsy;

    @NonNull
    public final ImageView ivZdmx;

    @NonNull
    public final ShapeLinearLayout llTop;

    @NonNull
    public final LinearLayout llHistoryProfit;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final LinearLayout llOutcome;

    @NonNull
    public final LinearLayout llProfitBill;

    /**
     * A ScrollView despite its ll prefix; bind assigns it as ScrollView, so any other class under
     * this id throws ClassCastException.
     */
    @NonNull
    public final ScrollView llsv;

    /**
     * This is the androidx SwipeRefreshLayout, not the SmartRefreshLayout used by the list-content
     * binding, so refresh handling uses the androidx API.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvMonthTitle;

    @NonNull
    public final TextView tvSumEarn;

    @NonNull
    public final TextView tvTotal;

    /**
     * The order ivPie, ivYzsy, ivZdmx, ivTopIcon here differs from both the field order and the
     * lookup order in bind. All five image parameters are ImageViews, so a swapped argument would
     * compile while binding the wrong view.
     */
    private ProfitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull CustomExpandableListView expandListView, @NonNull ImageView ivPie,
            @NonNull ImageView ivYzsy, @NonNull ImageView ivZdmx, @NonNull ImageView ivTopIcon,
            @NonNull ShapeLinearLayout llTop, @NonNull LinearLayout llHistoryProfit,
            @NonNull LinearLayout llIncome, @NonNull LinearLayout llOutcome,
            @NonNull LinearLayout llProfitBill, @NonNull ScrollView llsv,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvMonthTitle,
            @NonNull TextView tvSumEarn, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.expandListView = expandListView;
        this.ivPie = ivPie;
        this.ivYzsy = ivYzsy;
        this.ivZdmx = ivZdmx;
        this.ivTopIcon = ivTopIcon;
        this.llTop = llTop;
        this.llHistoryProfit = llHistoryProfit;
        this.llIncome = llIncome;
        this.llOutcome = llOutcome;
        this.llProfitBill = llProfitBill;
        this.llsv = llsv;
        this.refreshLayout = refreshLayout;
        this.tvMonthTitle = tvMonthTitle;
        this.tvSumEarn = tvSumEarn;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. With attachToParent true it must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_profit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfitBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The lookup order decides which id is reported when several are missing. For example,
        // with ivTopIcon and ivPie both absent, the message names ivTopIcon because it is checked
        // first.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.expandListView;
            CustomExpandableListView expandListView = rootView.findViewById(id);
            if (expandListView == null) {
                break missingId;
            }

            id = R.id.ivTopIcon;
            ImageView ivTopIcon = rootView.findViewById(id);
            if (ivTopIcon == null) {
                break missingId;
            }

            id = R.id.ivPie;
            ImageView ivPie = rootView.findViewById(id);
            if (ivPie == null) {
                break missingId;
            }

            id = R.id.ivYzsy;
            ImageView ivYzsy = rootView.findViewById(id);
            if (ivYzsy == null) {
                break missingId;
            }

            id = R.id.ivZdmx;
            ImageView ivZdmx = rootView.findViewById(id);
            if (ivZdmx == null) {
                break missingId;
            }

            // The layout's id is ll_top while the field is llTop.
            id = R.id.ll_top;
            ShapeLinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.llHistoryProfit;
            LinearLayout llHistoryProfit = rootView.findViewById(id);
            if (llHistoryProfit == null) {
                break missingId;
            }

            id = R.id.llIncome;
            LinearLayout llIncome = rootView.findViewById(id);
            if (llIncome == null) {
                break missingId;
            }

            id = R.id.llOutcome;
            LinearLayout llOutcome = rootView.findViewById(id);
            if (llOutcome == null) {
                break missingId;
            }

            id = R.id.llProfitBill;
            LinearLayout llProfitBill = rootView.findViewById(id);
            if (llProfitBill == null) {
                break missingId;
            }

            // findViewById does not check types, so a non-ScrollView under llsv fails with
            // ClassCastException at this assignment rather than with the missing-view message.
            id = R.id.llsv;
            ScrollView llsv = rootView.findViewById(id);
            if (llsv == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvMonthTitle;
            TextView tvMonthTitle = rootView.findViewById(id);
            if (tvMonthTitle == null) {
                break missingId;
            }

            id = R.id.tvSumEarn;
            TextView tvSumEarn = rootView.findViewById(id);
            if (tvSumEarn == null) {
                break missingId;
            }

            // This is the last check; passing it means all sixteen children were found.
            id = R.id.tvTotal;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above. The
            // root must be a ConstraintLayout for the cast.
            return new ProfitBinding((ConstraintLayout) rootView, ivIcon, expandListView, ivPie,
                    ivYzsy, ivZdmx, ivTopIcon, llTop, llHistoryProfit, llIncome, llOutcome,
                    llProfitBill, llsv, refreshLayout, tvMonthTitle, tvSumEarn, tvTotal);
        }
        // Reached only through a break, so id names the failed lookup; views later in the order
        // were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
