/*
 * Runs a bound-card quick payment. With isExist "1" and isLogin set in the inherited bundle it
 * lists the user's bound cards; otherwise it opens card-number entry. Tapping a card fills a
 * PayDialog and records that card's agreementNo, which the later SendSmsCode and
 * BindQuickCrdPayBySdk requests both send, so a card must be selected before either request.
 * onRequestSuccess dispatches on the method name with MHC00000 from ApiStatusHolder as success,
 * and onActivityResult maps child result codes to reloading the list or ending. Every exit goes
 * through finishWithPayState, which stores a result bundle in ResultHolder before finishing.
 */
package com.velrorio.pay.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.activity.cardPay.InputCardNoActivity;
import com.velrorio.pay.ui.activity.payResult.FailureActivity;
import com.velrorio.pay.ui.activity.payResult.SuccessActivity;
import com.velrorio.pay.ui.base.CommonBaseActivity;
import com.velrorio.pay.utils.ui.SwipeListView;

import pay.sdk.core.RequestError;
import vendor.paysdk.core.status.ApiStatusHolder;
import lib.util.ToastUtil;
import vendor.paysdk.pay.view.widget.CardListAdapter;
import vendor.paysdk.pay.view.widget.PayDialog;
import pay.sdk.biz.view.dialog.MessageDialog;
import sdk.common.core.util.AmountUtil;
import api.response.BoundCardListResponse;
import api.response.CardQuickBindResponse;
import api.response.ProtocolTemplateResponse;
import api.response.SendCodeResponse;
import app.bank.model.CardInfo;
import app.ui.launch.ResultHolder;
import app.util.CountdownTextTimer;
import app.util.IntentUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直接支付绑卡扣款
 */
public class SDK_StartJarActivity extends CommonBaseActivity {

    /**
     * These are filled as the flow goes on: userNo and totalAmount in initCardList, selectedCardId
     * in showCardDetail, smsCode when the pay button is tapped.
     */
    private String totalAmount, selectedCardId, userNo, smsCode;

    private Button bankCardButton;
    private TextView refreshView;
    private SwipeListView cardListView;

    private PayDialog payDialog;
    private MessageDialog toastDialog;
    /**
     * Replaced by each successful QryBindCrdInfo response and handed to the adapter, so a tapped
     * list position indexes this same list.
     */
    private ArrayList<CardInfo> cardList;
    private CardListAdapter cardListAdapter;
    /**
     * Rebuilt on every showCardDetail call and bound to the dialog's code view; a successful
     * SendSmsCode starts it.
     */
    private CountdownTextTimer smsCountDownTimer;

