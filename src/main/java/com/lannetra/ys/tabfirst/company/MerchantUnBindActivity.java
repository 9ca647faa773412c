/*
 * Unbinds a merchant's device once an SMS code has been sent to the merchant's phone. onCreate
 * reads the merchant id from the intent and loads the unbind details. When they arrive, they are
 * stored and shown in the labels. The code button works only after those details have loaded. It
 * confirms the merchant's name and phone and then requests a code, which starts a 60-second
 * countdown. The header's submit action checks that a code was requested and entered, then posts
 * the merchant id with the code. On success it shows any server message and finishes with
 * RESULT_OK.
 */
package com.lannetra.ys.tabfirst.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.MerchantUnBindBean;
import com.lannetra.ys.tabfirst.model.body.BodyMerchantUnBind;

import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;

public class MerchantUnBindActivity extends MyBaseActivity
        implements ButtonCountdownTimer.CountdownFinishListener {
    @BindView(R.id.abRight)
    public TextView abRight;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvDeviceNum)
    public TextView tvDeviceNum;
    @BindView(R.id.tvMerchantNum)
    public TextView tvMerchantNum;
    @BindView(R.id.tvYaJinStatus)
    public TextView tvYaJinStatus;
    @BindView(R.id.tvYaJinDBStatus)
    public TextView tvYaJinDBStatus;
    @BindView(R.id.tvTotalMoney)
    public TextView tvTotalMoney;
    @BindView(R.id.tvYaJinStandard)
    public TextView tvYaJinStandard;
    @BindView(R.id.tvYaJinTime)
    public TextView tvYaJinTime;
    @BindView(R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;
    private ButtonCountdownTimer countDownTimer;
    /**
     * Taken from the "id" extra, and null when there is no intent. Every request body carries it.
     */
    private String merchantId;
    /**
     * Null until loadUnbindInfo succeeds. The code button checks it, and refreshViews reads it.
     */
    private MerchantUnBindBean unbindInfo;

    private void sendUnbindSmsCode() {
        // The code is null because this request only asks the server to send one.
        BodyMerchantUnBind body = new BodyMerchantUnBind(merchantId, null);
        RequestClient.getInstance()
                .sendUnbindMsg(body)
                .subscribe(new ProgressSubscriber<Object>(mContext, true) {
                    @Override public void onNext(Object result) {
                        // The code field is enabled, cleared and focused only after a send
                        // succeeds.
                        tvVerifyCode.setEnabled(true);
                        tvVerifyCode.setText("");
                        // Shows the server's reply only when it is a non-empty String; any other
                        // result type is not shown.
                        if (result instanceof String) {
                            String msg = (String) result;
                            if (!msg.isEmpty()) {
                                showMessage(msg);
                            }
                        }
                        tvVerifyCode.setFocusableInTouchMode(true);
                        tvVerifyCode.requestFocus();
                        countDownTimer.start();
                        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_gray1));
                        getPhoneCodeBtn.setClickable(false);
                    }
                });
    }

    /**
     * Assumes unbindInfo is set. It is called only from the success callback of loadUnbindInfo.
     */
    private void refreshViews() {
        tvName.setText(unbindInfo.getCustomerName());
        tvPhone.setText(unbindInfo.getPhone());
        tvDeviceNum.setText(unbindInfo.getDeviceNum());
        tvMerchantNum.setText(unbindInfo.getBusinessId());
        tvYaJinStatus.setText(unbindInfo.getPledgeStatus());
        tvYaJinDBStatus.setText(unbindInfo.getStandardStatus());
        tvTotalMoney.setText(unbindInfo.getTransAmtSum());
        tvYaJinStandard.setText(unbindInfo.getAmount());
        tvYaJinTime.setText(unbindInfo.getPledgeReturnEndDate());
    }

    private void commitUnbind() {
        // Trimming makes a code of only spaces count as empty.
        String code = tvVerifyCode.getText().toString().trim();
        // As on the delete screen, the code-request check runs before the empty-code check.
        if (!countDownTimer.getHasTicked()) {
            showToast("请先获取验证码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入短信验证码");
            return;
        }
        BodyMerchantUnBind body = new BodyMerchantUnBind(merchantId, code);
        RequestClient.getInstance()
                .commitUnBindInfo(body)
                .subscribe(new ProgressSubscriber<Object>(mContext, true) {
                    @Override public void onNext(Object result) {
                        if (result instanceof String) {
                            String msg = (String) result;
                            if (!msg.isEmpty()) {
                                showMessage(msg);
                            }
                        }
                        // The result is set and the screen closes after any successful reply,
                        // whether or not a message was shown.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void requestSmsCode() {
        sendUnbindSmsCode();
    }

    /**
     * The progress flag is passed straight to ProgressSubscriber; onCreate passes true.
     */
    private void loadUnbindInfo(boolean progress) {
        BodyMerchantUnBind body = new BodyMerchantUnBind(merchantId, null);
        RequestClient.getInstance()
                .getUnbindDeviceInfo(body)
                .subscribe(new ProgressSubscriber<MerchantUnBindBean>(mContext, progress) {
                    @Override public void onNext(MerchantUnBindBean merchantUnBindBean) {
                        unbindInfo = merchantUnBindBean;
                        refreshViews();
                    }
                });
    }

    @Override public void onFinished() {
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @OnClick({
            R.id.getPhoneCodeBtn, R.id.abRight
    }) public void onClick(View v) {
        switch (v.getId()) {
            case R.id.abRight:
                commitUnbind();
                break;
            case R.id.getPhoneCodeBtn:
                // Taps made before the details load are ignored, because the dialog text needs the
                // merchant's name and phone.
                if (unbindInfo == null) {
                    break;
                }
                new DialogHelper(mContext).showTitledConfirm("提示",
                        "确定以上信息无误后，将给商户" + unbindInfo.getCustomerName() + "【" + unbindInfo.getPhone() + "】" + "发送短信", "确定", "取消", () -> {
                            requestSmsCode();
                        });
                break;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_unbind);
        ButterKnife.bind(this);
        showTitle("商户解绑");
        // The header's right-hand view becomes the submit action that onClick routes to
        // commitUnbind.
        abRight.setVisibility(View.VISIBLE);
        abRight.setText("提交");

        if (getIntent() != null) {
            merchantId = getIntent().getStringExtra("id");
        }

        // The timer is created after the load starts but before any tap can reach the callbacks
        // that use it.
        loadUnbindInfo(true);
        countDownTimer = new ButtonCountdownTimer(60000, 1000, getPhoneCodeBtn, this);
    }
}
