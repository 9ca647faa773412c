/*
 * Runs the first step of changing the phone number, in one of two modes chosen by
 * WeChatMiniProgram.isWxAuthorized. In WeChat mode the phone row is hidden, and the button opens a
 * mini program whose result arrives through the "action_wx_auth" broadcast into etPhoneCode.
 * Otherwise an SMS code is sent to the typed number, and a 60-second countdown runs on the button.
 * Submit validates the ID card, the bank card and the fields of the current mode, posts a
 * BodyUpdateMobile, and on success clears Unicorn, the session and the login. onCreate must run
 * first because it binds the views and creates the timer and the UserApi.
 */
package com.lannetra.ys.tabfour.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ApiException;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfour.login.LoginActivity;
import com.lannetra.ys.tabfour.model.body.BodyUpdateMobile;
import com.qiyukf.unicorn.api.Unicorn;

import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;
import app.system.SessionCleaner;
import app.system.StatusBarUtil;
import app.user.api.UserApi;
import app.wechat.WeChatMiniProgram;
import lib.utils.PhoneValidator;
import app.tools.base.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class ChangePhoneStep1Activity extends MyBaseActivity implements ButtonCountdownTimer.CountdownFinishListener {

    @BindView(R.id.llPhone)
    public LinearLayout llPhone;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etIDCard)
    public EditText etIDCard;
    @BindView(R.id.etBankCard)
    public EditText etBankCard;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.etPhoneCode)
    public EditText etPhoneCode;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    private UserApi navigator;
    /**
     * Created in onCreate and started only after smsSendCode succeeds; its getHasTicked is checked
     * at submit in SMS mode.
     */
    private ButtonCountdownTimer countDownTimer;

    @OnClick({R.id.getPhoneCodeBtn, R.id.btnSubmit})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            if (isEmpty(etIDCard)) {
                showToast("请输入身份证号");
                return;
            }
            if (isEmpty(etBankCard)) {
                showToast("请输入当前结算卡信息");
                return;
            }
            // The mode is read again at click time rather than taken from the state set up in
            // onCreate.
            if (WeChatMiniProgram.isWxAuthorized()) {
                if (isEmpty(etPhoneCode)) {
                    showToast("请验证手机号");
                    return;
                }
            } else {
                if (isEmpty(etPhone)) {
                    showToast("请输入新手机号");
                    return;
                }
                // The timer is started only in the send-code success handler, so this check means
                // submit is refused until the countdown has been started.
                if (!countDownTimer.getHasTicked()) {
                    showToast("请先获取验证码");
                    return;
                }
                if (isEmpty(etPhoneCode)) {
                    showToast("请输入验证码");
                    return;
                }
            }
            BodyUpdateMobile body;
            // In WeChat mode the broadcast value in etPhoneCode fills both the phone and code
            // arguments and verifyCode is empty. In SMS mode the phone comes from etPhone, the SMS
            // code goes in verifyCode, and code is empty.
            if (WeChatMiniProgram.isWxAuthorized()) {
                String phone = textOf(etPhoneCode);
                String verifyCode = "";
                String code = textOf(etPhoneCode);
                body = new BodyUpdateMobile(
                        textOf(etIDCard),
                        textOf(etBankCard),
                        phone,
                        verifyCode,
                        code
                );
            } else {
                String phone = textOf(etPhone);
                String verifyCode = textOf(etPhoneCode);
                String code = "";
                body = new BodyUpdateMobile(
                        textOf(etIDCard),
                        textOf(etBankCard),
                        phone,
                        verifyCode,
                        code
                );
            }

            RequestClient.getInstance().updateMobile(body).subscribe(new ProgressSubscriber<Object>(activity, true, false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (e instanceof ApiException && (e.getMessage() != null && !e.getMessage().isEmpty())) {
                        new DialogHelper(activity).showConfirm("错误提示", e.getMessage(), "确定", null, null);
                    }
                }

                @Override
                public void onNext(Object o) {
                    // In order: Unicorn logout and cache clear, SessionCleaner, local logout, then
                    // the text of etPhone is stored under "username". The text is read from
                    // etPhone in both modes.
                    showMessage("提交成功");
                    Unicorn.logout();
                    Unicorn.clearCache();
                    SessionCleaner.clear();
                    logout();
                    PreferenceHelper.put("username", etPhone.getText().toString());
                    finish();
                }
            });
        } else if (id == R.id.getPhoneCodeBtn) {
            if (WeChatMiniProgram.isWxAuthorized()) {
                // No SMS in this mode; the value comes back later through onBroadcastReceived.
                WeChatMiniProgram.launchMiniProgram(activity, "pages/regist/authPhone");
            } else {
                // An empty number and a filled but invalid number both end at the toast below. A
                // code is sent only after the user confirms the number in the dialog.
                if (!isEmpty(etPhone) && PhoneValidator.isValid(etPhone.getText().toString())) {
                    new DialogHelper(this).showDialogWithHint(
                            "确认给手机号" + etPhone.getText().toString() + "发送短信吗？",
                            "确认", "取消", new DialogHelper.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    BodySendCode body = new BodySendCode(etPhone.getText().toString());
                                    RequestClient.getInstance().smsSendCode(body).subscribe(new ProgressSubscriber<Object>(activity) {
                                        @Override
                                        public void onNext(Object o) {
                                            // The code field is cleared and focused, and the
                                            // button is greyed and made unclickable while the
                                            // 60-second countdown runs.
                                            etPhoneCode.setText("");
                                            showMessage("发送成功");
                                            etPhoneCode.setFocusableInTouchMode(true);
                                            etPhoneCode.requestFocus();
                                            countDownTimer.start();
                                            getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_gray1));
                                            getPhoneCodeBtn.setClickable(false);
                                        }
                                    });
                                }
                            });
                } else {
                    showToast("请输入新手机号");
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_step1);
        StatusBarUtil.setColor(activity, getResources().getColor(R.color.color_f5));
        navigator = new UserApi(activity);
        showTitle("更换手机号");
        ButterKnife.bind(this);

        // 60000 ms total in 1000 ms steps is 60 ticks. This must come after bind because
        // getPhoneCodeBtn must already be set.
        countDownTimer = new ButtonCountdownTimer(60000L, 1000L, getPhoneCodeBtn, this);
        // In WeChat mode etPhoneCode is disabled, so the broadcast is the only way it gets filled.
        if (WeChatMiniProgram.isWxAuthorized()) {
            llPhone.setVisibility(View.GONE);
            tvTip.setText("手机号");
            etPhoneCode.setHint("请验证手机号");
            etPhoneCode.setEnabled(false);
            getPhoneCodeBtn.setText("去验证");
        } else {
            llPhone.setVisibility(View.VISIBLE);
            tvTip.setText("验证码");
            etPhoneCode.setHint("请输入验证码");
            etPhoneCode.setEnabled(true);
            getPhoneCodeBtn.setText("发送验证码");
        }
    }

    @Override
    public void onFinished() {
        // Only the blue text colour is restored here; clickability is left to
        // ButtonCountdownTimer.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @Override
    public List<String> getBroadcastActions() {
        // Subscribes to the one action whose intent carries the mini program result.
        List<String> actions = new ArrayList<>();
        actions.add("action_wx_auth");
        return actions;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        if (intent.getAction().equals("action_wx_auth")) {
            // The "data" string extra replaces the whole contents of etPhoneCode.
            etPhoneCode.setText(intent.getExtras().getString("data"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9999 with RESULT_OK starts the UserApi logout, and logoutToLogin runs
        // as its callback.
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            navigator.logout(this::logoutToLogin);
        }
    }

    /**
     * Clears the local login, Unicorn and the session, then opens LoginActivity; this activity
     * itself is not finished here.
     */
    private void logoutToLogin() {
        logout();
        Unicorn.logout();
        Unicorn.clearCache();
        SessionCleaner.clear();
        startActivity(new Intent(this, LoginActivity.class));
    }
}
