/*
 * Logs a user in by phone number and SMS code and hands the resulting user details back to the
 * caller. The get-code tap checks for an 11-digit number and sends SendSmsCode. The login tap
 * validates both fields and sends BindUserLogin, and both requests also carry merchantId and
 * mercUserNo from the inherited bundle. onRequestSuccess dispatches on the method name and treats
 * the shared ApiStatusHolder code MHC00000 as success. A successful login copies the parsed user
 * fields into the bundle and finishes with result code 2, while Back finishes with result code 3
 * when isExist is "1".
 */
package com.velrorio.pay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.base.CommonBaseActivity;

import pay.sdk.core.RequestError;
import vendor.paysdk.core.status.ApiStatusHolder;
import lib.util.ToastUtil;
import api.response.LoginUserResponse;
import api.response.ProtocolTemplateResponse;
import app.util.CountdownTextTimer;

import org.json.JSONObject;

/**
 * 短信登录页面
 */
public class SDK_MsgLoginActivity extends CommonBaseActivity {

    private String isExist; //为"1"时按返回键回传结果码3
    private String userName, msgCode; //用户输入手机号，验证码
    /**
     * Created in initData with 60000 and 1000, the gray and basic colors, and the countdown and
     * idle labels for getCodeView; it is started only after a successful SendSmsCode response.
     */
    private CountdownTextTimer countDownTimer;

    private EditText userNameInput, msgCodeInput;
    private Button loginButton;
    private TextView getCodeView;

    //网络请求
    private ProtocolTemplateResponse sendSmsRequest;
    /**
     * Kept as a field because its parser reads the BindUserLogin response later, in
     * onRequestSuccess.
     */
    private LoginUserResponse bindLoginRequest;

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.lkl_activity_msg_login);
        userNameInput = (EditText) findView(R.id.et_userName);
        msgCodeInput = (EditText) findView(R.id.et_msgCode);
        loginButton = (Button) findView(R.id.btn_login);
        getCodeView = (TextView) findView(R.id.tv_getCode);
    }

    @Override
    public void initData() {
        // Read once here. Only the exact string "1" changes Back handling, and a missing value
        // leaves it null.
        isExist = bundle.getString("isExist");
        //短信验证码倒计时控件
        countDownTimer = new CountdownTextTimer(60000, 1000,
                getCodeView, getResources().getColorStateList(R.color.lkl_gray),
                getResources().getColorStateList(R.color.basic_color), "s后重发", "发送验证码");
    }

    @Override
    public void initTitleBar() {
        setTitle("登录");
        findView(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initListener() {
        //登录点击事件
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateInput();
            }
        });
        //获取验证码点击事件
        getCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userName = userNameInput.getText().toString();
                // Only the length is checked here, so any 11-character input passes to
                // requestSmsCode.
                if (!(userName.length() == 11)) {
                    ToastUtil.showToast(context, "请输入11位手机号码");
                    return;
                }
                requestSmsCode();
            }
        });
    }

    @Override
    public void handleMessage2(Message msg) {
    }

    //获取短信验证码
    private void requestSmsCode() {
        // A fresh request object is built per tap. templateName carries the phone number and
        // templateUrl is "1", whereas the card-payment screen sends "2" with a card's agreementNo.
        sendSmsRequest = new ProtocolTemplateResponse();
        sendSmsRequest.data.templateName = userName;
        sendSmsRequest.data.templateUrl = "1";
        sendSmsRequest.data.protocolNo = bundle.getString("merchantId");
        sendSmsRequest.data.version = bundle.getString("mercUserNo");
        sendSmsRequest.data.remark = "";
        sendRequest("SendSmsCode", sendSmsRequest.data.toMap());
        loadingDialog.show();
    }

    //校验用户输入的内容
    private void validateInput() {
        userName = userNameInput.getText().toString();
        msgCode = msgCodeInput.getText().toString();
        // Checks stop at the first failure, so a 10-digit number shows the phone toast even when
        // the code is also empty.
        if (!(userName.length() == 11)) {
            ToastUtil.showToast(context, "请输入11位手机号码");
        } else if (TextUtils.isEmpty(msgCode)) {
            ToastUtil.showToast(context, "请输入正确的验证码");
        } else {
            bindUserLogin();
        }
    }

    //绑定用户关系
    private void bindUserLogin() {
        // The button is disabled and greyed before sending so repeated taps cannot send a second
        // BindUserLogin; onRequestSuccess and onRequestFailure both restore it.
        loginButton.setEnabled(false);
        loginButton.setBackgroundResource(R.drawable.lkl_bg_corner_btn_gray_more);
        bindLoginRequest = new LoginUserResponse();
        bindLoginRequest.data.mobileNo = userName;
        bindLoginRequest.data.userName = msgCode;
        bindLoginRequest.data.authenFlag = "0";
        bindLoginRequest.data.idNo = bundle.getString("merchantId");
        bindLoginRequest.data.accLevel = bundle.getString("mercUserNo");
        sendRequest("BindUserLogin", bindLoginRequest.data.toMap());
        loadingDialog.show();
    }

    @Override
    public void onRequestSuccess(final String methodName, JSONObject responseBody, String msgSN) {
        switch (methodName) {
            case "SendSmsCode": //获取短信验证码
                loadingDialog.dismiss();
                // The status is read from the shared ApiStatusHolder, not from responseBody, and
                // the countdown starts only on MHC00000.
                if (TextUtils.equals("MHC00000", ApiStatusHolder.instance.getCode())) {
                    countDownTimer.start();
                    ToastUtil.showToast(context, R.string.SEND_CODE_SUCCESS);
                } else {
                    ToastUtil.showToast(context, ApiStatusHolder.instance.getMessage());
                }
                break;
            case "BindUserLogin": //绑定用户关系
                loadingDialog.dismiss();
                if (TextUtils.equals("MHC00000", ApiStatusHolder.instance.getCode())) {
                    // parse must run before the getters below, which read its userInfo.
                    bindLoginRequest.parser.parse(responseBody);
                    bundle.putString("mobileNo", bindLoginRequest.parser.userInfo.getMobileNo());
                    bundle.putString("userName", bindLoginRequest.parser.userInfo.getUserName());
                    bundle.putString("authenFlg", bindLoginRequest.parser.userInfo.getAuthenFlag());
                    bundle.putString("accLevel", bindLoginRequest.parser.userInfo.getAccLevel());
                    bundle.putString("idNo", bindLoginRequest.parser.userInfo.getIdNo());
                    bundle.putString("userNo", bindLoginRequest.parser.userInfo.getUserNo());
                    // isLogin and the user fields go into the same bundle that is sent back as
                    // extras.
                    bundle.putBoolean("isLogin", true);
                    Intent intent = getIntent();
                    intent.putExtras(bundle);
                    // The intent that started this activity is reused to carry the updated extras
                    // back with result code 2.
                    setResult(2, intent);
                    finish();
                } else {
                    ToastUtil.showToast(context, ApiStatusHolder.instance.getMessage());
                }
                // Runs on both outcomes, so the button is usable again after a rejected login.
                loginButton.setEnabled(true);
                loginButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
                break;
        }
    }

    @Override
    public void onRequestFailure(String methodName, RequestError error, String msgSN) {
        // Runs for either request and restores the controls whatever methodName is.
        loadingDialog.dismiss();
        getCodeView.setEnabled(true);
        loginButton.setEnabled(true);
        loginButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed and finishes the activity; result code 3 is set only when
            // isExist is "1", otherwise no result is set here.
            if (TextUtils.equals("1", isExist)) {
                setResult(3);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
