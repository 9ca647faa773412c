/*
 * Shows one order's details. On load it reads the order id from the launching intent and requests
 * the order. It then fills the consignee, time, status and price views from the response and adds
 * the order's terminal list as the recycler rows. The product name and picture come from intent
 * extras in onCreate instead. A positive usedScore switches both the price line and the footer to
 * a points layout; otherwise a cash layout is shown. The copy button puts the order id from the
 * response on the clipboard, so it only has a value once a response has arrived.
 */
package com.lannetra.ys.tabfour.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.model.OrderDetail;
import com.lannetra.ys.tabfour.model.body.BodyOrderOtherDetail;
import com.lannetra.ys.tabfour.order.adapter.OrderDetailAdapter;
import com.brabeno.basetools.view.imageview.RoundImageView;

import app.system.ImageLoader;
import app.system.MoneyFormatter;
import app.system.StatusBarUtil;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.util.ToastUtil;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.util.ToastUtil;

import java.math.BigDecimal;

public class OrderDetailActivity extends MyBaseRecycleViewActivity {

    @BindView(R.id.riv)
    public RoundImageView riv;
    @BindView(R.id.tvShopName)
    public TextView tvShopName;
    @BindView(R.id.tvShopPrice)
    public TextView tvShopPrice;
    @BindView(R.id.tvShopNum)
    public TextView tvShopNum;
    @BindView(R.id.tvOrderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvOrderDeliveryTime)
    public TextView tvOrderDeliveryTime;
    @BindView(R.id.tvReturnMoneyTime)
    public TextView tvReturnMoneyTime;
    @BindView(R.id.tvOrderDetailStatue)
    public TextView tvOrderDetailStatue;
    @BindView(R.id.tvDeviceActiveNum)
    public TextView tvDeviceActiveNum;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    /**
     * Set only from the response in onNext, not from the intent; until then it keeps its initial
     * empty value, and that is what copyOrderId copies.
     */
    private String orderId = "";
    @BindView(R.id.shop_total)
    public TextView tvShopTotal;//产品合计
    @BindView(R.id.fee)
    public TextView tvFee;//运费
    @BindView(R.id.llScore)
    public LinearLayout llScore;//积分项
    @BindView(R.id.tvScore)
    public TextView tvScore;
    @BindView(R.id.total)
    public TextView tvTotal;
    @BindView(R.id.llNormal)
    public RelativeLayout llNormal;
    @BindView(R.id.llScoreBuy)
    public LinearLayout llScoreBuy;//积分购买项
    @BindView(R.id.tvScore2)
    public TextView tvScore2;
    @BindView(R.id.tvJfFree)
    public TextView tvJfFree;//积分项的运费
    @BindView(R.id.tvJfPrice)
    public TextView tvJfPrice;
    /**
     * Plain text of the product price last built in onNext; in the points-only and cash-only
     * branches it is the same string that is passed to the formatter.
     */
    private String priceText;

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new OrderDetailAdapter();
    }

    @Override
    public void loadData(boolean isMore) {
        // This local shadows the field: the intent's id goes into the request, while the field is
        // filled only from the response.
        String orderId = getIntent().getStringExtra("orderId");
        BodyOrderOtherDetail bodyOrderOtherDetail = new BodyOrderOtherDetail(orderId);
        RequestClient.getInstance().getOrderDetail(bodyOrderOtherDetail)
                .subscribe(new ProgressSubscriber<OrderDetail>(mContext) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        super.onNext(orderDetail);
                        tvName.setText(orderDetail.consignee);
                        tvPhone.setText(orderDetail.consigneePhone);
                        tvAddress.setText(orderDetail.consigneeAddress);
                        OrderDetailActivity.this.orderId = orderDetail.orderId;
                        tvOrderNo.setText(orderDetail.orderId);
                        tvCreateTime.setText(orderDetail.createTime);
                        // TextUtils.isEmpty is true for both null and empty, so a missing time
                        // shows a dash instead of blank text.
                        tvOrderDeliveryTime.setText(TextUtils.isEmpty(orderDetail.deliveryTime) ? "-" : orderDetail.deliveryTime);
                        tvReturnMoneyTime.setText(TextUtils.isEmpty(orderDetail.rebateValidEndTime) ? "-" : orderDetail.rebateValidEndTime);
                        tvDeviceActiveNum.setText(orderDetail.payWay);

                        // The product subtotal is productTotalAmount minus expressFee, with an
                        // empty fee counted as zero. productTotalAmount must be a numeric string
                        // or the BigDecimal constructor throws. Example: "110" and "10" give 100,
                        // shown as ￥100.
                        BigDecimal minus = new BigDecimal(orderDetail.productTotalAmount)
                                .subtract(TextUtils.isEmpty(orderDetail.expressFee) ? BigDecimal.ZERO : new BigDecimal(orderDetail.expressFee));

                        tvShopTotal.setText(String.format("￥%s", minus.toString()));

                        tvFee.setText(String.format("￥%s", orderDetail.expressFee));

                        // This visibility test is textual: the row hides only when usedScore is
                        // empty or exactly "0", whereas the layout choice below parses usedScore
                        // as a number.
                        if (TextUtils.isEmpty(orderDetail.usedScore) || orderDetail.usedScore.equals("0")) {
                            llScore.setVisibility(View.GONE);
                        } else {
                            llScore.setVisibility(View.VISIBLE);
                        }

                        tvScore.setText(String.format("%s", orderDetail.usedScore));

                        tvTotal.setText(MoneyFormatter.format(String.format("￥%s", orderDetail.payMoney)));

                        tvOrderDetailStatue.setText(orderDetail.orderStatusTemp);

                        addData(orderDetail.terminalInfoList);
                        // loadData ignores isMore and always requests the same order, so one
                        // response holds the whole list and load-more stays off.
                        mRefreshLayout.setEnableLoadMore(false);


                        //修改价格栏
                        if (!TextUtils.isEmpty(orderDetail.usedScore) && Float.parseFloat(orderDetail.usedScore) > 0) {//使用积分
                            if (!TextUtils.isEmpty(orderDetail.expressFee)) {//有快递费
                                // With a positive fee the price reads as points plus cash. For
                                // example, productPrice "100" and fee "10" give "100积分+¥10", built
                                // as three appended spans so each part keeps its own formatting.
                                if (Float.parseFloat(orderDetail.expressFee) > 0) {
                                    priceText = String.format("%s积分", orderDetail.productPrice) + "+" + String.format("¥%s", orderDetail.expressFee);
                                    SpannableString oneScore = MoneyFormatter.formatScore(String.format("%s积分", orderDetail.productPrice), 2);
                                    SpannableString 便宜 = MoneyFormatter.format(String.format("¥%s", orderDetail.expressFee));
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    builder.append(oneScore);
                                    builder.append(MoneyFormatter.toTextSpan("+"));
                                    builder.append(便宜);
                                    tvShopPrice.setText(builder);
                                } else {//快递费为0，只显示积分
                                    priceText = String.format("%s积分", orderDetail.productPrice);
                                    tvShopPrice.setText(MoneyFormatter.formatScore(priceText, 2));
                                }
                                tvShopNum.setText("x" + orderDetail.productBuyNum);
                            }
                        } else {//仅使用金额
                            // Cash-only price, e.g. productPrice "25" shows ¥25; the quantity gets
                            // an x prefix, so productBuyNum "2" shows x2.
                            priceText = String.format("¥%s", orderDetail.productPrice);
                            tvShopPrice.setText(MoneyFormatter.format(priceText));
                            tvShopNum.setText("x" + orderDetail.productBuyNum);
                        }

                        //底部栏
                        if (!TextUtils.isEmpty(orderDetail.usedScore) && Float.parseFloat(orderDetail.usedScore) > 0) {
                            //使用积分，显示积分购栏
                            llNormal.setVisibility(View.GONE);
                            // Only one footer is visible at a time. With a positive usedScore, the
                            // points footer replaces the normal one and shows usedScore, the fee
                            // and payMoney.
                            llScoreBuy.setVisibility(View.VISIBLE);
                            //积分数字
                            tvScore2.setText(String.format("%s", orderDetail.usedScore));
                            //快递费
                            tvJfFree.setText(String.format("￥%s", orderDetail.expressFee));
                            //花费金额
                            tvJfPrice.setText(MoneyFormatter.format(String.format("￥%s", orderDetail.payMoney)));
                        } else {
                            // The normal footer's values (subtotal, fee, total) were already
                            // filled earlier in this method.
                            llNormal.setVisibility(View.VISIBLE);
                            llScoreBuy.setVisibility(View.GONE);
                        }

                    }
                });
    }

    @OnClick({R.id.tvCopy})
    public void onClick(View view) {
        // Only tvCopy is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tvCopy:
                copyOrderId();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.color_f5));
        // The bind call fills the @BindView fields; the tvShopName and riv calls below need it to
        // have run first.
        ButterKnife.bind(this);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        // The name and picture come from the launching screen, not from the detail response; a
        // missing name shows as empty text.
        String productName = getIntent().getStringExtra("productName");
        String productPic = getIntent().getStringExtra("productPic");
        getIntent().getStringExtra("productTotalMoney");
        getIntent().getStringExtra("productExpressFee");
        getIntent().getStringExtra("productUsedScore");

        tvShopName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        ImageLoader.load(productPic, riv);

    }

    public void copyOrderId() {
        // Copies the id taken from the last response, and the toast is shown whatever that value
        // is.
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("", orderId));
        ToastUtil.show("复制成功");
    }
}
