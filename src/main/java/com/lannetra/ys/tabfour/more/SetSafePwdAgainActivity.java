/*
 * Second step of setting a six-digit safe password: the user types the code again, and if it
 * matches the first entry the new code is sent to the server together with a secret key. Both the
 * first entry and the key come from the launching Intent. The input listener records the current
 * length and the completed text in fields that the confirm button's checks read. After the server
 * accepts the code, the screen returns to the settings screen or the safe-password screen, based
 * on the logged-in user's flag, and then closes itself.
 */
package com.lannetra.ys.tabfour.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.shared.core.AppData;
import base.app.data.util.check.PasswordChecker;
import lib.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.view.SplitEditText;
import com.lannetra.ys.tabfour.model.body.BodySaveSafePassword;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

//设置安全密码(第二步)
public class SetSafePwdAgainActivity extends MyBaseActivity {

    @BindView(R.id.setText)
    public SplitEditText setText;
    @BindView(R.id.stvSure)
    public ShapeTextView stvSure;

    /**
     * Number of characters currently typed, updated on every change; the confirm button accepts
     * only exactly 6.
     */
    private int inputLength;
    /**
     * Code from the first step, passed in as the "pwd" extra; it is null if the extra is absent.
     */
    private String firstPassword;
    /**
     * Set only when the input view reports completion, so it can still be null if the view never
     * reported a finished entry.
     */
    private String newPassword;
    private String secretKey;//秘钥


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_safe_pwd_again);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        setTitleText("安全密码");

        // The key is passed through unchanged to the save request; this screen never reads or
        // checks it.
        secretKey = getIntent().getStringExtra("secretKey");
        firstPassword = getIntent().getStringExtra("pwd");

        stvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length check runs first, so a short entry such as 5 digits shows the format
                // message before any comparison is made.
                if (inputLength != 6) {
                    ToastUtil.show("输入的安全密码格式有误");
                    return;
                }
                // TextUtils.equals compares by content, so typing "135790" after a first entry of
                // "135790" passes even though getText returns an Editable and not a String.
                if (!TextUtils.equals(setText.getText(), firstPassword)) {
                    ToastUtil.show("请确认两次输入的密码是否一致");
                    return;
                }
                // The consecutive-digit rule is checked again here with PasswordChecker, on the
                // completed text.
                if (PasswordChecker.isConsecutiveNumber(newPassword)) {
                    ToastUtil.show("不可设置连续的数字");
                    return;
                }

                requestSavePassword();

            }
        });

        setText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int inputLength) {

                // Copied into the activity field so the click handler sees the latest length; the
                // parameter shadows that field, so the qualified this is required.
                SetSafePwdAgainActivity.this.inputLength =inputLength;
            }

            @Override
            public void onTextInputCompleted(String text) {

                newPassword =text;

            }
        });

    }

    /*
  * 请求后台保存安全密码
  * */
    private void requestSavePassword(){
        // The body pairs the confirmed code with the key from the previous screen; onNext runs
        // only when the request succeeds.
        RequestClient.getInstance().saveSafePassword(new BodySaveSafePassword(newPassword,secretKey))
                .subscribe(new ProgressSubscriber<Object>(context, true){
                    @Override
                    public void onNext(Object o) {

                        ToastUtil.show("安全密码设置成功");

                        // A flag of "0" leads to MoreSettingActivity, while any other value,
                        // including null, leads to SafePasswordActivity.
                        if (TextUtils.equals("0", AppData.getInstance().getUser().safePasswordFlg)){  //返回更多设置页面
                            Intent intent = new Intent(SetSafePwdAgainActivity.this, MoreSettingActivity.class);
                            // With CLEAR_TOP, if the target is already in the task, the screens
                            // stacked above it are closed instead of a second copy being opened.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }else {
                            Intent intent = new Intent(SetSafePwdAgainActivity.this, SafePasswordActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                        finish();

                    }
                });
    }
}
