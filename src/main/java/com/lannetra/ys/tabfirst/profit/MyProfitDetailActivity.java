/*
 * Shows the personal settlement screen: loadCashInfo fetches the balance, minimum amount, card,
 * settlement type and signing state into fields, and the submit branch of onClick checks the typed
 * amount against them before it verifies, signs or sends the withdrawal. Verification runs one of
 * two ways, chosen by the isWXAuth extra: an SMS code whose countdown must have ticked, or a code
 * delivered through the action_wx_auth broadcast after a WeChat mini program step. A successful
 * submit opens the success screen with request 1002, and its OK result closes this screen too.
 * Changing the card returns with 9999 and reloads the cash info.
 */
package com.lannetra.ys.tabfirst.profit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.tabfirst.model.Jsje;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfirst.model.body.BodySumbitJS;
import com.lannetra.ys.tabfour.more.ChangeSettlementCardActivity;

import app.shared.core.AppData;
import app.system.ButtonCountdownTimer;
import app.system.ClickThrottler;
import app.system.DialogHelper;
import app.system.KeyboardUtils;
import app.system.MoneyFormatter;
import app.system.StringMasker2;
import app.ui.dialog2.ProtocolDialog;
import app.ui.dialog2.RuleDialog;
import app.ui.dialog2.SignAgreementDialog;
import app.wechat.WeChatMiniProgram;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人结算
 */
