/*
 * Runs the second step of changing the phone number. The new number and SMS code come from this
 * screen, and the ID card and bank card come from the intent extras. Sending a code needs a number
 * that PhoneValidator accepts and starts a 60-second countdown on the button. Submit posts a
 * BodyUpdateMobile with an empty last argument. On success it stores the new number as "username",
 * sets RESULT_OK and finishes, so the starting activity receives the result in onActivityResult.
 */
package com.lannetra.ys.tabfour.more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.model.body.BodyUpdateMobile;

import app.shared.core.AppData;
import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;
import lib.utils.PhoneValidator;
import app.tools.base.util.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneStep2Activity extends MyBaseActivity implements ButtonCountdownTimer.CountdownFinishListener {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    /**
     * Created in onCreate and started only after smsSendCode succeeds.
     */
    private ButtonCountdownTimer countDownTimer;

    @OnClick({R.id.getPhoneCodeBtn, R.id.btnSubmit})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            if (isEmpty(etPhone)) {
                showToast("请输入新手机号");
                return;
            }
            // The code field here is a TextView; isEmpty is called on it as on the EditText
            // fields.
            if (isEmpty(tvVerifyCode)) {
                showToast("请输入验证码");
                return;
            }
            // fullName and mobile are read straight from the user, so a null user from AppData
            // would throw here.
            User user = AppData.getInstance().getUser();
            Map<String, String> map = new HashMap<>();
            map.put("fullName", user.fullName);
            map.put("mobile", user.mobile);
            // getStringExtra returns null when the extra is absent, and that null is passed on.
            map.put("idCard", getIntent().getStringExtra("idCard"));
            map.put("bankCard", getIntent().getStringExtra("bankCard"));
            map.put("newMobile", etPhone.getText().toString());
            map.put("verifyCode", tvVerifyCode.getText().toString());

            BodyUpdateMobile body = new BodyUpdateMobile(
                    getIntent().getStringExtra("idCard"),
                    getIntent().getStringExtra("bankCard"),
                    etPhone.getText().toString(),
                    tvVerifyCode.getText().toString(),
                    ""
            );

            RequestClient.getInstance().updateMobile(body).subscribe(new ProgressSubscriber<Object>(activity, true, false) {
                // The default handling runs first; an ApiException with a non-empty message also
                // gets a confirm dialog.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (e instanceof ApiException && (e.getMessage() != null && !e.getMessage().isEmpty())) {
                        new DialogHelper(activity).showConfirm("错误提示", e.getMessage(), "确定", null, null);
                    }
                }

                @Override
                public void onNext(Object o) {
                    tvVerifyCode.setText("");
                    // A non-empty String result is shown; a result of another type or "" shows
                    // nothing.
                    if (o instanceof String) {
                        if (!((String) o).isEmpty()) {
                            showMessage((String) o);
                        }
                    }
                    PreferenceHelper.put("username", etPhone.getText().toString());
                    // RESULT_OK is what the caller checks before it continues.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else if (id == R.id.getPhoneCodeBtn) {
            // An empty number gets a toast, while a filled but invalid number falls through the
            // next check with no message.
            if (isEmpty(etPhone)) {
                showToast("请输入新手机号");
                return;
            }
            // !isEmpty is always true here because the empty case returned above.
            if (!isEmpty(etPhone) && PhoneValidator.isValid(etPhone.getText().toString())) {
                BodySendCode body = new BodySendCode(etPhone.getText().toString());
                RequestClient.getInstance().smsSendCode(body).subscribe(new ProgressSubscriber<Object>(activity) {
                    @Override
                    public void onNext(Object o) {
                        tvVerifyCode.setText("");
                        showMessage("发送成功");
                        tvVerifyCode.setFocusableInTouchMode(true);
                        tvVerifyCode.requestFocus();
                        countDownTimer.start();
                        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_gray1));
                        getPhoneCodeBtn.setClickable(false);
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_step2);
        showTitle("更换手机号");
        ButterKnife.bind(this);

        // 60000 ms in 1000 ms steps is 60 ticks; the line must follow bind so that getPhoneCodeBtn
        // is set.
        countDownTimer = new ButtonCountdownTimer(60000L, 1000L, getPhoneCodeBtn, this);
    }

    @Override
    public void onFinished() {
        // Only the text colour is restored; clickability is left to ButtonCountdownTimer.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }
}
