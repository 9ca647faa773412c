/*
 * Shows the price of an order passed in the intent, asks the server which payment methods this
 * order allows, and turns the chosen method's English name into the integer payType that the pay
 * button dispatches on. Each payType starts its own flow. These include a server call followed by
 * the UnionPay or Alipay SDK, a WeChat mini program jump, a bank card pre-order with a confirm
 * dialog, a transfer screen, a web cashier page, or a balance payment. Outcomes come back through
 * SDK callbacks, onActivityResult, and the payResultPending and returnToOrder flags that onResume
 * checks when the user comes back. The static helpers at the bottom let the separate subscriber
 * and listener classes reach this screen's private state.
 */
package com.lannetra.ys.tabfour.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.common.view.dialog.ChoosePayBankDialog;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfirst.model.PayParamsWeixin;
import com.lannetra.ys.tabfirst.model.PayTypeBean;
import com.lannetra.ys.tabfirst.model.body.BodyBalancePay;
import com.lannetra.ys.tabfirst.model.body.BodyOrderId;
import com.lannetra.ys.tabfirst.model.body.BodyPayAll;
import com.lannetra.ys.tabfour.bankcard.model.MyCard;
import com.lannetra.ys.tabfour.bankcard.view.MyCardActivity;
import com.lannetra.ys.tabfour.order.adapter.PayTypeAdapter;

import app.ui.dialog2.PayConfirmDialog;
import app.system.DialogHelper;
import app.system.MoneyFormatter;
import app.wechat.WeChatMiniProgram;
import app.wechat.WeChatPay;
import com.alibaba.fastjson.JSON;
import lib.unionpay.UnionPay;
import lib.unionpay.UnionPayResult;
import app.Actions;
import app.pay.alipay.AliPay;
import app.tools.base.util.PreferenceHelper;
import lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择支付方式并支付
 */
public class ChoosePayActivity extends MyBaseActivity {
    /**
     * Request code for TransferBanPayActivity (payType 6). That screen closes this one only by
     * returning RESULT_CODE_CARD_ADDED rather than RESULT_OK, so the match happens in the non-OK
     * branch of onActivityResult.
     */
    private static final int REQUEST_CODE_ADD_CARD = 10086;
    private static final int RESULT_CODE_CARD_ADDED = 10087;
    /**
     * Request code for TransferPayActivity (payType 3). A RESULT_OK from it sets RESULT_OK here
     * and finishes.
     */
    private static final int REQUEST_CODE_TRANSFER = 10023;

    @BindView(R.id.rv_payType)
    public RecyclerView mRvPayType;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    /**
     * Codes: 0 lklAlipay, 1 weixin, 2 bankcard, 3 transfer, 4 alipay, 5 lklCashierDesk, 6
     * transPay, 7 balancePay. A value of -1 means no usable method, and the pay button then shows
     * the "not supported" toast.
     */
    private int payType = -1;
    private Order order;
    private List<MyCard> cardList = new ArrayList<>();
    /**
     * Raw price string from the intent, shown formatted in tvPrice and passed unformatted as
     * "money" to the payType 6 screen.
     */
    private String price;
    /**
     * Set only when a real card is picked in onCardChosen. The bank card branch stops while it is
     * null, and the password and confirm subscribers read it through getSelectedCard.
     */
    private MyCard selectedCard = null;
    private PayTypeAdapter payTypeAdapter;
    /** 银联支付返回标记 */
    private boolean payResultPending = false;
    /**
     * Set just before the quick pay web page opens. On the next onResume the screen goes to the
     * order list and finishes, whatever happened on that page.
     */
    private boolean returnToOrder = false;

