/*
 * Renders a user's orders as list rows and forwards row actions to an OrderActionListener. getView
 * reuses a row's ViewHolder through the view tag and rewires every click handler to capture the
 * current Order, then calls bind. bind sets the status badge colours, a nested horizontal image
 * strip, the price text, which name, count and price views are visible, and the action button's
 * label. Pay-failure details are shown in a dialog here, while pay, row and long-press actions go
 * to the listener.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfour.order.model.PicList;
import com.hjq.shape.view.ShapeTextView;

import shared.core.base.adapter.BaseListAdapter;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.system.ClickThrottler;
import app.system.DialogHelper;
import app.system.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends BaseListAdapter<Order> {

    /**
     * Callbacks for row actions; the adapter holds one instance and skips each call when it is
     * null.
     */
    public interface OrderActionListener {
        void onPayClick(Order order);

        void onOrderClick(Order order);

        void onOrderLongClick(Order order);
    }

    private OrderActionListener listener;

    /**
     * context is the inherited BaseListAdapter field, used for inflation, dialogs, colours and the
     * image strip's layout manager.
     */
    public MyOrderAdapter(Context context, OrderActionListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Order order = getItem(position);

        ViewHolder viewHolder = null;
        // Only fresh rows are inflated; recycled rows get back the holder stored in their tag
        // here, which skips the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_order_item_mul, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Listeners are replaced on every call because a recycled row would otherwise still report
        // the order it showed before. btnPay always reports onPayClick whatever label bind gave it
        // (pay, view logistics or delete order), so the listener must branch on the order's
        // status.
        viewHolder.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onPayClick(order);
            }
        });
        viewHolder.tvPayStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status "03" with a non-empty payFailedReason opens the dialog from the
                // status badge.
                if ("03".equals(order.orderStatus)) {
                    if (order.payFailedReason != null && !order.payFailedReason.isEmpty()) {
                        showPayFailedDialog(order);
                    }

                }
            }
        });
        viewHolder.ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the badge, the question icon opens the dialog without checking the status
                // or the reason.
                showPayFailedDialog(order);
            }
        });
        
        viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row clicks reach the listener only when ClickThrottler.isIntervalElapsed()
                // returns true, and image taps in the strip use the same gate.
                if (listener != null && ClickThrottler.isIntervalElapsed())
                    listener.onOrderClick(order);
            }
        });

        viewHolder.tvNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null)
                    listener.onOrderLongClick(order);
                // Returning false leaves the long press unconsumed, so other handling of the event
                // still proceeds.
                return false;
            }
        });
        viewHolder.bind(order);
        return convertView;
    }

    private void showPayFailedDialog(Order order) {
        new DialogHelper(context).showConfirm("失败原因", order.payFailedReason, "我知道了", null, new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * Holds the plain price text of the row bound most recently; each bind rewrites it before
     * styling.
     */
    private String priceText;

    /**
     * Holds one row's views. bind dereferences orderStatusTemp, orderType, orderStatus and, for
     * type "03", mPicList without null checks, so these must be set.
     */
    public class ViewHolder {

        @BindView(R.id.tvNo) public TextView tvNo;
        @BindView(R.id.tvPayStatus) public ShapeTextView tvPayStatus;
        @BindView(R.id.recyclerView) public RecyclerView recyclerView;
        @BindView(R.id.tvName) public TextView tvName;
        @BindView(R.id.tvPrice) public TextView tvPrice;
        @BindView(R.id.tvPrice1) public TextView tvPrice1;
        @BindView(R.id.btnPay) public TextView btnPay;
        @BindView(R.id.tvproductNums) public TextView tvproductNums;

        @BindView(R.id.tvOrderDate) public TextView tvOrderDate;
        @BindView(R.id.ivQuestion) public ImageView ivQuestion;
        @BindView(R.id.ll_item) public LinearLayout ll_item;
        @BindView(R.id.llRight) public LinearLayout llRight;

        public ViewHolder(View view) {
            // Fills the annotated fields through MyOrderAdapter$ViewHolder_ViewBinding; the
            // returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }


        /**
         * Any image tap in the strip opens the whole order; the item, id and position are ignored.
         */
        private void onImageItemClick(Order order, Object item, int id, int position) {

            if (listener != null  && ClickThrottler.isIntervalElapsed()) {
                listener.onOrderClick(order);
            }
        }

        public void bind(Order order) {
            tvNo.setText(String.format("订单编号：%s", order.orderId));

            String status = order.orderStatusTemp;
            // A switch on a null orderStatusTemp throws NullPointerException. Each case paints the
            // badge text in one colour and the background in that colour with a 33 alpha prefix.
            // Pending payment, awaiting shipment and pending refund share orange, payment failed
            // is red, and any other status is blue.
            switch (status) {
                case "待支付":
                case "待发货":
                    tvPayStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#33FF7E06"))
                            .intoBackground();
                    tvPayStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#FF7E06"))
                            .intoTextColor();
                    break;
                case "待退款":
                    tvPayStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#33FF7E06"))
                            .intoBackground();
                    tvPayStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#FF7E06"))
                            .intoTextColor();
                    break;
                case "支付失败":
                    tvPayStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#33FE4836"))
                            .intoBackground();
                    tvPayStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#FE4836"))
                            .intoTextColor();
                    break;
                default:
                    tvPayStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#331677FF"))
                            .intoBackground();
                    tvPayStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#1677FF"))
                            .intoTextColor();
                    break;
            }

            tvPayStatus.setText(order.orderStatusTemp);

            tvproductNums.setText(order.productNums + "件");
            // A new image adapter is created on every bind, so the strip never keeps items from
            // the order the row showed before.
            final BaseRecyclerAdapter adapter2 = new MyOrderImageAdapter();
            adapter2.setOnItemClickListener((item, id, position) -> {
                onImageItemClick(order, item, id, position);
            });
            recyclerView.setLayoutFrozen(true);
            recyclerView.setAdapter(adapter2);

            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            List<PicList> mPicList = new ArrayList<>();

            // Order type "03" shows one thumbnail per path in mPicList. Every other type shows
            // only productPic as a single thumbnail.
            if(order.orderType.equals("03")) {
                for (int i = 0; i < order.mPicList.size(); i++) {
                    PicList pic = new PicList();
                    pic.imagePath = order.mPicList.get(i);
                    mPicList.add(pic);
                }
                adapter2.setData(mPicList);
            }else{
                PicList pic = new PicList();
                pic.imagePath = order.productPic;
                mPicList.add(pic);
                adapter2.setData(mPicList);
            }



            //处理 可能是 钱 , 积分 , 钱+积分的情况
            if(!TextUtils.isEmpty(order.usedScore) && Float.parseFloat(order.usedScore) > 0){
                //使用了积分
                //运费
                if(!TextUtils.isEmpty(order.expressFee) && Float.parseFloat(order.expressFee) > 0){

                    // The points branch is taken only when usedScore parses to more than 0, and a
                    // fee is added only when expressFee parses to more than 0. A non-numeric,
                    // non-empty value throws NumberFormatException. For example, usedScore "120"
                    // and expressFee "8" give "120积分+¥8".
                    priceText =  String.format("%s积分",order.usedScore) + "+" + String.format("¥%s",order.expressFee);
                    // The points part and the money part are styled separately and joined with a
                    // styled plus sign into one builder that both price views share.
                    SpannableString spannableString1 = MoneyFormatter.formatScore(String.format("%s积分",order.usedScore),2);
                    SpannableString spannableString2 = MoneyFormatter.format(String.format("¥%s",order.expressFee));

                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    stringBuilder.append(spannableString1);
                    stringBuilder.append(MoneyFormatter.toTextSpan("+"));
                    stringBuilder.append(spannableString2);

                    tvPrice.setText(stringBuilder);
                    // Both price views get the same text, and the visibility block below decides
                    // which one is shown.
                    tvPrice1.setText(stringBuilder);



                }else {
                    //只有积分
                    priceText =  String.format("%s积分",order.usedScore);
                    // For example, points only with usedScore "50" gives "50积分", styled by
                    // formatScore.
                    tvPrice.setText(MoneyFormatter.formatScore(priceText,2));
                    tvPrice1.setText(MoneyFormatter.formatScore(priceText,2));
                }

            }else {
                //只有 人民币
                priceText =  String.format("¥%s",order.productTotalAmount);
                // Without a positive usedScore the text is ¥ plus productTotalAmount, for example
                // "¥59.9". expressFee is not shown in this case.
                tvPrice.setText(MoneyFormatter.format(priceText));
                tvPrice1.setText(MoneyFormatter.format(priceText));
            }

        // Type "03" shows tvPrice and the llRight area. Other types show tvPrice1, hide llRight
        // and always hide the item count.
        if(order.orderType.equals("03")){
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice1.setVisibility(View.GONE);
            llRight.setVisibility(View.VISIBLE);
        }else {

            tvPrice.setVisibility(View.GONE);
            tvproductNums.setVisibility(View.GONE);
            tvPrice1.setVisibility(View.VISIBLE);
            llRight.setVisibility(View.GONE);
        }

        // For type "03", the next three checks run in order and each overrides the last. With one
        // picture and productNums 3, the count is first hidden, then shown while the name is
        // hidden, then the final else shows the name again. With two or more pictures the name
        // stays hidden.
        if(order.orderType.equals("03") && order.mPicList.size() == 1 ){
            tvproductNums.setVisibility(View.GONE);

        }

            if(order.orderType.equals("03") && order.productNums > 1 ){
                tvproductNums.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);

            }


            if(order.orderType.equals("03") && order.mPicList.size() > 1 ){


                tvName.setVisibility(View.GONE);
            }else {
                tvName.setVisibility(View.VISIBLE);
            }

        // Product id "-96" appends the count and 台 to the name; for example, name "A" with
        // productNums 2 reads "A2台".
        if ("-96".equals(order.productId)) {
            tvName.setText(String.format("%s%s台", order.productName, order.productNums));
        } else {
            tvName.setText(order.productName);
        }

        tvOrderDate.setText(String.format("订单日期：%s", order.createTime));

        // orderStatus must be non-null here. "01" shows a red pay button, and "07" shows view
        // logistics only when courierNumber is non-empty. "03" shows delete order. Every other
        // status, or an empty one, hides the button with INVISIBLE, which keeps its space in the
        // row.
        if (!order.orderStatus.isEmpty()) {
            if ("01".equals(order.orderStatus)) {
                btnPay.setVisibility(View.VISIBLE);
                btnPay.setText("去支付");
                btnPay.setTextColor(context.getResources().getColor(R.color.white));
                btnPay.setBackgroundResource(R.drawable.frame3_white_red);
            } else if ("07".equals(order.orderStatus)) {
                if (order.courierNumber != null && !order.courierNumber.isEmpty()) {
                    btnPay.setVisibility(View.VISIBLE);
                    btnPay.setText("查看物流");
                    btnPay.setTextColor(context.getResources().getColor(R.color.text_color_22));
                    btnPay.setBackgroundResource(R.drawable.frame3_white_gray_order);
                } else {
                    btnPay.setVisibility(View.INVISIBLE);
                }
            } else if ("03".equals(order.orderStatus)) {
                btnPay.setVisibility(View.VISIBLE);
                btnPay.setText("删除订单");
                btnPay.setTextColor(context.getResources().getColor(R.color.text_color_22));
                btnPay.setBackgroundResource(R.drawable.frame3_white_gray_order);
            } else {
                btnPay.setVisibility(View.INVISIBLE);
            }
        } else {
            btnPay.setVisibility(View.INVISIBLE);
        }
        }
    }
}
