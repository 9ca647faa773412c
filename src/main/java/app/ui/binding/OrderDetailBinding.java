/*
 * Binds a detail screen layout with a LinearLayout root to twenty-seven typed child views. These
 * are status images, a goods ListView, a RelativeLayout section, a ShapeTextView, a plain View,
 * and many TextViews. inflate builds the tree and passes its root to bind, which looks each child
 * up by id in declaration order. The first lookup that returns null stops the sequence and causes
 * a NullPointerException carrying that id's resource name. Only a tree with every child present
 * yields an instance, whose fields are final and fixed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from id ivRzStatusIcon; the field name does not match the id.
     */
    @NonNull
    public final ImageView ivStatusIcon;

    @NonNull
    public final TextView tvStatusText;

    /**
     * Filled from id fee.
     */
    @NonNull
    public final TextView tvFee;

    /**
     * Filled from id ivOrderDetailStatue.
     */
    @NonNull
    public final ImageView ivOrderStatus;

    @NonNull
    public final RelativeLayout layoutAb;

    @NonNull
    public final ListView lvGoods;

    /**
     * tvShopTotal and tvTotal come from ids shop_total and total.
     */
    @NonNull
    public final TextView tvShopTotal;

    @NonNull
    public final TextView tvTotal;

    /**
     * Filled from id tv1.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvAddress;

    /**
     * Typed as ShapeTextView, so the view under id tvCopy must be that class or a subclass.
     */
    @NonNull
    public final ShapeTextView tvCopy;

    @NonNull
    public final TextView tvCreateTime;

    /**
     * Filled from id tvDetailOrder.
     */
    @NonNull
    public final TextView tvOrderNo;

    /**
     * tvDetailDeliveryTime and tvDetailReturnMoneyTime come from ids tvDetailOrderDeliveryTime and
     * tvDetailOrderReturnMoneyTime.
     */
    @NonNull
    public final TextView tvDetailDeliveryTime;

    @NonNull
    public final TextView tvDetailReturnMoneyTime;

    @NonNull
    public final TextView tvDetailOrderTime;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvOrderDeliveryTime;

    @NonNull
    public final TextView tvOrderDetail;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvInfo3;

    @NonNull
    public final TextView tvReturnMoneyTime;

    @NonNull
    public final TextView tvShdz;

    @NonNull
    public final TextView tvShxx;

    /**
     * Typed as plain View, so any view class under id view is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Twenty-eight parameters, the root plus twenty-seven children. Their order must match the
     * call in bind. Many neighbours are TextViews, so a swapped pair would compile and silently
     * bind the wrong views.
     */
    private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatusIcon,
            @NonNull TextView tvStatusText, @NonNull TextView tvFee,
            @NonNull ImageView ivOrderStatus, @NonNull RelativeLayout layoutAb,
            @NonNull ListView lvGoods, @NonNull TextView tvShopTotal, @NonNull TextView tvTotal,
            @NonNull TextView tvTitle1, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
            @NonNull TextView tvAddress, @NonNull ShapeTextView tvCopy,
            @NonNull TextView tvCreateTime, @NonNull TextView tvOrderNo,
            @NonNull TextView tvDetailDeliveryTime, @NonNull TextView tvDetailReturnMoneyTime,
            @NonNull TextView tvDetailOrderTime, @NonNull TextView tvInfo1,
            @NonNull TextView tvOrderDeliveryTime, @NonNull TextView tvOrderDetail,
            @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
            @NonNull TextView tvReturnMoneyTime, @NonNull TextView tvShdz, @NonNull TextView tvShxx,
            @NonNull View divider) {
        this.rootView = rootView;
        this.ivStatusIcon = ivStatusIcon;
        this.tvStatusText = tvStatusText;
        this.tvFee = tvFee;
        this.ivOrderStatus = ivOrderStatus;
        this.layoutAb = layoutAb;
        this.lvGoods = lvGoods;
        this.tvShopTotal = tvShopTotal;
        this.tvTotal = tvTotal;
        this.tvTitle1 = tvTitle1;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvOrderNo = tvOrderNo;
        this.tvDetailDeliveryTime = tvDetailDeliveryTime;
        this.tvDetailReturnMoneyTime = tvDetailReturnMoneyTime;
        this.tvDetailOrderTime = tvDetailOrderTime;
        this.tvInfo1 = tvInfo1;
        this.tvOrderDeliveryTime = tvOrderDeliveryTime;
        this.tvOrderDetail = tvOrderDetail;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvReturnMoneyTime = tvReturnMoneyTime;
        this.tvShdz = tvShdz;
        this.tvShxx = tvShxx;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which is
        // what bind expects. Attachment is done by addView instead, and that call needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_detail_merchdise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up; it is reported if that view is missing.
        int id;
        missingId: {
            // Children are checked one at a time in field order. If, say, fee and total are both
            // absent, the exception names fee, because the block exits at that first failure.
            id = R.id.ivRzStatusIcon;
            ImageView ivStatusIcon = rootView.findViewById(R.id.ivRzStatusIcon);
            if (ivStatusIcon == null) {
                break missingId;
            }

            id = R.id.tvRzStatusText;
            TextView tvStatusText = rootView.findViewById(R.id.tvRzStatusText);
            if (tvStatusText == null) {
                break missingId;
            }

            id = R.id.fee;
            TextView tvFee = rootView.findViewById(R.id.fee);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.ivOrderDetailStatue;
            ImageView ivOrderStatus = rootView.findViewById(R.id.ivOrderDetailStatue);
            if (ivOrderStatus == null) {
                break missingId;
            }

            id = R.id.layout_ab;
            // A RelativeLayout is required under id layout_ab.
            RelativeLayout layoutAb = rootView.findViewById(R.id.layout_ab);
            if (layoutAb == null) {
                break missingId;
            }

            id = R.id.lvGoods;
            // The goods list under id lvGoods must be a ListView.
            ListView lvGoods = rootView.findViewById(R.id.lvGoods);
            if (lvGoods == null) {
                break missingId;
            }

            id = R.id.shop_total;
            TextView tvShopTotal = rootView.findViewById(R.id.shop_total);
            if (tvShopTotal == null) {
                break missingId;
            }

            id = R.id.total;
            TextView tvTotal = rootView.findViewById(R.id.total);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tvTitle1 = rootView.findViewById(R.id.tv1);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            TextView tvPrice1 = rootView.findViewById(R.id.tvPrice1);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvPrice2;
            TextView tvPrice2 = rootView.findViewById(R.id.tvPrice2);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(R.id.tvAddress);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            // Assigning the generic findViewById result to a ShapeTextView inserts a cast. A view
            // of another class under tvCopy throws ClassCastException here, not the missing-view
            // message.
            ShapeTextView tvCopy = rootView.findViewById(R.id.tvCopy);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvDetailOrder;
            // The order-number field is resolved from id tvDetailOrder. Error text would show
            // tvDetailOrder, not tvOrderNo.
            TextView tvOrderNo = rootView.findViewById(R.id.tvDetailOrder);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvDetailOrderDeliveryTime;
            TextView tvDetailDeliveryTime = rootView.findViewById(R.id.tvDetailOrderDeliveryTime);
            if (tvDetailDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tvDetailOrderReturnMoneyTime;
            TextView tvDetailReturnMoneyTime = rootView.findViewById(R.id.tvDetailOrderReturnMoneyTime);
            if (tvDetailReturnMoneyTime == null) {
                break missingId;
            }

            id = R.id.tvDetailOrderTime;
            TextView tvDetailOrderTime = rootView.findViewById(R.id.tvDetailOrderTime);
            if (tvDetailOrderTime == null) {
                break missingId;
            }

            id = R.id.tvInfo1;
            TextView tvInfo1 = rootView.findViewById(R.id.tvInfo1);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tvOrderDeliveryTime;
            TextView tvOrderDeliveryTime = rootView.findViewById(R.id.tvOrderDeliveryTime);
            if (tvOrderDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tvOrderDetail;
            TextView tvOrderDetail = rootView.findViewById(R.id.tvOrderDetail);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tvInfo2;
            TextView tvInfo2 = rootView.findViewById(R.id.tvInfo2);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.tvInfo3;
            TextView tvInfo3 = rootView.findViewById(R.id.tvInfo3);
            if (tvInfo3 == null) {
                break missingId;
            }

            id = R.id.tvReturnMoneyTime;
            TextView tvReturnMoneyTime = rootView.findViewById(R.id.tvReturnMoneyTime);
            if (tvReturnMoneyTime == null) {
                break missingId;
            }

            id = R.id.tvShdz;
            TextView tvShdz = rootView.findViewById(R.id.tvShdz);
            if (tvShdz == null) {
                break missingId;
            }

            id = R.id.tvShxx;
            TextView tvShxx = rootView.findViewById(R.id.tvShxx);
            if (tvShxx == null) {
                break missingId;
            }

            id = R.id.view;
            // Because the type is View, only absence can fail this lookup.
            View divider = rootView.findViewById(R.id.view);
            if (divider == null) {
                break missingId;
            }

            // Reached only when none of the twenty-seven lookups returned null. The root must be a
            // LinearLayout, or the cast throws ClassCastException.
            return new OrderDetailBinding((LinearLayout) rootView, ivStatusIcon, tvStatusText, tvFee,
                    ivOrderStatus, layoutAb, lvGoods, tvShopTotal, tvTotal, tvTitle1, tvPrice1,
                    tvPrice2, tvAddress, tvCopy, tvCreateTime, tvOrderNo, tvDetailDeliveryTime,
                    tvDetailReturnMoneyTime, tvDetailOrderTime, tvInfo1, tvOrderDeliveryTime,
                    tvOrderDetail, tvInfo2, tvInfo3, tvReturnMoneyTime, tvShdz, tvShxx, divider);
        }
        // Control arrives here only through a break, so id holds the id set just before the
        // failing lookup. getResourceName turns that id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