    @Override
    public List<String> getBroadcastActions() {
        // Besides the default action, listening for "action_go_to_order" lets another screen close
        // this one by broadcast.
        List<String> actions = new ArrayList<>();
        actions.add(Actions.ACTION_DEFAULT);
        actions.add("action_go_to_order");
        return actions;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        super.onBroadcastReceived(context, intent);
        // Only "action_go_to_order" closes the screen. Other actions are handled by the superclass
        // alone.
        if (intent.getAction().equals("action_go_to_order")) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pay);
        showTitle("支付订单");
        ButterKnife.bind(this);

        Intent intent = getIntent();
        price = intent.getStringExtra("price");
        // The order extra is required: loadPayTypes and every pay branch read order.orderId, so a
        // missing extra throws NullPointerException during onCreate.
        order = (Order) intent.getSerializableExtra("order");

        // A null or empty price leaves tvPrice as it is in the layout.
        if (!TextUtils.isEmpty(price)) {
            tvPrice.setText(MoneyFormatter.format(price));
        }

        mRvPayType.setLayoutManager(new LinearLayoutManager(this));
        payTypeAdapter = new PayTypeAdapter();
        mRvPayType.setAdapter(payTypeAdapter);

        loadPayTypes();

        // Row taps update payType, while the adapter's separate click callback opens the bank card
        // picker.
        payTypeAdapter.setOnItemClickListener((o, position, viewType) -> onPayTypeSelected(o, position, viewType));
        payTypeAdapter.setClickListener(() -> showBankCardPicker());
    }

    private void loadPayTypes() {
        // On a non-empty list the first method is marked selected and payType is preset from its
        // name, so pressing pay without tapping a row uses that first method. A null or empty list
        // leaves payType at -1.
        RequestClient.getInstance().getPayType(new BodyPayAll(order.orderId))
                .subscribe(new ProgressSubscriber<CommonListBean<PayTypeBean>>(context, true) {
                    @Override
                    public void onNext(CommonListBean<PayTypeBean> bean) {
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            //设置第一个是选中的状态  设置第一个支付方式
                            bean.getList().get(0).isSelected = true;
                            payTypeAdapter.setData(bean.getList());
                            String name = bean.getList().get(0).getEnName();
                            // Same name-to-code mapping as onPayTypeSelected but with no default,
                            // so an unknown first name keeps payType at its previous value, which
                            // is -1 on first load.
                            switch (name) {
                                case "weixin":
                                    payType = 1;
                                    break;
                                case "lklAlipay":
                                    payType = 0;
                                    break;
                                case "bankcard":
                                    payType = 2;
                                    break;
                                case "transfer":
                                    payType = 3;
                                    break;
                                case "alipay":
                                    payType = 4;
                                    break;
                                case "lklCashierDesk":
                                    payType = 5;
                                    break;
                                case "transPay":
                                    payType = 6;
                                    break;
                                case "balancePay":
                                    payType = 7;
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Items that are not PayTypeBean leave payType unchanged. Unknown names reset it to -1. For
     * example, tapping "transPay" gives 6, and the pay button then opens TransferBanPayActivity.
     */
    private void onPayTypeSelected(Object o, int position, int viewType) {
        if (o instanceof PayTypeBean) {
            String name = ((PayTypeBean) o).getEnName();
            switch (name) {
                case "weixin":
                    payType = 1;
                    break;
                case "lklAlipay":
                    payType = 0;
                    break;
                case "bankcard":
                    payType = 2;
                    break;
                case "transfer":
                    payType = 3;
                    break;
                case "alipay":
                    payType = 4;
                    break;
                case "lklCashierDesk":
                    payType = 5;
                    break;
                case "transPay":
                    payType = 6;
                    break;
                case "balancePay":
                    payType = 7;
                    break;
                default:
                    payType = -1;
                    break;
            }
        }
    }

    @OnClick({R.id.back, R.id.btnPay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // The title back button and the hardware back key both go through the same
                // abandon-payment dialog.
                confirmAbandonPay();
                break;
            case R.id.btnPay:
                // payType 0: the server reply is parsed as a JSON object and its "data" value is
                // handed to the UnionPay SDK. A parse failure only prints the stack trace and
                // shows the user nothing.
                if (payType == 0) {
                    //调用LKL支付宝支付
                    BodyOrderId param = new BodyOrderId(order.orderId);
                    RequestClient.getInstance().aliPayByLKL(param).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onNext(Object o) {
                            // A null or empty reply shows an error toast and no SDK is launched.
                            if (o != null && o.toString().length() > 0) {
                                //成功
                                try {
                                    JSONObject object = new JSONObject(o.toString());
                                    Object info = object.get("data");
                                    startUnionPay(info.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                showToast("返回数据异常");
                            }
                        }
                    });
                } else if (payType == 1) {
                    //调用微信支付
                    openWebPayPage();
                } else if (payType == 2) {
                    //银行卡快捷支付
                    if (selectedCard == null) {
                        // The bank card path needs a card chosen first through the picker.
                        ToastUtil.show("请添加银行卡");
                        return;
                    }
                    // Creates the pre-order on the server. Only on success does the card payment
                    // dialog open.
                    submitPreOrder();
                } else if (payType == 3) {
                    //转账
                    Intent intent = new Intent(this, TransferPayActivity.class);
                    intent.putExtra("extra_order_id", order.orderId);
                    intent.putExtra("extra_pay_type", "transfer");
                    startActivityForResult(intent, REQUEST_CODE_TRANSFER);
                } else if (payType == 4) {

                    //调用支付宝支付
                    BodyOrderId param = new BodyOrderId(order.orderId);

                    // payType 4: the reply is parsed with fastjson, and its "info" string is the
                    // order info passed to the Alipay SDK.
                    RequestClient.getInstance().aliPay(param).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onNext(Object o) {
                            if (o != null && o.toString().length() > 0) {
                                //成功
                                String info = JSON.parseObject(o.toString()).getString("info");
                                launchAliPay(info);
                            } else {
                                showToast("返回数据异常");
                            }
                        }
                    });
                } else if (payType == 5) {
                    //快捷支付
                    RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onNext(Object o) {
                            // cardUrl stays null if the reply lacks "availableCardUrl" or fails to
                            // parse. The quick pay page still opens, with a null card URL.
                            String cardUrl = null;
                            try {
                                JSONObject object = new JSONObject(o.toString());
                                cardUrl = object.getString("availableCardUrl");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            BodyOrderId param = new BodyOrderId(order.orderId);
                            // cardUrl is assigned twice and so is not effectively final. This
                            // final copy is what the inner subscriber can capture.
                            String finalCardUrl = cardUrl;
                            RequestClient.getInstance().quickPay(param).subscribe(new ProgressSubscriber<Object>(ChoosePayActivity.this.context) {

                                @Override
                                public void onNext(Object o) {
                                    // Set before the web page starts, so returning from it sends
                                    // the user to the order list in onResume.
                                    returnToOrder = true;
                                    //跳转到支付链接页面
                                    MyCommonWebPageActivity.startPayPage(ChoosePayActivity.this.context, "快捷支付", o.toString(), finalCardUrl);

                                }
                            });
                        }
                    });
                } else if (payType == 6) {
                    // payType 6 reuses REQUEST_CODE_ADD_CARD. This screen closes only when that
                    // screen returns RESULT_CODE_CARD_ADDED.
                    Intent intent = new Intent();
                    intent.putExtra("orderId", order.orderId);
                    intent.putExtra("money", price);
                    intent.setClass(this, TransferBanPayActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_ADD_CARD);
                } else if (payType == 7) {
                    // Balance payment is sent only after the user confirms. On success it sets
                    // RESULT_OK and finishes, and errors get only the superclass handling.
                    DialogHelper helper = new DialogHelper(this);
                    helper.showConfirm("提示", "确定支付吗？", "确定", "取消", new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            RequestClient.getInstance().balancePay(new BodyBalancePay(order.orderId)).subscribe(new ProgressSubscriber<Object>(ChoosePayActivity.this.context) {
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public void onNext(Object o) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                        }
                    });
                } else {
                    // Reached for payType -1 or any code without a branch.
                    showToast("暂不支持此方式支付");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 调起支付宝支付
     */
    public void launchAliPay(String info) {

        // The Alipay result status and memo go to handleAliPayResult.
        AliPay aliPay = new AliPay(this.context);
        aliPay.pay(info, (resultStatus, memo) -> {
            //支付结果
            handleAliPayResult(resultStatus, memo);
        });
    }


    /**
     * Copies the server-built WeChat parameters field by field into the SDK call.
     */
    public void launchWeixinPay(PayParamsWeixin model) {
        String appId = model.appid;
        String partnerId = model.partnerid;
        String prepayID = model.prepayid;
        String nonceStr = model.noncestr;
        String timeStamp = model.timestamp;
        String packageValue = model.packageNew;
        String sign = model.sign;
        WeChatPay.getInstance().pay(context, appId, partnerId, prepayID, nonceStr, timeStamp, packageValue, sign, new WeChatPay.PayCallback() {
            @Override
            public void onResult(int result) {
                // 0 means paid: the screen opens the order list and finishes. -2 is a user cancel
                // and any other code is an error; both leave the screen open to retry.
                if (result == 0) {
                    showToast("支付成功");
                    setResult(RESULT_OK);
                    openActivity(MyOrderActivity.class);
                    finish();
                } else if (result == -2) {
                    showToast("用户取消支付");
                } else {
                    showToast("支付异常，重新支付");
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK only the transfer request closes the screen. Without it, only the payType
        // 6 request returning 10087 does. For example, TransferBanPayActivity returning 10087
        // skips the first branch and finishes through the second.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TRANSFER) {
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == REQUEST_CODE_ADD_CARD) {
            if (resultCode == RESULT_CODE_CARD_ADDED) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * 微信支付跳转微信小程序
     */
    private void openWebPayPage() {
        jumpToMainTab(0);
        // Mini program path for the order page with index=0, with the stored user token appended
        // as tokenApp.
        String url = "pages/order/order" +
                "?index=0" +//当前订单页面位置
                "&tokenApp=" + PreferenceHelper.get("user_token");//token
        WeChatMiniProgram.launchMiniProgram(this, url);
    }

    /**
     * 提交预订单
     */
    private void submitPreOrder() {
        // Pre-order for the current order. On success the card payment dialog is opened through
        // the static openCardPaymentDialog.
        BodyOrderId id = new BodyOrderId(order.orderId);
        RequestClient.getInstance().preOrder(id)
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        openCardPaymentDialog(ChoosePayActivity.this);
                    }
                });
    }

    /**
     * 查询用户是否设置支付密码
     */
    private void queryPayPassword() {
        // The PayOrderSubscriber gets this activity. OrderGenerationSubscriber and the classes
        // after it reach the context and the selected card through its activity field.
        RequestClient.getInstance().queryPayPasswd().subscribe(new PayOrderSubscriber(this, context));
    }

    private void showBankCardPicker() {
        // The picker gets the current card list and selection and reports the pick to
        // onCardChosen.
        ChoosePayBankDialog dialog = new ChoosePayBankDialog(this, "选择付款银行卡", cardList, selectedCard,
                this::onCardChosen);
        dialog.show();
    }

    private void onCardChosen(MyCard card) {
        // An entry with isCard false stands for adding a card: it opens MyCardActivity instead of
        // changing the selection.
        if (card.isCard) {
            selectedCard = card;
            payTypeAdapter.setCard(card);
        } else {
            openActivity(MyCardActivity.class);
        }
    }

    private void showCardPaymentDialog() {
        // Needs selectedCard to be non-null, which the bank card branch checks before the
        // pre-order. gotoMainActivity is the dialog's completion callback.
        PayConfirmDialog dialog = new PayConfirmDialog(this, order.orderId, selectedCard.cardType,
                selectedCard.bnkPhone, selectedCard.bankBoundNo, this::gotoMainActivity);
        dialog.show();
    }

    private void gotoMainActivity() {
        openActivity(MainActivity.class);
    }

    /**
     * 银联支付请求
     */
    private void startUnionPay(String info) {
        // The SDK result comes back to handlePayResult.
        UnionPay.pay(info, this, result -> handlePayResult(result));
    }

    private void handlePayResult(UnionPayResult result) {
        switch (result.getCode()) {
            // Code 2000 is not taken as final. The flag makes onResume ask the user whether
            // payment really finished. The listed 4xxx codes show "failed", 4004 shows
            // "cancelled", and any other code is ignored.
            case 2000:
                // 回到页面后再让用户确认支付结果
                payResultPending = true;
                break;
            case 4001:
            case 4002:
            case 4003:
            case 4201:
            case 4202:
            case 4301:
                Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                break;
            case 4004:
                Toast.makeText(context, "取消支付", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * 处理支付宝支付返回值
     */
    private void handleAliPayResult(String resultStatus, String memo) {
        // "9000" is success. When the isBaiCheng extra is true the screen finishes without setting
        // RESULT_OK, so the caller gets the default canceled result. A null or other status shows
        // a failure toast and stays.
        if (resultStatus != null && resultStatus.equals("9000")) {
            showToast("支付成功");
            if (!getIntent().getBooleanExtra("isBaiCheng", false))
                setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.show("支付失败");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first so the question is asked once per return. The dialog is not
        // cancelable, and its callback goes to returnToOrderList.
        if (payResultPending) {
            payResultPending = false;
            DialogHelper helper = new DialogHelper(context);
            helper.showCancelableConfirm("", "请确认您是否完成支付", "已支付", "未支付",
                    false, this::returnToOrderList);
        }
        // Set only by the quick pay branch. It goes to the order list and finishes without
        // checking the payment outcome.
        if(returnToOrder){
            returnToOrder = false;
            openActivity(MyOrderActivity.class);
            setResult(RESULT_OK);
            finish();
        }
    }

    private void returnToOrderList() {
        openActivity(MyOrderActivity.class);
        setResult(RESULT_OK);
        finish();
    }

    ////////////////////////////////// 以下为静态方法 ///////////////////////////////////

    public static void openCardPaymentDialog(ChoosePayActivity activity) {
        // Lets code outside this class trigger the private card payment dialog.
        activity.showCardPaymentDialog();
    }

    public static PayTypeAdapter getPayTypeAdapter(ChoosePayActivity activity) {
        return activity.payTypeAdapter;
    }

    /**
     * Returns its argument so the call can be used inline.
     */
    public static int setPayType(ChoosePayActivity activity, int payType) {
        activity.payType = payType;
        return payType;
    }

    public static void runUnionPay(ChoosePayActivity activity, String info) {
        activity.startUnionPay(info);
    }

    public static Order getOrder(ChoosePayActivity activity) {
        return activity.order;
    }

    /**
     * Returns the assigned value.
     */
    public static boolean setReturnToOrder(ChoosePayActivity activity, boolean returnToOrder) {
        return activity.returnToOrder = returnToOrder;
    }

    /**
     * Null until a real card has been chosen. The verify and confirm steps read it without
     * checking.
     */
    public static MyCard getSelectedCard(ChoosePayActivity activity) {
        return activity.selectedCard;
    }

    /**
     * Choosing "abandon" also finishes with RESULT_OK, so the caller gets the same result code as
     * after a payment.
     */
    public void confirmAbandonPay() {
        DialogHelper helper = new DialogHelper(context);
        helper.showConfirm("提示", "确定放弃支付吗？", "放弃支付", "我再想想", () -> finishWithResult());
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the abandon dialog instead of being passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmAbandonPay();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
