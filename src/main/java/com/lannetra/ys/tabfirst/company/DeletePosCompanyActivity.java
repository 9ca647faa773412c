/*
 * Deletes a merchant record after an SMS code has been sent to the logged-in user's own phone.
 * onCreate binds the views, reads the Company from the intent and shows the user's masked mobile
 * number. It also sets up a 60-second countdown on the code button. The code button asks for
 * confirmation, requests a code and starts the countdown, which disables the button. The ok button
 * first runs checkInput and then confirms. It posts the code, the user's mobile and the company
 * id, and finishes with RESULT_OK on success. onFinished restores the button colour when the
 * countdown ends.
 */
package com.lannetra.ys.tabfirst.company;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.Company;
import com.lannetra.ys.tabfirst.model.body.BodyDeleteMpos;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfour.login.model.User;

import app.shared.core.AppData;
import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;
import lib.utils.PhoneValidator;

public class DeletePosCompanyActivity extends MyBaseActivity implements
                                                             ButtonCountdownTimer.CountdownFinishListener {
    @BindView(R.id.tvName) public TextView tvName;
    @BindView(R.id.tvPhone) public TextView tvPhone;
    @BindView(R.id.tvSN) public TextView tvSN;
    @BindView(R.id.tvVerifyPhone) public TextView tvVerifyPhone;
    @BindView(R.id.tvVerifyCode) public TextView tvVerifyCode;
    @BindView(R.id.getPhoneCodeBtn) public Button getPhoneCodeBtn;
    /**
     * Built in onCreate. Its getHasTicked flag serves as the evidence that a code was requested in
     * this session.
     */
    private ButtonCountdownTimer countDownTimer;
    /**
     * Read from the intent in onCreate; its id identifies the record that the delete request
     * removes.
     */
    private Company company;

    /**
     * The code-request check comes first, so a user who never requested a code is told to get one
     * rather than to type one.
     */
    private boolean checkInput() {
        if (!countDownTimer.getHasTicked()) {
            showToast("请先获取验证码");
            return false;
        }
        if (isEmpty(tvVerifyCode)) {
            showToast("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void onFinished() {
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @OnClick({
            R.id.getPhoneCodeBtn, R.id.ok
    }) public void onClick(View v) {
        // Read on every click and captured by the confirm listeners below; the code request and
        // the delete both send this user's mobile.
        User user = AppData.getInstance().getUser();
        switch (v.getId()) {

            case R.id.ok:
                if (checkInput()) {
                    new DialogHelper(mContext).showTitledConfirm("提示",
                            "成功删除后，此商户之后的交易额将不计入您的业绩",
                            "确定",
                            "取消",
                            new DialogHelper.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The body is built inside onConfirm, so it uses the code text
                                    // as it stands when the user confirms.
                                    BodyDeleteMpos body = new BodyDeleteMpos(tvVerifyCode.getText()
                                            .toString(), user.mobile, company.id);
                                    RequestClient.getInstance().delPosReg(body)
                                            .subscribe(new ProgressSubscriber<Object>(mContext) {
                                                @Override
                                                public void onNext(Object s) {
                                                    showToast("删除成功");
                                                    // RESULT_OK tells the calling screen that the delete
                                                    // succeeded before this screen closes.
                                                    setResult(RESULT_OK);
                                                    finish();
                                                }
                                            });
                                }
                            });
                }
                break;
            case R.id.getPhoneCodeBtn:
                // Does nothing, without a message, when the masked phone label is empty or the
                // user's mobile fails validation.
                if (isEmpty(tvVerifyPhone) || !PhoneValidator.isValid(user.mobile)) {
                    return;
                }
                new DialogHelper(this).showConfirm("提示", "确认给手机号"+tvVerifyPhone.getText().toString()+"发送短信吗？", "确认", "取消",
                        new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        final BodySendCode body = new BodySendCode(user.mobile);
                        RequestClient.getInstance().smsSendCode(body)
                                .subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onNext(Object result) {
                                // On a successful send, clears any earlier code and moves focus to
                                // the code field. It then starts the countdown and greys the
                                // button and makes it unclickable while the timer runs.
                                tvVerifyCode.setText("");
                                showToast("获取验证码成功");
                                tvVerifyCode.setFocusableInTouchMode(true);
                                tvVerifyCode.requestFocus();
                                countDownTimer.start();
                                getPhoneCodeBtn.setTextColor(getResources()
                                        .getColor(R.color.common_text_gray1));
                                getPhoneCodeBtn.setClickable(false);
                            }
                        });
                    }
                });

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_company_pos);
        ButterKnife.bind(this);
        showTitle("删除商户");
        // Sixty seconds with one-second ticks. It must be created after ButterKnife.bind, because
        // it takes the bound getPhoneCodeBtn.
        countDownTimer = new ButtonCountdownTimer(60000, 1000, getPhoneCodeBtn, this);

        // The Company is dereferenced at once, so the caller must put it under the "lannetra"
        // extra.
        company = (Company) getIntent().getSerializableExtra("lannetra");
        tvName.setText(company.customerName);
        tvPhone.setText(company.customerPhone);
        User user = AppData.getInstance().getUser();
        // Keeps the first three characters and everything from index 7 onward, so an 11-digit
        // number such as 13812345678 becomes 138****5678. A mobile shorter than 7 characters makes
        // substring throw.
        String phone = user.mobile.substring(0, 3) + "****" + user.mobile.substring(7, user.mobile.length());
        tvVerifyPhone.setText(phone);
        tvSN.setText(company.deviceNum);
    }
}
