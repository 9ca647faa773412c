/*
 * First step of changing the safe password: the user enters the current six-digit code, and it is
 * sent to the server for validation. On success the server's response supplies a secret key, which
 * is passed to SetSafePwdOtherActivity, where a new code is chosen. The input listener keeps the
 * length and the completed text in fields that the next button reads. No consecutive-digit check
 * is made here, because the code being entered already exists.
 */
package com.lannetra.ys.tabfour.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lib.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.view.SplitEditText;
import com.lannetra.ys.tabfirst.model.body.BodyVerifyPwd;
import com.lannetra.ys.tabfour.model.ForgetSafePswBean;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

//修改用户安全密码的时候的校验安全密码(第一步)
public class VerificationSafePwdActivity extends MyBaseActivity {

    @BindView(R.id.setText)
    public SplitEditText setText;
    @BindView(R.id.stvNext)
    public ShapeTextView stvNext;

    /**
     * Latest length reported by the input view; the next button proceeds only when it is exactly
     * 6.
     */
    private int inputLength;
    /**
     * Filled by onTextInputCompleted and sent as the code to validate.
     */
    private String password;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_safe_pwd);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        setTitleText("安全密码");

        stvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked on this device; whether the code is correct is
                // decided by the server.
                if (inputLength != 6) {
                    ToastUtil.show("输入的安全密码格式有误");
                    return;
                }

                // A rejected code never reaches onNext, so no navigation happens; whatever else
                // ProgressSubscriber does in that case is not shown here.
                RequestClient.getInstance().validSafePassword(new BodyVerifyPwd(password))
                        .subscribe(new ProgressSubscriber<ForgetSafePswBean>(context){
                            @Override
                            public void onNext(ForgetSafePswBean forgetSafePswBean) {
                                Intent intent = new Intent(VerificationSafePwdActivity.this, SetSafePwdOtherActivity.class);
                                // The secret key from the response is the only value carried
                                // forward, and both later steps send it with the new password.
                                intent.putExtra("secretKey", forgetSafePswBean.secretKey);
                                startActivity(intent);
                            }
                        });


            }
        });

        setText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int inputLength) {

                // Qualified this is needed because the parameter shadows the activity's field.
                VerificationSafePwdActivity.this.inputLength =inputLength;
            }

            @Override
            public void onTextInputCompleted(String text) {

                password =text;
            }
        });

    }


}
