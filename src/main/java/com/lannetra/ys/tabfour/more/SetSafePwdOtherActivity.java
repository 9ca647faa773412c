/*
 * First step of changing the safe password, after the old one has been verified. The user enters a
 * new six-digit code, which must not be consecutive digits. The code and the secret key received
 * from the verification screen are then passed to SetSafePwdAgainOtherActivity for confirmation.
 * The input listener fills the length and code fields that the next button reads.
 */
package com.lannetra.ys.tabfour.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.app.data.util.check.PasswordChecker;
import lib.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.view.SplitEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

//修改设置安全密码(第一步)
public class SetSafePwdOtherActivity extends MyBaseActivity {


    @BindView(R.id.setText)
    public SplitEditText setText;
    @BindView(R.id.stvNext)
    public ShapeTextView stvNext;

    /**
     * Current entry length, reported by the input view on each change; 6 is the only accepted
     * value.
     */
    private int inputLength;
    /**
     * The completed code, set when the view reports completion and sent as the "pwd" extra.
     */
    private String password;
    /**
     * Received from VerificationSafePwdActivity as an extra and forwarded unchanged to the next
     * step.
     */
    private String secretKey;//秘钥


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_safe_pwd);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        setTitleText("安全密码");

        secretKey = getIntent().getStringExtra("secretKey");


        stvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A length below 6 stops here, before the consecutive-digit check sees the
                // password.
                if (inputLength != 6) {
                    ToastUtil.show("输入的安全密码格式有误");
                    return;
                }
                if (PasswordChecker.isConsecutiveNumber(password)) {
                    ToastUtil.show("不可设置连续的数字");
                    return;
                }
                // This screen is not finished, so going back from the confirm step returns here.
                Intent intent = new Intent(SetSafePwdOtherActivity.this, SetSafePwdAgainOtherActivity.class);
                intent.putExtra("secretKey", secretKey);
                intent.putExtra("pwd", password);
                startActivity(intent);
            }
        });

        setText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int inputLength) {

                // Writes the activity field; the local parameter of the same name would otherwise
                // hide it.
                SetSafePwdOtherActivity.this.inputLength =inputLength;
            }

            @Override
            public void onTextInputCompleted(String text) {

                password =text;
            }
        });

    }

}
