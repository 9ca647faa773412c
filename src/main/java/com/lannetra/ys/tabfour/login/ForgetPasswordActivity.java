/*
 * Lets a user reset a forgotten password by phone number: they request an SMS code, then submit
 * the phone number, the code and a new password. The code button asks for confirmation before
 * sending the request. When the request succeeds, a 60-second countdown starts on the button and
 * onFinished restyles the button once it ends. Submitting, either by the button or by the
 * keyboard's Done action on the password field, is refused while countDownTimer.getHasTicked() is
 * false. The presenter performs the reset and closes the screen on success.
 */
package com.lannetra.ys.tabfour.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;

import app.login.presenter.ForgetPasswordPresenter;
import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;
import app.system.KeyboardUtils;

import com.gyf.immersionbar.ImmersionBar;

public class ForgetPasswordActivity extends MyBaseActivity implements ButtonCountdownTimer.CountdownFinishListener {
  @BindView(R.id.etPhone)
  public EditText etPhone;
  @BindView(R.id.etPhoneCode)
  public EditText etPhoneCode;
  @BindView(R.id.getPhoneCodeBtn)
  public Button getPhoneCodeBtn;
  @BindView(R.id.etPassword)
  public EditText etPassword;
  private ForgetPasswordPresenter presenter;
  private ButtonCountdownTimer countDownTimer;

  /**
   * Starts the screen with no extras, so every field opens empty.
   */
  public static void start4(Context context) {
    Intent intent = new Intent(context, ForgetPasswordActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forget_password);
    ImmersionBar.with(this).statusBarDarkFont(true).init();
    showTitle("");
    ButterKnife.bind(this);
    presenter = new ForgetPasswordPresenter(this);
    etPassword.setOnEditorActionListener((v, actionId, event) -> onPasswordEditorAction(v, actionId, event));
    // A total of 60 * 1000 ms with 1000 ms ticks gives a 60-second countdown on getPhoneCodeBtn,
    // and this activity is passed in as the listener.
    countDownTimer = new ButtonCountdownTimer(60 * 1000, 1000, getPhoneCodeBtn, this);
  }

  @Override
  public void onFinished() {
    getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.blue));
    getPhoneCodeBtn.setBackgroundResource(R.drawable.shape_send_msg_bg);
  }

  @OnClick({R.id.getPhoneCodeBtn, R.id.submitBtn})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.getPhoneCodeBtn: {
        // Only an empty number is rejected, and any non-empty text goes on to the confirmation
        // dialog.
        if (textOf(etPhone).isEmpty()) {
          showToast("请输入正确手机号");
        } else {
          //发送验证码
          new DialogHelper(this).showDialogWithHint("确认给手机号" + etPhone.getText().toString() + "发送短信吗？", "确认", "取消", () -> {
            // The code is requested only after the user confirms the dialog.
            requestSmsCode(null);
          });
        }
        break;
      }
      case R.id.submitBtn: {
        // No break follows, but this is the last case, so control simply leaves the switch.
        submitReset();
      }
    }
  }

  private void submitReset() {
    // Hides the keyboard before validating, so it closes even when one of the checks below fails.
    KeyboardUtils.hideKeyboard(this);
    if (textOf(etPhone).isEmpty()) {
      showToast("请输入正确手机号");
    } else {
      // The timer is started only after a code request succeeds, so this check makes the user
      // request a code before resetting.
      if (!countDownTimer.getHasTicked()) {
        showToast("请先获取验证码");
      } else {
        if (isEmpty(etPhoneCode))
          showToast("请输入验证码");
        else if (isEmpty(etPassword))
          showToast("请输入密码");
        else
          presenter.resetPassword(textOf(etPhone), etPassword.getText().toString(), textOf(etPhoneCode), new IBaseCallback2() {
            @Override
            public void onSucceed(Object entity) {
              ForgetPasswordActivity.this.showToast("找回密码成功");
              finish();
            }
          });
      }
    }
  }

  private boolean onPasswordEditorAction(TextView v, int actionId, KeyEvent event) {
    // Returning true consumes the Done action, and any other action returns false and is left to
    // the default handling.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      submitReset();
      return true;
    }
    return false;
  }

  private void requestSmsCode(String sign) {
    BodySendCode bodySendCode = new BodySendCode(textOf(etPhone));
    RequestClient.getInstance()
      .smsSendCode(bodySendCode)
      .subscribe(new ProgressSubscriber<Object>(mContext) {
        @Override
        public void onNext(Object bodyContent) {
          // Clears any earlier code, then makes the code field touch-focusable and moves focus to
          // it.
          etPhoneCode.setText("");
          ForgetPasswordActivity.this.showToast("获取验证码成功");
          etPhoneCode.setFocusableInTouchMode(true);//设置可触
          etPhoneCode.requestFocus();//获取焦点
          // The countdown starts only here, after the server has accepted the request.
          countDownTimer.start();
          getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.text_color_83));
          getPhoneCodeBtn.setBackgroundResource(R.drawable.shape_send_msg_bg_select);
          // The button stays unclickable from this point, and onFinished only changes its colour
          // and background without calling setClickable.
          getPhoneCodeBtn.setClickable(false);
        }

      });
  }

}
