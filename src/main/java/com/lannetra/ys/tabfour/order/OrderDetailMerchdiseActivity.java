/*
 * Shows a merchandise order's details on a list screen. onCreate binds the views and shows the
 * status text passed in the intent. loadData requests the order by the intent's id, fills the
 * consignee, payment, delivery and money views from the response, sets the merchandise items as
 * list rows and then adjusts the list view's height. The copy button puts the order id from the
 * response on the clipboard.
 */
package com.lannetra.ys.tabfour.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.main.view.MyBaseListActivity;
import com.lannetra.ys.tabfirst.model.OrderDetailMerchdise;
import com.lannetra.ys.tabfour.model.ShoppingCard;
import com.lannetra.ys.tabfour.model.body.BodyOrderDetail;
import com.lannetra.ys.tabfour.order.adapter.OrderDetaiMerchdiseAdapter;
import com.hjq.shape.view.ShapeTextView;

import app.system.ListViewUtils;
import app.system.MoneyFormatter;
import app.system.StatusBarUtil;
import shared.core.base.adapter.BaseListAdapter;
import lib.util.ToastUtil;
import shared.core.base.adapter.BaseListAdapter;
import lib.util.ToastUtil;

public class OrderDetailMerchdiseActivity extends MyBaseListActivity implements OrderDetaiMerchdiseAdapter.CardSelectListener {

    @BindView(R.id.tvOrderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvOrderDeliveryTime)
    public TextView tvOrderDeliveryTime;
    @BindView(R.id.tvReturnMoneyTime)
    public TextView tvReturnMoneyTime;
    @BindView(R.id.tvOrderDetail)
    public TextView tvOrderDetail;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvCopy)
    public ShapeTextView tvCopy;
    @BindView(R.id.shop_total)
    public TextView shopTotal;
    @BindView(R.id.fee)
    public TextView fee;
    @BindView(R.id.total)
    public TextView total;

    @BindView(R.id.list_view)
    public ListView listView;
    /**
     * Filled only from a response, so it keeps its initial empty value until one arrives;
     * copyOrderId copies whatever it holds.
     */
    private String orderId = "";

    @Override
    public String getTitleText() {
        return "订单详情";
    }

    @Override
    public BaseListAdapter createAdapter() {
        // Passes this activity as the adapter's card-selection listener.
        return new OrderDetaiMerchdiseAdapter(mContext, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail_merchdise;
    }

    @Override
    public void onCardSelected(ShoppingCard card, boolean isSelected) {

    }

    @OnClick({R.id.tvCopy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCopy:
                copyOrderId();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.color_f5));

        // The bind call fills the @BindView fields, and it must come before the status text below,
        // which uses a bound view.
        ButterKnife.bind(this);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        // The status text comes from the intent, not the response; a missing value shows as empty
        // text.
        String orderStatusTemp = getIntent().getStringExtra("orderStatusTemp");
        getIntent().getStringExtra("orderStatus");

        tvOrderDetail.setText(TextUtils.isEmpty(orderStatusTemp) ? "" : orderStatusTemp);

    }

    @Override
    public void loadData(boolean isMore) {
        // This local shadows the field: the intent's id goes into the request, while the field is
        // filled from the response.
        String orderId = getIntent().getStringExtra("orderId");
        BodyOrderDetail bodyOrderDetail = new BodyOrderDetail(orderId);
        RequestClient.getInstance().getMerchandiseOrder(bodyOrderDetail)
                .subscribe(new ProgressSubscriber<OrderDetailMerchdise>(mContext) {
                    @Override
                    public void onNext(OrderDetailMerchdise orderDetailMerchdise) {
                        super.onNext(orderDetailMerchdise);

                        tvName.setText(orderDetailMerchdise.consignee);
                        tvAddress.setText(orderDetailMerchdise.consigneeAddress);
                        OrderDetailMerchdiseActivity.this.orderId = orderDetailMerchdise.orderId;
                        tvOrderNo.setText(orderDetailMerchdise.orderId);
                        tvCreateTime.setText(orderDetailMerchdise.createTime);

                        // A null or empty phone, payment way or delivery time each shows a dash
                        // instead of blank text.
                        if (TextUtils.isEmpty(orderDetailMerchdise.consigneePhone)) {
                            tvPhone.setText("-");
                        } else {
                            tvPhone.setText(orderDetailMerchdise.consigneePhone);
                        }

                        // The view named for delivery time shows payWay, and the one named for
                        // return time shows deliveryTime.
                        if (!TextUtils.isEmpty(orderDetailMerchdise.payWay)) {
                            tvOrderDeliveryTime.setText(orderDetailMerchdise.payWay);
                        } else {
                            tvOrderDeliveryTime.setText("-");
                        }

                        if (!TextUtils.isEmpty(orderDetailMerchdise.deliveryTime)) {
                            tvReturnMoneyTime.setText(orderDetailMerchdise.deliveryTime);
                        } else {
                            tvReturnMoneyTime.setText("-");
                        }

                        shopTotal.setText("￥" + orderDetailMerchdise.productTotalMoney);
                        fee.setText("￥" + orderDetailMerchdise.expressFee);
                        // The total is computed here as productTotalMoney.add(expressFee) rather
                        // than read from the response. For example, 100 and 10 give ￥110 before
                        // formatting.
                        total.setText(MoneyFormatter.format("￥" + orderDetailMerchdise.productTotalMoney.add(orderDetailMerchdise.expressFee)));

                        // The list rows are the response's merchandise list.
                        adapter.setData(orderDetailMerchdise.merchandiseInfoList);

                        // Called after setData so whatever it derives from the list uses the new
                        // rows.
                        ListViewUtils.setListViewHeight(listView);

                    }
                });
    }

    public void copyOrderId() {
        // Copies the id from the last response, and the toast is shown whatever that value is.
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("", orderId));

        ToastUtil.show("复制成功");
    }
}
