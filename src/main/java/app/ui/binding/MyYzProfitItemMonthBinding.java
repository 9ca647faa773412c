/*
 * Wraps the adapter_my_yz_profit_item_month layout and exposes a RelativeLayout and a TextView
 * under a LinearLayout root. bind looks up rr_month, then monthText, and throws a
 * NullPointerException with the resource name of the first one absent. Both inflate overloads
 * build the view and end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class MyYzProfitItemMonthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final RelativeLayout rrMonth;

    /**
     * Parameters come in lookup order, rrMonth before monthText, which is the reverse of the field
     * declarations. Positional calls must follow this order.
     */
    private MyYzProfitItemMonthBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rrMonth,
            @NonNull TextView monthText) {
        this.rootView = rootView;
        this.rrMonth = rrMonth;
        this.monthText = monthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyYzProfitItemMonthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If both ids are missing, rr_month is named because it is checked first.
        missingId: {
            RelativeLayout rrMonth = rootView.findViewById(R.id.rr_month);
            if (rrMonth == null) {
                id = R.id.rr_month;
                break missingId;
            }

            TextView monthText = rootView.findViewById(R.id.monthText);
            if (monthText == null) {
                id = R.id.monthText;
                break missingId;
            }

            // ClassCastException follows if the root is not a LinearLayout.
            return new MyYzProfitItemMonthBinding((LinearLayout) rootView, rrMonth, monthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MyYzProfitItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyYzProfitItemMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. The parent only informs the layout params, and addView
        // attaches the view when requested.
        View root = inflater.inflate(R.layout.adapter_my_yz_profit_item_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
