/*
 * Shows a confirmation screen for either one merchandise price option or the checked items of a
 * shopping cart, then submits the order and passes the new order id to ChoosePayActivity. initData
 * picks the path from the "isFromCart" extra and fills orderDetails, which calculateTotal sums
 * into the goods total. Every address choice goes through showAddress, whether it comes from the
 * intent, the loaded address list or the address picker. showAddress requests the freight fee and
 * refreshes both totals. Confirming needs a selected address, and an OK result from
 * ChoosePayActivity closes this screen and opens MyOrderActivity.
 */
package com.lannetra.ys.tabfour.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.tabfirst.model.MerchandiseDetail;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfirst.model.body.BodyFreight;
import com.lannetra.ys.tabfour.address.MyAddressActivity;
import com.lannetra.ys.tabfour.address.model.Address;
import com.lannetra.ys.tabfour.model.ShoppingCard;
import com.lannetra.ys.tabfour.order.adapter.ConfirmOrderAdapter;
import com.lannetra.ys.tabfour.order.model.BodyMaterialOrder;
import com.lannetra.ys.tabfour.order.model.CirfirmOrderDetail;

import com.alibaba.fastjson.JSON;
import com.shared.base.module.common.presenter.AddressPresenter;
import app.system.MoneyFormatter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderMaterialActivity extends MyBaseActivity {

    private MerchandiseDetail merchandiseDetail;
    private Address selectedAddress;
    @BindView(R.id.tvPersonName)
    public TextView tvPersonName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.shop_total)
    public TextView shopTotal;
    @BindView(R.id.fee)
    public TextView fee;
    @BindView(R.id.tvPermission)
    public TextView tvPermission;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    private AddressPresenter presenter;
    private ConfirmOrderAdapter adapter;

    /**
     * Shared state: rebuilt by buildDetailList or buildCartDetailList and read by calculateTotal,
     * so the totals follow the last list built.
     */
    private List<CirfirmOrderDetail> orderDetails;

    private String expressRuleUrl;
    private String expressFeeText;
    /**
     * Freight fee sent with the order. It is seeded from merchandiseDetail on the single path and
     * replaced whenever fetchExpressFee gets a non-empty info value.
     */
    private BigDecimal expressFee;

    private String defaultStatus = "0";

    /**
     * Index into merchPriceList and the quantity. Both are read from the intent on the single path
     * only and default to 0.
     */
    private int position = 0;
    private int num = 0;
    private String mList;
    /**
     * "0" selects the single-merchandise path in initData and buildMerchandiseArray, and any other
     * value selects the cart path; the value is also sent unchanged in the order body.
     */
    private String fromCartFlag;

    private List<ShoppingCard> cartList = new ArrayList<>();

    /**
     * The selected address's id, set in showAddress before fetchExpressFee reads it from this
     * field.
     */
    private String addressId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order_material);
        // Binding must follow setContentView so the annotated views exist, and must come before
        // initData, which uses recyclerView and the text views.
        ButterKnife.bind(this);
        showTitle("确认订单");
        initData();
    }

    /**
     * Makes a one-line list from the chosen price option. merchPriceList must hold an entry at
     * position and merchPicList at least one picture, or get throws IndexOutOfBoundsException.
     */
    private List<CirfirmOrderDetail> buildDetailList(MerchandiseDetail merchandiseDetail) {
        orderDetails = new ArrayList<>();
        CirfirmOrderDetail detail = new CirfirmOrderDetail();
        detail.name = merchandiseDetail.merchName;
        detail.propDetail = merchandiseDetail.merchPriceList.get(position).propDetail;
        detail.price = merchandiseDetail.merchPriceList.get(position).merchPrice;
        detail.pic = merchandiseDetail.merchPicList.get(0).merchPath;
        detail.num = num;

        orderDetails.add(detail);
        return orderDetails;
    }

    private List<CirfirmOrderDetail> buildCartDetailList(List<ShoppingCard> shoppingCard) {
        orderDetails = new ArrayList<>();
        for (int i = 0; i < shoppingCard.size(); i++) {
            if (shoppingCard.get(i).isCheck) {
                CirfirmOrderDetail detail = new CirfirmOrderDetail();
                detail.name = shoppingCard.get(i).merchName;
                detail.propDetail = shoppingCard.get(i).propDetail;
                detail.price = shoppingCard.get(i).merchPrice;
                detail.pic = shoppingCard.get(i).merchPath;
                detail.num = shoppingCard.get(i).quantity;
                orderDetails.add(detail);
            }

        }
        return orderDetails;
    }

    /**
     * Builds the merchandise entries for the order request. The single path gives one entry from
     * the chosen price option with num as its quantity; otherwise there is one entry per cartList
     * element with its own quantity. Quantities are sent as strings.
     */
    private Object[] buildMerchandiseArray() {
        if (fromCartFlag.equals("0")) {
            Object[] merchandiseList = new Object[1];
            for (int i = 0; i < 1; i++) {
                com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                try {
                    jsonObject.put("merchandiseId", merchandiseDetail.merchPriceList.get(position).merchId);
                    jsonObject.put("priceId", merchandiseDetail.merchPriceList.get(position).priceId);
                    jsonObject.put("quantity", num + "");
                    merchandiseList[i] = jsonObject;
                    System.out.println("merchandiseList  " + merchandiseList[i]);
                } catch (Exception e) {

                }
            }
            return merchandiseList;
        } else {
            Object[] merchandiseList = new Object[cartList.size()];
            for (int i = 0; i < cartList.size(); i++) {
                com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                jsonObject.put("merchandiseId", cartList.get(i).merchId);
                jsonObject.put("priceId", cartList.get(i).priceId);
                jsonObject.put("quantity", cartList.get(i).quantity + "");
                merchandiseList[i] = jsonObject;
                System.out.println("merchandiseList  " + merchandiseList[i]);
            }
            return merchandiseList;
        }

    }

    /**
     * Returns the largest expressFee among the cart items. An empty list makes Collections.max
     * throw NoSuchElementException, and a null fee among several makes the comparison fail.
     */
    private BigDecimal maxExpressFee(List<ShoppingCard> shoppingCard) {
        BigDecimal[] arrs1 = new BigDecimal[shoppingCard.size()];

        for (int i = 0; i < shoppingCard.size(); i++) {
            arrs1[i] = shoppingCard.get(i).expressFee;
            System.out.println(arrs1[i]);
        }
        BigDecimal max1 = Collections.max(Arrays.asList(arrs1));
        return max1;
    }

    private void initData() {
        adapter = new ConfirmOrderAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();

        mList = intent.getStringExtra("mList");
        fromCartFlag = intent.getStringExtra("isFromCart");
        Serializable serializable = intent.getSerializableExtra("detail");

        // The single path needs the "detail" extra; without it the screen closes before any total
        // is shown. On the cart path the same extra is read as the cart list, and the address
        // arrives asynchronously from the loaded list.
        if (fromCartFlag.equals("0")) {
            position = intent.getIntExtra("position", 0);
            num = intent.getIntExtra("num", 0);
            if (serializable == null) {
                finish();
                showToast("数据异常，请重新下单");
                return;
            }
            merchandiseDetail = (MerchandiseDetail) serializable;
            expressFee = merchandiseDetail.expressFee;

            adapter.setData(buildDetailList(merchandiseDetail));
            showAddress((Address) intent.getSerializableExtra("address"));
        } else {
            presenter = new AddressPresenter(context);
            // Loads addresses with the arguments 1 and 30. The callback may arrive after the total
            // below is shown, and it then triggers the freight request.
            presenter.loadAddresses(1, 30, (List<Address> data) -> {
                onAddressListLoaded(data);
            });
            cartList = (List<ShoppingCard>) serializable;
            adapter.setData(buildCartDetailList(cartList));


        }
        // Shows the goods total only, without freight; fetchExpressFee later rewrites it and fills
        // tvPrice1 with the sum that includes freight.
        shopTotal.setText("¥" + calculateTotal());
    }

    private void onAddressListLoaded(List<Address> addressList) {
        // Picks the address whose defaultFlag equals "01", ignoring case. If several match, the
        // last one wins; if none match, showAddress gets null and nothing changes.
        if (addressList != null && addressList.size() > 0) {
            Address addr = null;
            for (int x = 0; x < addressList.size(); x++) {
                if ("01".equalsIgnoreCase(addressList.get(x).defaultFlag)) {
                    addr = addressList.get(x);
                }
            }
            showAddress(addr);

        }
    }

    /**
     * Sums num × price over orderDetails. For example, lines of 2 at 9.50 and 1 at 3 give 19.00 +
     * 3 = 22.00. An empty or null list gives 0, and a null price makes multiply throw.
     */
    private BigDecimal calculateTotal() {
        BigDecimal total = new BigDecimal(0);
        if (orderDetails != null && orderDetails.size() > 0) {
            for (int x=0;x<orderDetails.size();x++)
            {
                total = total.add(lineTotal(orderDetails.get(x).num, orderDetails.get(x).price));

            }
        }

        return total;
    }

    public BigDecimal lineTotal(int num, BigDecimal price) {
        return new BigDecimal(num).multiply(price);
    }

    private void showAddress(Address address) {
        if (address == null) {
            return;
        }
        selectedAddress = address;

        addressId = address.addressId;


        tvPersonName.setText("收货人：  " + address.receiver);
        tvPhone.setText(address.receiverPhone);

        if (address.region == null || address.region.isEmpty()) {
            tvAddress.setText("收货地址：" + address.fullAddress);
        } else {
            tvAddress.setText("收货地址：" + address.region + " " + address.fullAddress);
        }
        //--运费--

        fetchExpressFee();
    }

    private void fetchExpressFee() {
        // Freight is requested with the address id and the "mList" extra passed through unchanged;
        // the two empty strings fill the body's other arguments.
        BodyFreight body = new BodyFreight(addressId, "", mList, "");
        RequestClient.getInstance().getOrderExpressFee(body).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object o) {
                com.alibaba.fastjson.JSONObject resultObj = JSON.parseObject(o.toString());
                expressFeeText = resultObj.getString("info");
                // An empty info value leaves the old fee and totals on screen. Otherwise the text
                // must parse as a number, or the BigDecimal constructor throws
                // NumberFormatException. With a fee of 8.00 and a goods total of 22.00, tvPrice1
                // shows MoneyFormatter's output for ¥30.00.
                if (!TextUtils.isEmpty(expressFeeText)) {
                    expressFee = new BigDecimal(expressFeeText);
                    fee.setText("¥" + expressFeeText);
                    shopTotal.setText("¥" + calculateTotal());
                    tvPrice1.setText(MoneyFormatter.format("¥" + expressFee.add(calculateTotal())));
                }
            }
        });
    }

    private void startChoosePay(Order order) {
        Intent intent = new Intent(this, ChoosePayActivity.class);
        // The price passed to the payment screen is whatever tvPrice1 displays, so it includes
        // freight only after fetchExpressFee has succeeded.
        intent.putExtra("price", textOf(tvPrice1));
        intent.putExtra("order", order);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from startChoosePay: the OK result is passed to this screen's caller
        // before the screen finishes and MyOrderActivity opens. Code 200 comes from the address
        // picker, and its "address" extra goes through showAddress, which also fetches the freight
        // fee again.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
            openActivity(MyOrderActivity.class);
        } else if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            Address address = (Address) data.getSerializableExtra("address");
            showAddress(address);
        }
    }

    @OnClick({R.id.llAddress, R.id.tvPermission, R.id.tvConfirmOrder})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAddress:
                Intent intent = new Intent(context, MyAddressActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 200);
                break;
            case R.id.tvPermission:
                // Fetches the agreement list on each click and opens the expressRuleUrl it
                // contains in the common web page. If the response lacks that key, the
                // JSONException is logged and no page opens.
                RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(context, false) {
                    @Override
                    public void onNext(Object o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o.toString());
                            expressRuleUrl = jsonObject.getString("expressRuleUrl");
                            MyCommonWebPageActivity.startWebPage(ConfirmOrderMaterialActivity.this.context, "详情", expressRuleUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.tvConfirmOrder:

                if (selectedAddress == null) {
                    showToast("请选择收货地址");
                    return;
                }
                // The body carries the goods total without freight and the freight separately as
                // expressFee; the merchandise array comes from buildMerchandiseArray.
                BodyMaterialOrder body = new BodyMaterialOrder(selectedAddress.addressId, calculateTotal() + "", buildMerchandiseArray(), fromCartFlag, expressFee + "");
                RequestClient.getInstance().wlNewOrder(body).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        Order order = new Order();
                        com.alibaba.fastjson.JSONObject resultObj = JSON.parseObject(o.toString());
                        // The response's info field becomes the new order id, and the amount
                        // passed on is tvPrice1's current text.
                        order.orderId = resultObj.getString("info");
                        order.productName = "";
                        order.productTotalAmount = textOf(tvPrice1);
                        startChoosePay(order);
                    }
                });
                break;
        }
    }
}
