/*
 * Builds a typed handle over the pay-type list item layout, whose LinearLayout root holds nine
 * required children: an inner LinearLayout, four ImageViews, a RelativeLayout, two TextViews and a
 * plain View. Both inflate overloads create the tree detached, attach it only when asked, and pass
 * it to bind. bind resolves each id in turn and throws on the first miss, naming it; otherwise the
 * binding gives direct field access to each view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class PayTypeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by findViewById, which checks the root itself as well as its descendants, so this is
     * the root only if the root carries the itemView id.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPayLogo;

    @NonNull
    public final ImageView ivYLSelectChoose;

    /**
     * Typed as RelativeLayout, so the view under llTips must be one, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llTips;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvYLBankName;

    /**
     * Typed only as View, so any widget class under the id view satisfies bind.
     */
    @NonNull
    public final View view;

    private PayTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
            @NonNull ImageView ivChoose, @NonNull ImageView ivLogo, @NonNull ImageView ivPayLogo,
            @NonNull ImageView ivYLSelectChoose, @NonNull RelativeLayout llTips,
            @NonNull TextView tvTips, @NonNull TextView tvYLBankName, @NonNull View view) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivChoose = ivChoose;
        this.ivLogo = ivLogo;
        this.ivPayLogo = ivPayLogo;
        this.ivYLSelectChoose = ivYLSelectChoose;
        this.llTips = llTips;
        this.tvTips = tvTips;
        this.tvYLBankName = tvYLBankName;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only and is not attached by the inflater.
        View root = inflater.inflate(R.layout.adapter_pay_type_item_nor, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayTypeItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Lookups run in field order; whichever id is assigned last before a break is the one
            // reported.
            id = R.id.itemView;
            LinearLayout itemView = rootView.findViewById(id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.ivChoose;
            ImageView ivChoose = rootView.findViewById(id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivPayLogo;
            ImageView ivPayLogo = rootView.findViewById(id);
            if (ivPayLogo == null) {
                break missingId;
            }

            id = R.id.ivYLSelectChoose;
            ImageView ivYLSelectChoose = rootView.findViewById(id);
            if (ivYLSelectChoose == null) {
                break missingId;
            }

            id = R.id.llTips;
            RelativeLayout llTips = rootView.findViewById(id);
            if (llTips == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvYLBankName;
            TextView tvYLBankName = rootView.findViewById(id);
            if (tvYLBankName == null) {
                break missingId;
            }

            // This is the last check; passing it means all nine children were found.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root must be a LinearLayout for the cast, otherwise ClassCastException is thrown
            // rather than the missing-view error.
            return new PayTypeItemBinding((LinearLayout) rootView, itemView, ivChoose, ivLogo,
                    ivPayLogo, ivYLSelectChoose, llTips, tvTips, tvYLBankName, view);
        }
        // For example, if tvTips is missing, id still holds R.id.tvTips here, and the message ends
        // with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
