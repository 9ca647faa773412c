/*
 * Binds the dialog_set_cash_back layout under a RelativeLayout root, exposing an ImageView, a
 * RecyclerView, six TextViews and a plain divider view. inflate builds the layout and passes its
 * root to bind, which resolves the nine children in declaration order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class SetCashBackDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAmount;

    /**
     * Bound to R.id.tv_cashBackTime, whose id mixes underscore and camel case, unlike the field.
     */
    @NonNull
    public final TextView tvCashBackTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvAction;

    /**
     * Typed as plain View and bound to R.id.view, so any view class in the layout satisfies it;
     * only its presence is checked.
     */
    @NonNull
    public final View divider;

    private SetCashBackDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tv, @NonNull TextView tv1,
            @NonNull TextView tvAmount, @NonNull TextView tvCashBackTime, @NonNull TextView tvStatus,
            @NonNull TextView tvAction, @NonNull View divider) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tv = tv;
        this.tv1 = tv1;
        this.tvAmount = tvAmount;
        this.tvCashBackTime = tvCashBackTime;
        this.tvStatus = tvStatus;
        this.tvAction = tvAction;
        this.divider = divider;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetCashBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetCashBackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses the parent for layout params but never lets the inflater attach, so bind
        // always receives the dialog root; addView attaches it only on request, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_set_cash_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetCashBackDialogBinding bind(@NonNull View rootView) {
        // Breaks out of the block at the first required view that is missing.
        int id;
        // Lookups run from imageView first to the divider last; if, say, tvAmount and tvStatus are
        // both missing, id stops at R.id.tvAmount and that is the only name reported.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_cashBackTime;
            TextView tvCashBackTime = rootView.findViewById(id);
            if (tvCashBackTime == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            // Last lookup; its local is named divider while the id is R.id.view, so the message on
            // a miss names view.
            id = R.id.view;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // Needs the root to be a RelativeLayout; the six TextView arguments share a type, so
            // their order must match the constructor's parameter order.
            return new SetCashBackDialogBinding((RelativeLayout) rootView, imageView, recyclerView, tv, tv1, tvAmount,
                    tvCashBackTime, tvStatus, tvAction, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
