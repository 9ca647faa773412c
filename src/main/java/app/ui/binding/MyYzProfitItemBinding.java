/*
 * Gives typed access to the children of a list-item layout with a LinearLayout root: one nested
 * LinearLayout and five TextViews. inflate produces the tree and passes its root to bind. bind
 * resolves the six children in declaration order and stops at the first absent one. That absent
 * id's resource name goes into a NullPointerException; when all six resolve, the private
 * constructor stores them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class MyYzProfitItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout container, unlike the other children, which are all TextViews.
     */
    @NonNull
    public final LinearLayout llArrow;

    @NonNull
    public final TextView tvArrow;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvUseTime;

    /**
     * The argument order must match the order in which bind passes the looked-up views. Most
     * parameters share the TextView type, so a swap would still compile.
     */
    private MyYzProfitItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArrow,
            @NonNull TextView tvArrow, @NonNull TextView tvPayMoney, @NonNull TextView tvState,
            @NonNull TextView tvCount, @NonNull TextView tvUseTime) {
        this.rootView = rootView;
        this.llArrow = llArrow;
        this.tvArrow = tvArrow;
        this.tvPayMoney = tvPayMoney;
        this.tvState = tvState;
        this.tvCount = tvCount;
        this.tvUseTime = tvUseTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyYzProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyYzProfitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes layout params. Attaching is done explicitly
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_my_yz_profit_item_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyYzProfitItemBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up; it is reported if that view is missing.
        int id;
        missingId: {
            // Lookups run in the same order as the fields. For example, if tvState and tvcnt are
            // both absent, the exception names tvState, and tvcnt is never looked up.
            id = R.id.llArrow;
            LinearLayout llArrow = rootView.findViewById(R.id.llArrow);
            if (llArrow == null) {
                break missingId;
            }

            id = R.id.tvArrow;
            TextView tvArrow = rootView.findViewById(R.id.tvArrow);
            if (tvArrow == null) {
                break missingId;
            }

            id = R.id.tvPayMoney;
            TextView tvPayMoney = rootView.findViewById(R.id.tvPayMoney);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(R.id.tvState);
            if (tvState == null) {
                break missingId;
            }

            // The field names tvCount and tvUseTime come from ids tvcnt and tvusetime. The error
            // message reports the id names, not the field names.
            id = R.id.tvcnt;
            TextView tvCount = rootView.findViewById(R.id.tvcnt);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvusetime;
            TextView tvUseTime = rootView.findViewById(R.id.tvusetime);
            if (tvUseTime == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast requires a LinearLayout root.
            return new MyYzProfitItemBinding((LinearLayout) rootView, llArrow, tvArrow, tvPayMoney,
                    tvState, tvCount, tvUseTime);
        }
        // id still holds the id that was set immediately before the failing findViewById call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
