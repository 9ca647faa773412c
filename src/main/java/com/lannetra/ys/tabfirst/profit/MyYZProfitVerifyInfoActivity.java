/*
 * Runs the confirmation step of an advance application. It shows the amount and period from the
 * intent with the user's masked name and card, collects a verification value, requires the terms
 * checkbox, and posts the application. WeChatMiniProgram.isWxAuthorized() picks how the
 * verification value is obtained: either an SMS code typed after sendSmsCode succeeds, or a value
 * delivered by the "action_wx_auth" broadcast. The agreement URLs load asynchronously, and on
 * success the screen returns RESULT_OK and finishes.
 */
package com.lannetra.ys.tabfirst.profit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.tabfirst.model.body.BodyApplyAdvanceProfit;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfour.login.model.User;

import app.shared.core.AppData;
import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;
import app.system.StatusBarUtil;
import app.wechat.WeChatMiniProgram;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyYZProfitVerifyInfoActivity extends MyBaseActivity implements ButtonCountdownTimer.CountdownFinishListener {
    @BindView(R.id.llTips)
    public View llTips;
    @BindView(R.id.ivCheck)
    public ImageView ivCheck;
    @BindView(R.id.tvVerifyCode)
    public EditText tvVerifyCode;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvcnt)
    public TextView tvcnt;
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;
    /**
     * Toggled by taps on ivCheck; submission is refused while this is false.
     */
    private boolean agreed = false;
    /**
     * money and period are read from the "money" and "cnt" extras and sent unchanged in the
     * application body.
     */
    private String money = "";
    private String period = "";
    private User user;
    private ButtonCountdownTimer countDownTimer;
    /**
     * Both URLs stay null until getAgreementList responds. The agreement links ignore taps until
     * then.
     */
    private String repayAgreementUrl;
    private String serviceAgreementUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_yz_profit_verify_info);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_actionbar));
        showTitle("预支收益");
        // Views must be bound before initUserInfo runs, because it writes to them.
        ButterKnife.bind(this);
        initUserInfo();
        loadAgreements();

        // The timer is created with 60000 and 1000, with this activity as its finish listener. It
        // is started only after an SMS send succeeds.
        countDownTimer = new ButtonCountdownTimer(60000, 1000, getPhoneCodeBtn, this);

        // On the WeChat path the field is disabled, because its value is set by the broadcast
        // handler rather than typed.
        if (WeChatMiniProgram.isWxAuthorized()) {
            tvVerifyCode.setHint("请验证账号");
            tvVerifyCode.setEnabled(false);
            getPhoneCodeBtn.setText("去验证");
        } else {
            tvVerifyCode.setHint("请输入短信验证码");
            tvVerifyCode.setEnabled(true);
            getPhoneCodeBtn.setText("发送");
        }
    }

    private void submitApply() {
        User user = AppData.getInstance().getUser();
        BodyApplyAdvanceProfit body = null;
        // The verification text goes into a different constructor slot on each path. With WeChat
        // authorization it is the fifth argument and the third is empty; otherwise it is the third
        // and the fifth is empty.
        if (WeChatMiniProgram.isWxAuthorized()) {
            body = new BodyApplyAdvanceProfit(money, period, "", user.mobile, textOf(tvVerifyCode));
        } else {
            body = new BodyApplyAdvanceProfit(money, period, textOf(tvVerifyCode), user.mobile, "");
        }
        RequestClient.getInstance()
                .applyAdvanceProfit(body)
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        showToast("提交成功");
                        // RESULT_OK lets a caller that started this screen for a result see that
                        // the application was accepted.
                        MyYZProfitVerifyInfoActivity.this.setResult(Activity.RESULT_OK);
                        MyYZProfitVerifyInfoActivity.this.finish();
                    }
                });
    }

    private void initUserInfo() {
        user = AppData.getInstance().getUser();
        money = getIntent().getStringExtra("money");
        period = getIntent().getStringExtra("cnt");
        // For example, money "500" and cnt "6" display as ￥500 and 6期.
        tvMoney.setText("￥" + money);
        tvcnt.setText(period + "期");
        // Only the last character of the full name and the last four digits of the card are shown,
        // so a card ending 1234 appears as 尾号1234. An empty name or a card shorter than four
        // characters makes substring throw.
        tvName.setText("*" + user.fullName.substring(user.fullName.length() - 1));
        tvBankCard.setText("尾号" + user.bankCard.substring(user.bankCard.length() - 4));
    }

    private void sendSmsCode() {
        User user = AppData.getInstance().getUser();
        BodySendCode body = new BodySendCode(user.mobile);
        RequestClient.getInstance()
                .smsSendCode(body)
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        // The field is enabled and cleared only after the server accepts the send
                        // request, and is then focused for typing.
                        tvVerifyCode.setEnabled(true);
                        tvVerifyCode.setText("");
                        showToast("获取验证码成功");
                        tvVerifyCode.setFocusableInTouchMode(true);
                        tvVerifyCode.requestFocus();
                        // The button is grayed and made unclickable while the countdown runs.
                        // onFinished restores only its text color here.
                        countDownTimer.start();
                        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_gray1));
                        getPhoneCodeBtn.setClickable(false);
                    }
                });
    }

    private void loadAgreements() {
        RequestClient.getInstance()
                .getAgreementList()
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o.toString());
                            // getString throws on a missing key. If prepayUrl is absent, neither
                            // URL is set; if only prepayServiceUrl is absent, the repayment link
                            // still works. The error is only printed.
                            repayAgreementUrl = jsonObject.getString("prepayUrl");
                            serviceAgreementUrl = jsonObject.getString("prepayServiceUrl");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onFinished() {
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.white));
    }

    @OnClick({R.id.btnSubmit, R.id.ivCheck, R.id.serverUrl, R.id.tvCheckTips, R.id.ab_right, R.id.getPhoneCodeBtn})
    public void onClick(View view) {
        // Taking btnSubmit as an example: an empty field shows the prompt for the active path, a
        // filled field with agreed false asks for the checkbox, and only a filled field with
        // agreed true calls submitApply.
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (TextUtils.isEmpty(textOf(tvVerifyCode))) {
                    if (WeChatMiniProgram.isWxAuthorized()) {
                        showToast("请验证账号");
                    } else {
                        showToast("请输入验证码");
                    }
                } else if (agreed) {
                    submitApply();
                } else {
                    showToast("请先勾选同意条款");
                }
                break;
            case R.id.getPhoneCodeBtn:
                if (WeChatMiniProgram.isWxAuthorized()) {
                    // On this path the field stays disabled, so its value can only arrive through
                    // the "action_wx_auth" broadcast handled below.
                    WeChatMiniProgram.launchMiniProgram(context, "pages/regist/authPhone");
                } else {
                    // The SMS is sent only after the user confirms the dialog that shows the
                    // target mobile number.
                    new DialogHelper(this).showDialogWithHint("确认给手机号" + user.mobile + "发送短信吗？", "确认", "取消", new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            sendSmsCode();
                        }
                    });
                }
                break;

            case R.id.ivCheck:
                if (agreed) {
                    agreed = false;
                    ivCheck.setImageResource(R.drawable.checkbox_unselected);
                } else {
                    agreed = true;
                    ivCheck.setImageResource(R.drawable.checkbox_selected);
                }
                break;
            case R.id.tvCheckTips:
                if (!TextUtils.isEmpty(repayAgreementUrl)) {
                    MyCommonWebPageActivity.startWebPage(context, "还款协议", repayAgreementUrl);
                }
                break;
            case R.id.serverUrl:
                if (!TextUtils.isEmpty(serviceAgreementUrl)) {
                    MyCommonWebPageActivity.startWebPage(context, "服务协议", serviceAgreementUrl);
                }
                break;

            case R.id.ab_right:
                Intent intent = new Intent(context, MyYZProfitListActivity.class);
                // The record list is opened for a result with request code 1001, through context.
                context.startActivityForResult(intent, 1001);
                break;
        }
    }

    @Override
    public List<String> getBroadcastActions() {
        // Returns the one action this screen listens for, which onBroadcastReceived handles.
        List<String> actions = new ArrayList<>();
        actions.add("action_wx_auth");
        return actions;
    }

    @Override
    public void onBroadcastReceived(Context ctx, Intent intent) {
        String action = intent.getAction();
        if (action.equals("action_wx_auth")) {
            // The "data" extra becomes the verification value. getExtras() must be non-null for
            // this broadcast.
            String smsCode = intent.getExtras().getString("data");
            tvVerifyCode.setText(smsCode);
        }
    }
}