public class MyProfitDetailActivity extends MyBaseActivity implements ButtonCountdownTimer.CountdownFinishListener {



    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;
    @BindView(R.id.tvGetMoney)
    public TextView tvGetMoney;
    /**
     * Amount field; its cursor stays hidden until it is touched and is hidden again when the soft
     * keyboard closes (see initMoneyInput).
     */
    @BindView(R.id.tvMoney)
    public EditText tvMoney;
    @BindView(R.id.bankCard)
    public TextView bankCard;
    @BindView(R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(R.id.checkbox_gd)
    public CheckBox checkBoxGD;
    @BindView(R.id.checkbox_ryx)
    public CheckBox checkBoxRYX;
    @BindView(R.id.tvProfitDetailMinCash)
    public TextView tvProfitDetailMinCash;
    @BindView(R.id.rl_tips_gd)
    public RelativeLayout rlTipsGD;
    @BindView(R.id.rl_tips_ryx)
    public RelativeLayout rlTipsRYX;
    @BindView(R.id.tvProfitDetailServiceFee)
    public TextView tvProfitDetailServiceFee;

    @BindView(R.id.tvProfitDetailCashTime)
    public TextView tvProfitDetailCashTime;


    /**
     * Created in onCreate with a 60-second span and 1-second ticks on getPhoneCodeBtn; in SMS
     * mode, submit also requires getHasTicked, so a code typed before any send succeeded is
     * refused.
     */
    private ButtonCountdownTimer countdownTimer;
    private String cashType;  //提现类型
    /**
     * Read from the launch intent; it switches the send button, the verify field and the layout of
     * the submit body between mini-program and SMS verification.
     */
    private boolean wxAuth;

    /**
     * Set in loadCashInfo from signFlag being equal to "02".
     */
    private boolean signed = false; //是否签约 true已签约，false未签约

    /**
     * Parsed from personalBalance; submit refuses any amount above it.
     */
    private float balance = 0.0f; //余额
    /**
     * Kept as the server string, so the fill-all button copies it unchanged rather than a
     * reformatted float.
     */
    private String balanceText; //余额
    private float minCash = 0.0f;  //最小提现金额
    private String alliedBankNo = ""; //联行号
    private String bankCardNo = ""; //银行卡号
    /**
     * Holds the default display height, and keyboardThreshold holds a third of it; for a 1920 px
     * display the threshold is 640.
     */
    private int screenHeight = 0;
    private String serviceFee; //服务费
    private int keyboardThreshold = 0;
    /**
     * Filled by loadAgreements and opened by the tv_protocol_gd link; it stays empty until that
     * request answers.
     */
    private String settleSignUrl = "";
    private String ryxProtocolName = ""; //瑞银信 协议页面标题
    private String ryxProtocolUrl = ""; //瑞银信 协议页面链接
    private String taxUrl = ""; //税费页面链接

    /**
     * 启动个人结算页面
     */
    public static void launch(Context context, boolean isWXAuth) {
        // onCreate reads the flag back under the same "isWXAuth" key, defaulting to false when it
        // is absent.
        Intent intent = new Intent(context, MyProfitDetailActivity.class);
        intent.putExtra("isWXAuth", isWXAuth);
        context.startActivity(intent);
    }

    /**
     * Subscribes this screen to action_wx_auth only, the action the mini-program verification path
     * reports on.
     */
    @Override
    public List<String> getBroadcastActions() {
        List<String> actions = new ArrayList<>();
        actions.add("action_wx_auth");
        return actions;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        // The delivered code arrives as the data extra. Writing it into tvVerifyCode is what lets
        // submit pass its non-empty check in wxAuth mode, because the field is disabled for typing
        // there.
        if (intent.getAction().equals("action_wx_auth")) {
            String code = intent.getExtras().getString("data");
            tvVerifyCode.setText(code);
        }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        // Only OK results act. 1002 is the success screen started by submitWithdraw, so this
        // screen also returns OK and closes; 9999 is the card change screen, so the card and
        // balance are reloaded.
        if (i1 == RESULT_OK) {
            switch (i) {
                case 1002:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 9999:
                    loadCashInfo();
                    break;
            }
        }
    }

    @OnClick({R.id.btnSubmit, R.id.getPhoneCodeBtn, R.id.tv_protocol_gd, R.id.tv_protocol_ryx, R.id.tvGetAllMoney, R.id.tv_tax, R.id.bankCard})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Repeat taps inside the throttler's interval are dropped for every button bound here.
        if (!ClickThrottler.isIntervalElapsed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bankCard:
                Intent intent = new Intent(context, ChangeSettlementCardActivity.class);
                intent.putExtra("from", "");
                startActivityForResult(intent, 9999);
                break;
            case R.id.btnSubmit:
                KeyboardUtils.hideKeyboard(this);
                // Accepts digits with at most one dot and at least one digit after it, so "12",
                // "12.5" and ".5" pass, while "12.", "-3" or an empty field stop before parseFloat
                // runs.
                String reg = "[0-9]*\\.?[0-9]+";
                if (!tvMoney.getText().toString().matches(reg)) {
                    showHint("请输入合法的金额数字");
                    return;
                }
                // Example: with minCash 10, an entry of "9.99" stops here; with balance 100,
                // "100.01" passes this check and stops at the next.
                if (Float.parseFloat(tvMoney.getText().toString()) < minCash) {
                    showHint("提现金额不能少于" + minCash + "元");
                    return;
                }
                if (Float.parseFloat(tvMoney.getText().toString()) > balance) {
                    showHint("您输入的提现金额大于可提现金额");
                    return;
                }
                // In wxAuth mode only the presence of the broadcast code is checked; in SMS mode
                // the countdown must also have ticked, which shows a send succeeded while this
                // screen was open.
                if (wxAuth) { //微信授权
                    if (isEmpty(tvVerifyCode)) {
                        showHint("请验证账号");
                        return;
                    }
                } else {  //手机号码验证
                    if (isEmpty(tvVerifyCode) || countdownTimer.getHasTicked() == false) {
                        showHint("请先获取验证码");
                        return;
                    }
                }

                //2、3 已签约时直接提交
                if (cashType.equals("0")) {
                    // For type "0", an unsigned user must tick checkBoxGD; signContract then runs
                    // submitWithdraw itself once the signing request succeeds.
                    if (signed) {
                        submitWithdraw();
                    } else {  //没签约
                        if (!checkBoxGD.isChecked()) {
                            showHint("请阅读并同意共享经济合作伙伴协议");
                            return;
                        }
                        signContract(); //去签约
                    }
                } else if (cashType.equals("1")) {
                    // Type "1" never signs from here: an unchecked checkBoxRYX blocks only
                    // unsigned users, and every other case submits directly.
                    if (signed == false && !checkBoxRYX.isChecked()) {
                        showHint("请阅读并同意瑞银信委托代征税协议");
                        return;
                    }
                    submitWithdraw();
                } else if (cashType.equals("2")) {
                    // Types "2" and "3" are signed through the dialog that loadCashInfo shows, so
                    // an unsigned user here can only be told to reopen the screen.
                    if (signed) {
                        submitWithdraw();
                    } else {
                        showHint("尚未签约，请重新进入");
                    }
                } else if (cashType.equals("3")) {
                    if (signed) {
                        submitWithdraw();
                    } else {
                        showHint("尚未签约，请重新进入");
                    }
                }
                break;

            case R.id.tv_protocol_gd:
                MyCommonWebPageActivity.startWebPage(context, "共享经济合作伙伴协议", settleSignUrl);
                break;
            case R.id.tv_protocol_ryx:
               showRyxProtocolDialog();
                break;
            case R.id.tvGetAllMoney:
                // balanceText stays null until loadCashInfo answers, so a tap before then leaves
                // the amount field unchanged.
                if (!TextUtils.isEmpty(balanceText)) {
                    tvMoney.setText(balanceText);
                    tvMoney.setSelection(tvMoney.getText().length());
                }
                break;
            case R.id.getPhoneCodeBtn:
                // The mini program does the verification and the code comes back through
                // action_wx_auth, so no SMS is sent on this path.
                if (wxAuth) { //微信小程序授权
                    WeChatMiniProgram.launchMiniProgram(context, "pages/regist/authPhone");
                    return;
                }
                // The user confirms the target number first, and the send request goes out only on
                // confirm.
                new DialogHelper(this).showDialogWithHint(
                        "确认给手机号" + AppData.getInstance().getUser().mobile + "发送短信吗？",
                        "确认",
                        "取消",
                        new DialogHelper.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                BodySendCode code = new BodySendCode(AppData.getInstance().getUser().mobile);
                                RequestClient.getInstance().smsSendCode(code)
                                        .subscribe(new ProgressSubscriber<Object>(context) {
                                            @Override
                                            public void onNext(Object o) {
                                                // Clears any older code, focuses the field and
                                                // starts the countdown that submit later checks
                                                // through getHasTicked; the send button is also made
                                                // unclickable here.
                                                tvVerifyCode.setText("");
                                                showHint("获取验证码成功");
                                                tvVerifyCode.setFocusableInTouchMode(true);
                                                tvVerifyCode.requestFocus();
                                                countdownTimer.start();
                                                getPhoneCodeBtn.setClickable(false);
                                            }
                                        });
                            }
                        });
                break;
            case R.id.tv_tax:
                showTaxDialog();
                break;
        }
    }

    private void submitWithdraw() {
        BodySumbitJS bodySumbitJS;
        // Both modes send the same amount, mobile, card and allied bank number. The code goes in
        // the first argument for SMS and in the last for wxAuth, with an empty string in the
        // unused slot.
        if (wxAuth) {
            bodySumbitJS = new BodySumbitJS("", AppData.getInstance().getUser().mobile, tvMoney.getText().toString(),
                    "01", bankCardNo, alliedBankNo, tvVerifyCode.getText().toString());
        } else {
            bodySumbitJS = new BodySumbitJS(tvVerifyCode.getText().toString(), AppData.getInstance().getUser().mobile, tvMoney.getText().toString(),
                    "01", bankCardNo, alliedBankNo, "");
        }
        RequestClient.getInstance().submitJsje(bodySumbitJS).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object o) {
                showToast("提交成功");
                // Started with 1002, so onActivityResult closes this screen when the success
                // screen returns OK.
                Intent intent = new Intent(context, MyProfitApplySuccessActivity.class);
                intent.putExtra("money", tvMoney.getText().toString());
                intent.putExtra("bankCard", bankCardNo);
                intent.putExtra("serviceFee", serviceFee);
                context.startActivityForResult(intent, 1002);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit_detail);
        ImmersionBar.with(this).init();
        showTitle("个人结算");
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because the branches below touch bound views; in wxAuth
        // mode the verify field is disabled, so only the broadcast can fill it.
        wxAuth = getIntent().getBooleanExtra("isWXAuth", false);
        if (wxAuth) {
            getPhoneCodeBtn.setText("去验证");
            tvVerifyCode.setHint("请验证账号");
            tvVerifyCode.setEnabled(false);
        } else {
            getPhoneCodeBtn.setText("发送");
            tvVerifyCode.setHint("请输入验证码");
            tvVerifyCode.setEnabled(true);
        }
        initMoneyInput("0.00");
        countdownTimer = new ButtonCountdownTimer(60000, 1000, getPhoneCodeBtn, this);
        loadCashInfo();
        // The cash info and agreement requests run independently, so the protocol and tax links
        // can still be empty right after the screen loads.
        loadAgreements();
        checkBoxRYX.setOnCheckedChangeListener(this::onRyxCheckChanged);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads each time the screen comes back to the foreground, for example after a web
        // signing page, so signed, the balance and the card follow the server.
        loadCashInfo();
    }

    /**
     * Ticking checkBoxRYX opens the protocol dialog; unticking it does nothing.
     */
    private void onRyxCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
          showRyxProtocolDialog();
        }
    }

    private void loadCashInfo() {
        RequestClient.getInstance().getJsje().subscribe(new ProgressSubscriber<Jsje>(context) {
            @Override
            public void onNext(Jsje jsje) {
                String bankNum;
                // Shows only the last four card characters; a card of four or fewer characters
                // shows the prefix with nothing after it.
                if (jsje.personalBankCard.trim().length() > 4) {
                    bankNum = jsje.personalBankCard.trim().substring(jsje.personalBankCard.length() - 4);
                } else {
                    bankNum = "";
                }
                bankCard.setText(String.format("尾号%s", bankNum));
                balance = Float.parseFloat(jsje.personalBalance);
                balanceText = jsje.personalBalance;
                if (!TextUtils.isEmpty(balanceText)) {
                    tvGetMoney.setText(MoneyFormatter.format(balanceText));
                } else {
                    tvGetMoney.setText(MoneyFormatter.format("0.00"));
                }
                tvMoney.clearFocus();
                tvMoney.setCursorVisible(false);
                alliedBankNo = jsje.personalAlliedBankNo;
                bankCardNo = jsje.personalBankCard;
                // These values drive the submit branches and signContract, and they are replaced
                // on every load.
                cashType = jsje.cashType;
                signed = "02".equals(jsje.signFlag);
                minCash = Float.parseFloat(jsje.minCash);
                serviceFee = jsje.serviceFee;
                // Literal backslash-n sequences in cashTips are turned into real line breaks.
                tvProfitDetailMinCash.setText(!StringMasker2.isEmpty(jsje.cashTips) ? jsje.cashTips.replace("\\n", "\n") : "");
                // Types "0" and "1" show their consent row only while unsigned. Types "2" and "3"
                // instead show a dialog whose cancel closes the screen: for "2", confirm calls
                // signContract, which opens the returned signUrl; for "3", confirm opens
                // jsje.signUrl directly.
                if ("0".equals(cashType)) {
                    if (!signed) {
                        rlTipsGD.setVisibility(View.VISIBLE);
                    } else {
                        rlTipsGD.setVisibility(View.GONE);
                    }
                } else if ("1".equals(cashType)) {
                    if (!signed) {
                        rlTipsRYX.setVisibility(View.VISIBLE);
                    } else {
                        rlTipsRYX.setVisibility(View.GONE);
                    }
                } else if ("2".equals(cashType)) {
                    if (!signed) {
                        SignAgreementDialog signAgreementDialog = new SignAgreementDialog(context, jsje.signMsg,
                                view -> finish(),
                                view -> signContract());
                        signAgreementDialog.show();
                    }
                } else if ("3".equals(cashType)) {
                    if (!signed) {
                        SignAgreementDialog signAgreementDialog = new SignAgreementDialog(context, jsje.signMsg,
                                view -> finish(),
                                view -> MyCommonWebPageActivity.startWebPage(MyProfitDetailActivity.this.context, "", jsje.signUrl));
                        signAgreementDialog.show();
                    }
                }
            }
        });
    }

    private void signContract() {
        RequestClient.getInstance().commitSignData().subscribe(new ProgressSubscriber<Object>(context, true) {
            @Override
            public void onNext(Object o) {
                // Type "0" goes straight on to submitWithdraw, reusing the amount still in
                // tvMoney; type "2" parses the response as JSON and opens its signUrl; any other
                // type does nothing after signing.
                switch (cashType) {
                    case "0":
                        submitWithdraw();
                        break;
                    case "2":
                        JSONObject object = JSON.parseObject(o.toString());
                        MyCommonWebPageActivity.startWebPage(context, "", object.getString("signUrl"));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onFinished() {
        // Called by the countdown when it ends; only the text colour is reset here.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.blue));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initMoneyInput(String text) {
        tvMoney.clearFocus();
        tvMoney.setCursorVisible(false);
        tvMoney.setOnTouchListener(this::onMoneyTouch);
        // checkKeyboardVisible, registered below, runs on every global layout of the window and
        // compares against this threshold.
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        keyboardThreshold = screenHeight / 3;
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                this::checkKeyboardVisible);
    }


    private boolean onMoneyTouch(View view, MotionEvent motionEvent) {
        // Shows the cursor on touch down and returns false, so the EditText still handles the
        // touch itself and opens the keyboard.
        if (MotionEvent.ACTION_DOWN == motionEvent.getAction()) {
            tvMoney.setCursorVisible(true);
        }
        return false;
    }

    // 软键盘收起后取消金额输入框的焦点
    private void checkKeyboardVisible() {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // Example: on a 1920 px display, a visible frame 1200 tall gives 720 > 640, so the
        // keyboard counts as open; a frame 1800 tall gives 120, so the field loses its focus and
        // cursor.
        int heightDiff = screenHeight - (r.bottom - r.top);
        boolean visible = heightDiff > keyboardThreshold;
        if (!visible) {
            tvMoney.clearFocus();
            tvMoney.setCursorVisible(false);
        }
    }

    private void loadAgreements() {
        RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(context, false) {
            @Override
            public void onNext(Object o) {
                JSONObject object = JSON.parseObject(o.toString());
                // fastjson's getString returns null for a missing key, so either link can end up
                // null.
                settleSignUrl = object.getString("settleSignUrl");
                taxUrl = object.getString("taxUrl");
            }
        });
    }

    private void showRyxProtocolDialog() {
        ProtocolDialog dialog = new ProtocolDialog(context, ryxProtocolName, ryxProtocolUrl);
        dialog.show();
    }

    private void showTaxDialog() {
        // taxUrl is empty until loadAgreements answers.
        RuleDialog dialog = new RuleDialog(context, taxUrl);
        dialog.show();
    }
}
