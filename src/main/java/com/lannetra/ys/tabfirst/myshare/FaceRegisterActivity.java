/*
 * Screen where a new account is registered directly with a phone number, an SMS code and a
 * password. Tapping the code button checks the phone number, clears the code and password fields
 * and requests an SMS. On success it starts a countdown and greys out the button, and onFinished
 * later restores the button's blue text. Submitting validates the fields in order, passes them
 * with the logged-in user's mobile to RegisterPresenter and closes the screen on success. Tapping
 * the captcha image fetches a new captcha picture.
 */
package com.lannetra.ys.tabfirst.myshare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.api.callback.IBaseCallback;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfour.login.model.User;

import app.shared.core.AppData;
import app.core.common.feature.share.register.RegisterPresenter;
import app.system.ButtonCountdownTimer;
import app.system.KeyboardUtils;
import lib.utils.PhoneValidator;

import okhttp3.ResponseBody;

/**
 * 描述：面对面分享注册
 */
public class FaceRegisterActivity extends MyBaseActivity implements ButtonCountdownTimer.CountdownFinishListener {

    @BindView(R.id.tvPhone)
    public TextView tvPhone;


    @BindView(R.id.etCaptchaCode)
    public EditText etCaptchaCode;

    @BindView(R.id.lvCaptchaCode)
    public ImageView lvCaptchaCode;

    @BindView(R.id.tvValideCode)
    public TextView tvValideCode;

    @BindView(R.id.tvPassword)
    public TextView tvPassword;

    @BindView(R.id.btnValideCode)
    public Button btnValideCode;
    /**
     * Created in onCreate with the code button and this activity as its finish listener, so
     * onFinished runs when it ends; it is started only after an SMS request succeeds.
     */
    private ButtonCountdownTimer countDownTimer;
    private RegisterPresenter registerPresenter;


    /**
     * Entry point used by the share menu; the intent carries no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, FaceRegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_register);
        showTitle("直接注册");
        // Binding must follow setContentView, because the generated binding looks the views up in
        // the window's decor view.
        ButterKnife.bind(this);

        registerPresenter = new RegisterPresenter(this);
        countDownTimer = new ButtonCountdownTimer(60000L,1000L,btnValideCode,this);
    }


    /**
     * 提交注册信息
     */
    private void submitRegister() {
        if (validateInput()) {
            String phone = textOf(tvPhone);
            String validCode = textOf(tvValideCode);
            String password = textOf(tvPassword);
            User user = AppData.getInstance().getUser();
            // The current user's mobile goes to the presenter as the fourth argument, or an empty
            // string when it is null or empty.
            String mobile = "";
            if (!TextUtils.isEmpty(user.mobile)) {
                mobile = user.mobile;
            }
            registerPresenter.register(phone, validCode, password, mobile, new IBaseCallback() {
                @Override
                public void onSucceed() {
                    FaceRegisterActivity.this.showToast("注册成功");
                    // The screen closes only in onSucceed, so after a failed attempt the typed
                    // values stay in place for a retry.
                    FaceRegisterActivity.this.finish();
                }
            });
        }
    }

    /**
     * 加载验证码
     */
    private void loadCaptchaCode() {
        RequestClient.getInstance().getCaptchaCode()
                .subscribe(new ProgressSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // A null body leaves the image view unchanged; BitmapFactory returns null
                        // for bytes it cannot decode, which would blank the image.
                        if (responseBody != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                            lvCaptchaCode.setVisibility(View.VISIBLE);
                            lvCaptchaCode.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    /**
     * 检测注册信息格式是否符合要求
     */
    private boolean validateInput() {
        // Checks run in the order phone, code, password and stop at the first failure, so each
        // attempt shows one toast.
        if (isEmpty(tvPhone) || !PhoneValidator.isValid(tvPhone.getText().toString())) {
            showToast("请输入正确.手机号码");
            return false;
        }
        if (isEmpty(tvValideCode)) {
            showToast("请输入验证码");
            return false;
        }
        if (isEmpty(tvPassword)) {
            showToast("请输入密码");
            return false;
        }
        return true;
    }

    /**
     * Static accessor for the given activity's timer, used by the SMS success callback to start
     * the countdown.
     */
    public static ButtonCountdownTimer getCountDownTimer(FaceRegisterActivity context){
        return context.countDownTimer;
    }

    @Override
    public void onFinished() {
        // Called by the timer when the countdown ends; switches the code button's text back to the
        // blue color.
        btnValideCode.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @OnClick({R.id.btnSubmit, R.id.btnValideCode, R.id.lvCaptchaCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                KeyboardUtils.hideKeyboard(this);
                submitRegister();
                break;
            case R.id.btnValideCode:
                // The phone must be non-empty and pass PhoneValidator before an SMS is requested,
                // the same rule that submit applies.
                if (textOf(tvPhone).isEmpty() || !PhoneValidator.isValid(tvPhone.getText().toString())) {
                    showToast("请填写正确手机号");
                    return;
                }
                // Clearing first means a code or password typed for an earlier SMS is not
                // submitted alongside the new one.
                tvValideCode.setText("");
                tvPassword.setText("");
                BodySendCode sendCode = new BodySendCode(tvPhone.getText().toString());
                RequestClient.getInstance().smsSendCode(sendCode)
                        .subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onNext(Object o) {
                                FaceRegisterActivity.this.showToast("获取验证码成功");
                                tvValideCode.setText("");//清空验证码
                                tvValideCode.setFocusableInTouchMode(true);
                                tvValideCode.requestFocus();
                                // The countdown, the gray background and the disabled clicks start
                                // only after the server accepts the request, so a failed request
                                // leaves the button usable.
                                FaceRegisterActivity.getCountDownTimer(FaceRegisterActivity.this).start();
                                btnValideCode.setBackgroundResource(R.drawable.frame4_gray);
                                btnValideCode.setClickable(false);
                            }
                        });
                break;
            case R.id.lvCaptchaCode:
                loadCaptchaCode();
                break;
        }
    }


}