    //网络请求
    private BoundCardListResponse qryBindRequest;
    private ProtocolTemplateResponse sendSmsRequest;
    private CardQuickBindResponse cardListRequest;
    private SendCodeResponse quickPayRequest;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only the layout is set here. The card views are found in initCardList, which runs only
        // on the logged-in path or after result code 2.
        setContentView(R.layout.lkl_activity_order_info);
    }

    @SuppressLint("InflateParams")
    @Override
    public void initData() {
        String payFlag = bundle.getString("isExist");
        // getBoolean returns false when isLogin is missing.
        Boolean isLogin = bundle.getBoolean("isLogin");
        // Both conditions are needed: isExist "1" without isLogin still goes to card-number entry.
        if (TextUtils.equals("1", payFlag) && isLogin) {
            initCardList();
        } else {
            IntentUtils.startActivityForResultWithParam(context, InputCardNoActivity.class, "", bundle);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        setTitle("银行卡");
        findView(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title-bar back ends the flow with payState "2", the same as the Back key.
                Bundle cancelBundle = new Bundle();
                cancelBundle.putString("payState", "2");
                finishWithPayState(cancelBundle);
            }
        });
    }

    @Override
    public void handleMessage2(Message msg) {
    }

    //绑定、快捷银行卡列表数据
    private void initCardList() {
        // Read from the current bundle, so after result code 2 the returned extras are used.
        userNo = bundle.getString("userNo");
        totalAmount = bundle.getString("totalAmount");
        payDialog = new PayDialog(this, R.style.toast_dialog);
        toastDialog = new MessageDialog(this, R.style.toast_dialog);
        refreshView = (TextView) findView(R.id.tv_refresh);
        cardListView = (SwipeListView) findView(R.id.lv_payWay);
        bankCardButton = (Button) findView(R.id.btn_addCard);
        cardList = new ArrayList<>();
        cardListView.setDeleteAble(false);
        cardListAdapter = new CardListAdapter(context, cardListView.getRightViewWidth());
        cardListView.setAdapter(cardListAdapter);
        queryBindCards();
        bankCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startActivityForResultWithParam(context, InputCardNoActivity.class, "", bundle);
            }
        });
        cardListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                showCardDetail(i);
            }
        });
        // The refresh view is shown only after a failed card query, and tapping it resends the
        // query.
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryBindCards();
            }
        });
    }

    //查询绑定卡列表
    private void queryBindCards() {
        qryBindRequest = new BoundCardListResponse();
        // bindCardNum carries userNo, resultMsg the merchantId and resultCode the mercUserNo from
        // the bundle.
        qryBindRequest.data.bindCardNum = userNo;
        qryBindRequest.data.cardList = "";
        qryBindRequest.data.resultMsg = bundle.getString("merchantId");
        qryBindRequest.data.resultCode = bundle.getString("mercUserNo");
        qryBindRequest.data.remark = "0";
        sendRequest("QryBindCrdInfo", qryBindRequest.data.toMap());
        loadingDialog.show();
    }

    //支付
    private void startQuickPay() {
        // Disabled and greyed until the response arrives. It is re-enabled on a non-success code
        // or a request failure, but stays disabled after success.
        payDialog.payButton.setEnabled(false);
        payDialog.payButton.setBackgroundResource(R.drawable.lkl_bg_corner_btn_gray_more);
        quickPayRequest = new SendCodeResponse();
        quickPayRequest.data.serialNo = bundle.getString("merchantId");
        quickPayRequest.data.smsCode = bundle.getString("mercUserNo");
        // remark carries the entered SMS code and mobileNo the selected card's agreementNo, so
        // showCardDetail must have run first.
        quickPayRequest.data.remark = smsCode;
        quickPayRequest.data.expireTime = "0";
        quickPayRequest.data.mobileNo = selectedCardId;
        sendRequest("BindQuickCrdPayBySdk", quickPayRequest.data.toMap());
        loadingDialog.show();
    }

    //获取短信验证码
    private void sendSmsCode() {
        sendSmsRequest = new ProtocolTemplateResponse();
        sendSmsRequest.data.templateName = "";
        // templateUrl is "2" and remark holds the selected agreementNo; the login screen sends "1"
        // with a phone number instead.
        sendSmsRequest.data.templateUrl = "2";
        sendSmsRequest.data.protocolNo = bundle.getString("merchantId");
        sendSmsRequest.data.version = bundle.getString("mercUserNo");
        sendSmsRequest.data.remark = selectedCardId;
        sendRequest("SendSmsCode", sendSmsRequest.data.toMap());
        loadingDialog.show();
    }

    //快捷支付对话框
    private void showCardDetail(int position) {
        CardInfo cardInfo = cardList.get(position);
        // bnkName and crdNoLast go into the shared bundle, which is later passed to the result and
        // merchant-name screens.
        bundle.putString("bnkName", cardInfo.bankName);
        bundle.putString("crdNoLast", cardInfo.cardNoLast);
        smsCountDownTimer = new CountdownTextTimer(60000, 1000,
                payDialog.getSmsCodeView, getResources().getColorStateList(R.color.lkl_gray),
                getResources().getColorStateList(R.color.basic_color), "s后重发", "发送验证码");
        payDialog.amountView.setText(AmountUtil.format(totalAmount, 2));
        payDialog.merchantNameView.setText(bundle.getString("mercCnm"));
        String cardItemStr;
        String bankName = cardInfo.bankName;
        String cardType = cardInfo.cardType;
        // For example, bankName "B", cardType "0" and cardNoLast "6789" display as "B借记卡(6789)";
        // any other cardType adds no label.
        switch (cardType) {
            case "1":
                cardItemStr = "信用卡";
                break;
            case "0":
                cardItemStr = "借记卡";
                break;
            default:
                cardItemStr = "";
                break;
        }
        String cardNoLast = cardInfo.cardNoLast;
        payDialog.cardInfoView.setText(bankName + cardItemStr + "(" + cardNoLast + ")");
        payDialog.bankPhoneView.setText(cardInfo.bankPhone);
        selectedCardId = cardInfo.agreementNo;
        // Clears any code typed for an earlier card before the dialog is shown.
        payDialog.smsCodeInput.setText("");
        payDialog.show();
        //关闭按钮事件
        payDialog.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
        //商户名称事件
        payDialog.mercNameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the merchant-name screen with the same bundle, which carries mercCnm.
                IntentUtils.startActivityForResultWithParam(context, SDK_MercNameActivity.class, "", bundle);
            }
        });
        //获取验证码事事件
        payDialog.getSmsCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });
        //支付按钮事件
        payDialog.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smsCode = payDialog.smsCodeInput.getText().toString();
                // Only emptiness is checked locally; other code problems come back as error codes
                // such as MHC10011.
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.showToast(context, "短信验证码不能为空");
                } else {
                    startQuickPay();
                }
            }
        });
    }

    @Override
    public void onRequestSuccess(final String methodName, JSONObject responseBody, String msgSN) {
        switch (methodName) {
            case "SendSmsCode": //发送短信验证码
                loadingDialog.dismiss();
                if (TextUtils.equals("MHC00000", ApiStatusHolder.instance.getCode())) {
                    ToastUtil.showToast(context, R.string.SEND_CODE_SUCCESS);
                    // The timer started is the one built by the latest showCardDetail call.
                    smsCountDownTimer.start();
                } else {
                    ToastUtil.showToast(context, ApiStatusHolder.instance.getMessage());
                }
                break;
            case "QryBindCrdInfo": //查询绑定卡列表
                loadingDialog.dismiss();
                if ("MHC00000".equals(ApiStatusHolder.instance.getCode())) {
                    try {
                        // Closes any open pay dialog, since the list it was built from is being
                        // replaced.
                        payDialog.dismiss();
                        qryBindRequest.parser.parse(responseBody);
                        cardList = qryBindRequest.parser.boundCardResult.getCards();
                        refreshView.setVisibility(View.GONE);
                        cardListAdapter.clear();
                        cardListAdapter.setData(cardList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Shows the refresh view so the query can be retried.
                    refreshView.setVisibility(View.VISIBLE);
                    ToastUtil.showToast(context, ApiStatusHolder.instance.getMessage());
                }
                break;
            case "BindQuickCrdPayBySdk": //支付
                loadingDialog.dismiss();
                if ("MHC00000".equals(ApiStatusHolder.instance.getCode())) {
                    payDialog.dismiss();
                    // The pay button is left disabled here, and the success screen receives the
                    // shared bundle.
                    IntentUtils.startActivityForResultWithParam(context, SuccessActivity.class, "", bundle);
                } else {
                    payDialog.payButton.setEnabled(true);
                    payDialog.payButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
                    String errorMsg = ApiStatusHolder.instance.getMessage();
                    String errorCode = ApiStatusHolder.instance.getCode();
                    // The three BPG codes show the server message and MHC10011 shows a fixed
                    // prompt; both keep the pay dialog open for another try. Any other code closes
                    // it and opens the failure screen with errMsg.
                    switch (errorCode) {
                        case "BPG03182":
                        case "BPG03188":
                        case "BPG03205":
                            toastDialog.messageView.setText(errorMsg);
                            toastDialog.show();
                            break;
                        case "MHC10011": //未获取短信验证码
                            toastDialog.messageView.setText("请先获取短信验证码");
                            toastDialog.show();
                            break;
                        default: //支付失败
                            payDialog.dismiss();
                            bundle.putString("errMsg", errorMsg);
                            IntentUtils.startActivityForResultWithParam(context, FailureActivity.class, "", bundle);
                            break;
                    }
                }
                break;
            // Reloads the card list after a successful delete so the removed card disappears.
            case "DeleteBindCrd": //删除绑定卡
                loadingDialog.dismiss();
                if ("MHC00000".equals(ApiStatusHolder.instance.getCode())) {
                    queryBindCards();
                    ToastUtil.showToast(context, "删卡成功");
                } else {
                    ToastUtil.showToast(context, ApiStatusHolder.instance.getMessage());
                }
                break;
        }
    }

    @Override
    public void onRequestFailure(String methodName, RequestError error, String msgSN) {
        loadingDialog.dismiss();
        switch (methodName) {
            // Only the card query and the payment need cleanup on failure; a failed SendSmsCode
            // just closes the loading dialog.
            case "QryBindCrdInfo":
                refreshView.setVisibility(View.VISIBLE);
                break;
            case "BindQuickCrdPayBySdk":
                payDialog.payButton.setEnabled(true);
                payDialog.payButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 2: //用户登录成功，展示银行卡列表
                // The returned extras replace the bundle, so initCardList reads the new userNo and
                // the other fields.
                bundle = data.getExtras();
                initCardList();
                break;
            case 3: //用户取消登录
            // Codes 3, 5 and 6 all end with payState "2", whereas code 4 forwards the returned
            // extras as the result.
            case 5:
                Bundle loginBundle = new Bundle();
                loginBundle.putString("payState", "2");
                finishWithPayState(loginBundle);
                break;
            case 4:
                // payDialog stays null until initCardList has run, hence the check.
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                finishWithPayState(data.getExtras());
                break;
            case 6:
                payDialog.dismiss();
                Bundle bindBundle = new Bundle();
                bindBundle.putString("payState", "2");
                finishWithPayState(bindBundle);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stores payState "2" and finishes, then still passes the event on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Bundle cancelBundle = new Bundle();
            cancelBundle.putString("payState", "2");
            finishWithPayState(cancelBundle);
        }
        return super.onKeyDown(keyCode, event);
    }

    //设置支付结果并关闭当前页面
    public void finishWithPayState(Bundle bundle) {
        // The result is handed over through ResultHolder.getInstance() rather than through
        // setResult.
        ResultHolder.getInstance().setResult(bundle);
        finish();
    }

    private void handleResult(int resultCode, String resultMsg) {
    }
}
