/*
 * Resets a forgotten password in two parts: the user types a new password here, then verifies
 * their phone in a WeChat mini program. The verified mobile comes back as an action_wx_auth
 * broadcast. onBroadcastReceived then submits it through ForgetPasswordPresenter, together with
 * whatever the password field holds at that moment. The eye icon only toggles whether the password
 * is shown.
 */
package com.lannetra.ys.tabfour.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.common.base.MyBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.login.presenter.ForgetPasswordPresenter;
import app.system.KeyboardUtils;
import app.ui.binding.ForgetPasswordWxBinding;
import app.wechat.WeChatMiniProgram;

/*
 * @Description: 找回密码（微信授权）：输入新密码，在小程序中验证手机号后提交
 */
public class WXForgetPasswordActivity extends MyBaseActivity {

    private ForgetPasswordWxBinding binding;
    private ForgetPasswordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForgetPasswordWxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showTitle("找回密码");
        presenter = new ForgetPasswordPresenter(this);

        binding.ivPasswordEye.setOnClickListener(v -> {
            //隐藏/显示密码
            if (binding.etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivPasswordEye.setImageResource(R.mipmap.eye_close);
            } else {
                binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.ivPasswordEye.setImageResource(R.mipmap.eye_open);
            }
            // Puts the cursor back after the last character once the input type has changed.
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        });

        binding.tvVerify.setOnClickListener(v -> {
            // Without a password the mini program is not launched.
            if (isEmpty(binding.etPassword)) {
                showToast("请输入密码");
                return;
            }
            KeyboardUtils.hideKeyboard(this);
            //到小程序验证手机号
            WeChatMiniProgram.launchMiniProgram(this, "pages/regist/authPhone");
        });
    }

    //小程序验证手机号后的回调
    @Override
    public List<String> getBroadcastActions() {
        // The action listed here is the same one onBroadcastReceived checks for.
        List<String> actions = new ArrayList<>();
        actions.add("action_wx_auth");
        return actions;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        super.onBroadcastReceived(context, intent);
        // Other actions, and broadcasts without extras, are ignored silently.
        if (!"action_wx_auth".equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        String mobile = intent.getExtras().getString("data");
        // A missing or empty data extra stops here with a prompt, and no reset request is sent.
        if (mobile == null || mobile.isEmpty()) {
            showToast("请验证手机号");
            return;
        }
        presenter.resetPassword(mobile, binding.etPassword.getText().toString(), "", new IBaseCallback2() {
            // Only success is overridden here, and it is the only path that finishes the screen.
            @Override
            public void onSucceed(Object entity) {
                showToast("找回密码成功");
                finish();
            }
        });
    }
}
