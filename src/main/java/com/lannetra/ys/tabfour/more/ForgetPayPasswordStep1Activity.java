/*
 * First step of resetting the pay password: proving that the user controls the stored mobile
 * number. The number is filled in from the logged-in user and locked. Asking for a code shows a
 * confirm dialog, then sends the SMS and starts a 60-second countdown on the button. Next checks
 * the typed code with the server, then opens the password screen with type 2. When that screen
 * returns RESULT_OK, this one finishes as well.
 */
package com.lannetra.ys.tabfour.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfirst.model.body.BodyVerifyCode;
import com.lannetra.ys.tabfour.login.model.User;

import app.shared.core.AppData;
import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;
import lib.utils.PhoneValidator;

/**
 * 找回支付密码第一步页面
 */

public class ForgetPayPasswordStep1Activity extends MyBaseActivity implements ButtonCountdownTimer.CountdownFinishListener {

    private ButtonCountdownTimer countDownTimer;

    @BindView(R.id.etPhone)
    public EditText etPhone;

    @BindView(R.id.tvVerifyCode)
    public TextView tvVerifyCode;

    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forget_pay_password_step1);
        showTitle("找回支付密码");
        ButterKnife.bind(this);
        User user = AppData.getInstance().getUser();
        etPhone.setText(user.mobile);
        etPhone.setEnabled(false);
        // 60000 ms in total with a tick every 1000 ms gives a 60-second countdown on the button,
        // reporting back to this activity when it ends.
        countDownTimer = new ButtonCountdownTimer(60000L, 1000L, getPhoneCodeBtn, this);
    }

    @Override
    public void onFinished() {
        // When the countdown ends, the button goes back to blue.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8888 is the request code used when the password screen is opened from Next, so a
        // finished reset also closes this step.
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK){
            finish();
        }
    }

    @OnClick({R.id.nextBtn, R.id.getPhoneCodeBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextBtn:
                // The phone field is locked, so this message can only appear if the stored user
                // has no mobile number.
                if (isEmpty(etPhone)) {
                    showToast("请输入手机号");
                    return;
                }
                if (isEmpty(tvVerifyCode)) {
                    showToast("请输入验证码");
                    return;
                }

                BodyVerifyCode bodyVerifyCode = new BodyVerifyCode(etPhone.getText().toString(), tvVerifyCode.getText().toString());
                RequestClient.getInstance().smsVerifyCode(bodyVerifyCode).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object data) {
                        Intent intent = new Intent(ForgetPayPasswordStep1Activity.this, SetPayPasswordActivity.class);
                        intent.putExtra("type", 2);
                        // Opened for a result so that this step can close itself once the password
                        // is set.
                        startActivityForResult(intent, 8888);
                    }
                });
                break;
            case R.id.getPhoneCodeBtn:
                if (isEmpty(etPhone)) {
                    showToast("请输入手机号");
                    return;
                }


                // A number that fails PhoneValidator does nothing at all, with no message.
                if (!isEmpty(etPhone) && PhoneValidator.isValid(etPhone.getText().toString())) {
                    DialogHelper dialogHelper = new DialogHelper(this);
                    dialogHelper.showDialogWithHint("确认给手机号" + etPhone.getText().toString() + "发送短信吗？", "确认", "取消", new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            BodySendCode bodySendCode = new BodySendCode(etPhone.getText().toString());
                            RequestClient.getInstance().smsSendCode(bodySendCode).subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onNext(Object data) {
                                    // Clears any code typed earlier and focuses the field for the
                                    // new one.
                                    tvVerifyCode.setText("");
                                    showMessage("发送成功");
                                    tvVerifyCode.setFocusableInTouchMode(true);
                                    tvVerifyCode.requestFocus();
                                    countDownTimer.start();
                                    getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_gray1));
                                    // The button stays unclickable while the countdown runs.
                                    getPhoneCodeBtn.setClickable(false);
                                }
                            });
                        }
                    });
                }

                break;
        }
    }
}
