/*
 * Lets a company account withdraw from its balance. loadCompanyInfo fetches the invoice limit,
 * balance, company name and bank card into views and fields. The commit button checks the amount
 * against that balance and requires a verification value, then submitCompany2 posts the request
 * and reloads the info. The "isWXAuth" extra, read in initView, picks one of two verification
 * paths. One is an SMS code fetched with getPhoneCodeBtn and timed by a 60-second countdown. The
 * other is a WeChat mini-program check whose result arrives by the "action_wx_auth" broadcast into
 * tvVerifyCode. Info reloads on create, on restart, after a submit and on result 9999.
 */
package com.lannetra.ys.tabfirst.profit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.Jsje;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfirst.model.body.BodySumbitCompany;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import app.shared.core.AppData;
import app.system.ButtonCountdownTimer;
import app.system.KeyboardUtils;
import app.system.StatusBarUtil;
import app.wechat.WeChatMiniProgram;

import java.util.ArrayList;
import java.util.List;

public class MyProfitCompanyActivity extends MyBaseActivity implements ButtonCountdownTimer.CountdownFinishListener {
    @BindView(R.id.ab_back)
    public ImageView ab_back;

    /**
     * Set on every successful load and passed on to InvoiceRegistActivity. It is null until the
     * first load returns.
     */
    private String company;

    @BindView(R.id.tvCurrentMoney)
    public TextView tvCurrentMoney;

    @BindView(R.id.tvCompany)
    public TextView tvCompany;

    @BindView(R.id.tvUseMoney)
    public TextView tvUseMoney;

    @BindView(R.id.llMerchantCount)
    public ShapeLinearLayout llMerchantCount;

    @BindView(R.id.tvMoney)
    public EditText tvMoney;

    @BindView(R.id.tvVerifyCode)
    public EditText tvVerifyCode;

    @BindView(R.id.getPhoneCodeBtn)
    public ShapeButton getPhoneCodeBtn;

    @BindView(R.id.llInvoice)
    public RelativeLayout llInvoice;

    @BindView(R.id.llInvoiceRecord)
    public RelativeLayout llInvoiceRecord;

    @BindView(R.id.stvCommit)
    public ShapeTextView stvCommit;

    /**
     * Upper bound for the amount at commit. It stays 0 until the first load returns, so any commit
     * made before then fails the balance check, because the amount must also be at least 10.
     */
    private float balance = 0.00f;
    private String bankCard = "";

    /**
     * Created in initView. Commit reads getHasTicked from it, and a successful submit cancels it.
     */
    private ButtonCountdownTimer codeTimer;

    /**
     * Read once in initView. It decides how the code button behaves, what commit requires and what
     * a successful submit resets.
     */
    private boolean wxAuth;

