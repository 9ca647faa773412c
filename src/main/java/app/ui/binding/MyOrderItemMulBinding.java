/*
 * Binds one multi-product order row: a LinearLayout root with a nested product RecyclerView, a pay
 * button, status and price texts and a shape-styled container. Both inflate overloads funnel into
 * bind, which walks twelve ids in a fixed order, stopping at the first one not found, and only
 * then calls the private constructor with all views. Because the constructor is private and bind
 * either succeeds completely or throws, a caller never sees an instance with a null field.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * ViewBinding for: adapter_my_order_item_mul
 */
public final class MyOrderItemMulBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by id btnPay and typed only as a TextView, so any TextView subclass placed under
     * that id satisfies the lookup.
     */
    @NonNull
    public final TextView payButton;

    @NonNull
    public final ImageView questionIcon;

    @NonNull
    public final ShapeLinearLayout itemLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final RecyclerView productList;

    /**
     * Comes from id text_four; the field names in this class differ from their ids, so search the
     * layout by id, not by field name.
     */
    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ShapeTextView payStatusText;

    @NonNull
    public final TextView priceText;

    /**
     * Comes from id tvPrice1, while priceText comes from tvPrice; swapping the two ids in bind
     * would swap which view each field refers to.
     */
    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView productCountText;

    /**
     * Parameter order must match the argument order in bind, since many parameters share the
     * TextView type and a misordered call would still compile.
     */
    private MyOrderItemMulBinding(@NonNull LinearLayout rootView,
            @NonNull TextView payButton,
            @NonNull ImageView questionIcon,
            @NonNull ShapeLinearLayout itemLayout,
            @NonNull LinearLayout rightLayout,
            @NonNull RecyclerView productList,
            @NonNull TextView statusText,
            @NonNull TextView numberText,
            @NonNull TextView dateText,
            @NonNull ShapeTextView payStatusText,
            @NonNull TextView priceText,
            @NonNull TextView originalPriceText,
            @NonNull TextView productCountText) {
        this.rootView = rootView;
        this.payButton = payButton;
        this.questionIcon = questionIcon;
        this.itemLayout = itemLayout;
        this.rightLayout = rightLayout;
        this.productList = productList;
        this.statusText = statusText;
        this.numberText = numberText;
        this.dateText = dateText;
        this.payStatusText = payStatusText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.productCountText = productCountText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyOrderItemMulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyOrderItemMulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root receives layout parameters suited to it, but attachment
        // is left to the explicit addView below; with attachToParent true and a null parent,
        // addView fails.
        View root = inflater.inflate(R.layout.adapter_my_order_item_mul, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyOrderItemMulBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when the labeled block is left by break it names the
        // view that was not found; if all views are found the block returns and id is not used.
        int id;
        missingId: {
            id = R.id.btnPay;
            TextView btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }
            id = R.id.ivQuestion;
            ImageView ivQuestion = rootView.findViewById(id);
            if (ivQuestion == null) {
                break missingId;
            }
            id = R.id.ll_item;
            ShapeLinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }
            id = R.id.llRight;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }
            id = R.id.productList;
            RecyclerView productList = rootView.findViewById(id);
            if (productList == null) {
                break missingId;
            }
            id = R.id.text_four;
            TextView textFour = rootView.findViewById(id);
            if (textFour == null) {
                break missingId;
            }
            id = R.id.tvNo;
            TextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }
            id = R.id.tvOrderDate;
            TextView tvOrderDate = rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }
            id = R.id.tvPayStatus;
            ShapeTextView tvPayStatus = rootView.findViewById(id);
            if (tvPayStatus == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tvPrice1;
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }
            id = R.id.tvproductNums;
            TextView tvproductNums = rootView.findViewById(id);
            if (tvproductNums == null) {
                break missingId;
            }
            // Reached only when all twelve lookups returned non-null views; the root cast assumes
            // the layout's top element is a LinearLayout.
            return new MyOrderItemMulBinding((LinearLayout) rootView, btnPay, ivQuestion, llItem,
                    llRight, productList, textFour, tvNo, tvOrderDate, tvPayStatus, tvPrice,
                    tvPrice1, tvproductNums);
        }
        // Converts the numeric id into its full resource name for the message, so the exception
        // text identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
