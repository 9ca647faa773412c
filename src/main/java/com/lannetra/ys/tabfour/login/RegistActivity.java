/*
 * Runs the registration screen: the user requests an SMS code for the entered phone, then submits
 * phone, code, password and inviter account, which RegisterPresenter sends once checkInput passes.
 * A confirmed code request goes to RequestClient and, on success, starts a 60-second
 * ButtonCountdownTimer that greys the send button and, through getHasTicked, gates submission. The
 * agreement URL is fetched at creation into registUrl and opened from the agreement link. Results
 * come back through onRegisterSucceeded, onSendCodeSucceeded and the timer's onFinished.
 */
package com.lannetra.ys.tabfour.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;

import lib.utils.PhoneValidator;
import app.login.callback.RegisterCallback;
import app.login.presenter.RegisterPresenter;
import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;
import app.system.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's callback and as the countdown's finish listener, so both report straight
 * back to this activity.
 */
public class RegistActivity extends MyBaseActivity implements RegisterCallback, ButtonCountdownTimer.CountdownFinishListener {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etPhoneCode)
    public EditText etPhoneCode;
    @BindView(R.id.etPassword)
    public EditText etPassword;
    @BindView(R.id.ivPasswordEye)
    public ImageView ivPasswordEye;
    @BindView(R.id.etInvitAccount)
    public EditText etInvitAccount;
    @BindView(R.id.llBackLogin)
    public LinearLayout llBackLogin;
    @BindView(R.id.rememberCb)
    public CheckBox rememberCb;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;
    /**
     * Created in onCreate and shared by the code-request success paths, which start it, and by
     * checkInput, which reads whether it has ticked.
     */
    private ButtonCountdownTimer timer;
    private RegisterPresenter presenter;

    /**
     * 注册协议url
     */
    private String registUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before the timer is
        // built so that getPhoneCodeBtn is not null when handed over; the timer counts 60000 ms in
        // 1000 ms steps, sixty ticks.
        setContentView(R.layout.activity_regist);
        showTitle("注册");
        //绑定
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        //初始定时器
        timer = new ButtonCountdownTimer(
                60000L,
                1000L,
                getPhoneCodeBtn,
                RegistActivity.this);
        //初始化presenter
        presenter = new RegisterPresenter(this, this);
        //获取注册协议的url
        fetchRegistUrl();
    }

    @OnClick({R.id.getPhoneCodeBtn, R.id.registBtn, R.id.llBackLogin, R.id.ivPasswordEye, R.id.registXyTv})
    public void onClick(View view) {
        switch (view.getId()){
            // Opens whatever registUrl holds at tap time, which is still the initial value until
            // fetchRegistUrl's response has been parsed.
            case R.id.registXyTv:
                MyCommonWebPageActivity
                        .startWebPage(
                                context,
                                "注册协议",
                                registUrl);
                break;
            case R.id.getPhoneCodeBtn:

                String phone = textOf(etPhone);
                // Only emptiness is checked before sending; the PhoneValidator format check runs
                // later, in checkInput, at submit.
                if(phone.isEmpty()){
                    showToast("请输入正确手机号");
                    break;
                }

                // No request is made until the user confirms; cancelling leaves the timer and the
                // button untouched.
                new DialogHelper(this)
                        .showDialogWithHint(
                                "确认给手机号" + etPhone.getText().toString() + "发送短信吗？",
                                "确认",
                                "取消", new DialogHelper.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        requestVerificationCode(null);
                                    }
                                });
                break;
            case R.id.registBtn:
                submitRegist();
                break;
            case R.id.llBackLogin:
                finish();
                break;
            case R.id.ivPasswordEye:
                // This is an exact comparison, so only the value set by the else branch counts as
                // visible; from any other input type the first tap reveals the text and the next
                // tap hides it again with TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD.
                if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    //密码可见，点击变成密码不可见
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivPasswordEye.setImageResource(R.mipmap.eye_close);
                } else {//密码不可见，点击变成密码可见
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivPasswordEye.setImageResource(R.mipmap.eye_open);
                }
                // Puts the cursor back at the end of the text after the input type has changed.
                etPassword.setSelection(etPassword.getText().length());
                break;
            default:
                break;
        }
    }

    /**
     * Field values are read only after every check passes; success is reported later through
     * onRegisterSucceeded.
     */
    private void submitRegist() {
        // 提交注册参数
        if(checkInput()){
            String phone = textOf(etPhone);
            String phoneCode = textOf(etPhoneCode);
            String password = textOf(etPassword);
            String invitAccount = textOf(etInvitAccount);
            //注册
            presenter.register(phone,phoneCode,password,invitAccount);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast and returns
     * false; the keyboard is hidden whichever way it ends.
     */
    private boolean checkInput() {
        KeyboardUtils.hideKeyboard(RegistActivity.this);
        //输入手机号
        if(isEmpty(etPhone) || !PhoneValidator.isValid(etPhone.getText().toString())){
            showToast("请输入正确手机号码");
            return false;
        }

        //获取手机验证码
        if (!timer.getHasTicked()) {
            showToast("请先获取验证码");
            return false;
        }

        //输入验证码
        if(isEmpty(etPhoneCode)){
            showToast("请输入验证码");
            return false;
        }

        //输入密码
        if(isEmpty(etPassword)){
            showToast("请输入密码");
            return false;
        }else{
            // A five-character password such as 12345 is rejected here, while 123456 passes.
            if(!isEmpty(etPassword) && textOf(etPassword).length() < 6){
                showToast("请最少设置六位数密码");
                return false;
            }
        }

        //输入邀请人账号
        if(isEmpty(etInvitAccount)){
           showToast("请输入邀请人账号");
           return false;
        }

        if (!rememberCb.isChecked()) {
            showToast("请阅读并同意注册协议");
            return false;
        }

        return true;
    }

    /**
     * 发送验证码
     */
    private void requestVerificationCode(String phone) {
        BodySendCode bodySendCode = new BodySendCode(textOf(etPhone));
        RequestClient
                .getInstance()
                .smsSendCode(bodySendCode)
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        showToast("获取验证码成功");
                        //清空输入框，且获取焦点
                        etPhoneCode.setText("");
                        etPhoneCode.setFocusableInTouchMode(true);
                        etPhoneCode.requestFocus();
                        //倒计时
                        timer.start();
                        // After the countdown starts, the button is greyed and made unclickable;
                        // onFinished later swaps its colour and background back.
                        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.text_color_83));
                        getPhoneCodeBtn.setBackgroundResource(R.drawable.shape_send_msg_bg_select);
                        getPhoneCodeBtn.setClickable(false);
                    }
                });
    }

    //获取注册协议
    private void fetchRegistUrl() {
        RequestClient
                .getInstance()
                .getAgreementList()
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {

                        try {
                            // The response is parsed from its string form; if that is not valid
                            // JSON or has no registUrl key, the JSONException is caught and
                            // registUrl keeps its previous value.
                            JSONObject jsonObject = new JSONObject(o.toString());
                            registUrl = jsonObject.getString("registUrl");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onRegisterSucceeded() {
        showToast("注册成功");
        finish();
    }

    @Override
    public void onFinished() {
        //获取按钮倒计时完成
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.blue));
        getPhoneCodeBtn.setBackgroundResource(R.drawable.shape_send_msg_bg);
    }

    @Override
    public void onSendCodeSucceeded() {
        showToast("获取验证码成功");
        timer.start();
        getPhoneCodeBtn.setBackgroundResource(R.drawable.frame4_gray);
    }

}