    private void submitCompany2() {
        BodySumbitCompany bodySumbitCompany;

        // A WeChat-verified account sends the verification result in the last field instead of an SMS code
        if (wxAuth)
            bodySumbitCompany = new BodySumbitCompany("", tvMoney.getText().toString(), tvVerifyCode.getText().toString());
        else
            bodySumbitCompany = new BodySumbitCompany(tvVerifyCode.getText().toString(), tvMoney.getText().toString(), "");

        // The response body is ignored. Any onNext counts as success.
        RequestClient.getInstance().submitCompany(bodySumbitCompany)
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        showToast("提交成功");

                        tvMoney.setText("");
                        // In SMS mode the code, the countdown and the button are reset, so a new
                        // code must be requested before the next submit. In WeChat mode the
                        // verified value stays in tvVerifyCode.
                        if (!wxAuth) {
                            tvVerifyCode.setText("");
                            codeTimer.cancel();
                            getPhoneCodeBtn.setClickable(true);
                            getPhoneCodeBtn.setText("获取验证码");
                        }

                        // Reloaded so that balance and the displayed amounts reflect the
                        // withdrawal.
                        loadCompanyInfo();
                    }
                });
    }

    private void loadCompanyInfo() {
        RequestClient.getInstance().getJsje().subscribe(new ProgressSubscriber<Jsje>(context) {
            @Override
            public void onNext(Jsje jsje) {
                tvCurrentMoney.setText(jsje.curInvoiceLimit);
                tvUseMoney.setText(jsje.enterpriseBalance);
                company = jsje.enterpriseName;
                tvCompany.setText(company);
                // enterpriseBalance must be a decimal string. A null or non-numeric value throws
                // here after the text views are already updated, which leaves balance and bankCard
                // unchanged.
                balance = Float.parseFloat(jsje.enterpriseBalance);
                bankCard = jsje.enterpriseBankCard;
            }
        });
    }

    /**
     * Callers pass the verification mode here. Any other way of starting this activity falls back
     * to SMS mode.
     */
    public static void start3(Context paramContext, boolean wxAuth) {
        Intent intent = new Intent(paramContext, MyProfitCompanyActivity.class);
        intent.putExtra("isWXAuth", wxAuth);
        paramContext.startActivity(intent);
    }

    private void initView() {
        // A missing extra gives false, which means SMS mode.
        wxAuth = getIntent().getBooleanExtra("isWXAuth", false);

        if (wxAuth) {
            getPhoneCodeBtn.setText("去验证");
            tvVerifyCode.setHint("请验证账号");
            // Disabled in WeChat mode, so only the broadcast in onBroadcastReceived fills the
            // field.
            tvVerifyCode.setEnabled(false);
        } else {
            getPhoneCodeBtn.setText("获取验证码");
            tvVerifyCode.setHint("请输入验证码");
            tvVerifyCode.setEnabled(true);
        }

        // The countdown runs 60000 ms in 1000 ms ticks on getPhoneCodeBtn. This activity is the
        // finish listener, so onFinished runs when the countdown ends.
        codeTimer = new ButtonCountdownTimer(60 * 1000, 1000, getPhoneCodeBtn, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit_company);
        ButterKnife.bind(this);

        StatusBarUtil.applyDefault(this);

        initView();
        // The first load happens after initView, so wxAuth and codeTimer are ready before any
        // result can arrive.
        loadCompanyInfo();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Refreshes the amounts when the user returns from another activity, such as the invoice
        // screens.
        loadCompanyInfo();
    }

    @Override
    public void onFinished() {
        // Called by codeTimer at the end of the countdown. Only the text color is set here.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_btn_bg_blue1));
    }

    @Override
    public List<String> getBroadcastActions() {
        // Only the WeChat verification result is listened for.
        List<String> actionList = new ArrayList<>();
        actionList.add("action_wx_auth");
        return actionList;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        // The broadcast must carry extras with a "data" string. That string becomes the
        // verification value sent as the last field in WeChat mode.
        if (intent.getAction().equals("action_wx_auth"))
            tvVerifyCode.setText(intent.getExtras().getString("data"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. 9999 reloads the info, and 1002 closes this screen
        // and passes RESULT_OK on to its own caller.
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 9999: {
                    loadCompanyInfo();
                    break;
                }
                case 1002: {
                    setResult(RESULT_OK);
                    finish();
                    break;
                }
            }
    }

    @OnClick({R.id.ab_back, R.id.getPhoneCodeBtn, R.id.stvCommit, R.id.llInvoice, R.id.llInvoiceRecord})
    public void onClick(View paramView) {
        switch (paramView.getId()) {
            case R.id.ab_back:
                finish();
                break;

            case R.id.getPhoneCodeBtn:
                // In WeChat mode no request is made here. The result arrives later as the
                // "action_wx_auth" broadcast.
                if (wxAuth)
                    WeChatMiniProgram.open(context, "pages/regist/authPhone");
                else {
                    // The code goes to the logged-in user's stored mobile number, not to a typed
                    // number.
                    BodySendCode bodySendCode = new BodySendCode(AppData.getInstance().getUser().mobile);
                    RequestClient.getInstance().smsSendCode(bodySendCode).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onNext(Object o) {
                            tvVerifyCode.setText("");
                            showToast("获取验证码成功");
                            tvVerifyCode.setFocusableInTouchMode(true);
                            tvVerifyCode.requestFocus();
                            // The countdown starts only after the server confirms the send. Commit
                            // in SMS mode depends on that through getHasTicked.
                            codeTimer.start();
                            // The button stays unclickable until a successful submit resets it.
                            getPhoneCodeBtn.setClickable(false);
                        }
                    });
                }
                break;

            case R.id.stvCommit:
                KeyboardUtils.hideKeyboard(this);
                // The check needs at least one digit after an optional dot. "10", "10.5" and ".5"
                // pass, while "10.", "-5" and an empty field fail, so the parseFloat calls below
                // always get a number.
                if (!tvMoney.getText().toString().matches("[0-9]*\\.?[0-9]+")) {
                    showToast("请输入合法的金额数字");
                    return;
                }
                // The minimum is 10, so "9.99" is rejected.
                if (Float.parseFloat(tvMoney.getText().toString()) < 10) {
                    showToast("提现金额不能少于10元");
                    return;
                }
                // An amount equal to balance passes. Only larger amounts are refused.
                if (Float.parseFloat(tvMoney.getText().toString()) > balance) {
                    showToast("您输入的提现金额大于可提现金额");
                    return;
                }

                if (wxAuth) {
                    if (isEmpty(tvVerifyCode)) {
                        showToast("请验证账号");
                        return;
                    }
                } else {
                    // The SMS path also checks codeTimer.getHasTicked(). The timer is started only
                    // in the send-code success callback above.
                    if (isEmpty(tvVerifyCode) || !codeTimer.getHasTicked()) {
                        showToast("请先获取验证码");
                        return;
                    }
                }

                submitCompany2();
                break;

            case R.id.llInvoice:

                Intent intent = new Intent(this, InvoiceRegistActivity.class);
                // The company name goes under the "lannetra" key. It is null if the info has not
                // loaded yet.
                intent.putExtra("lannetra", company);
                startActivity(intent);

                break;

            case R.id.llInvoiceRecord:

                openActivity(InvoiceRecordActivity.class);

                break;

            default:
        }
    }
}
