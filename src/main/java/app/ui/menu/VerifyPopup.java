/*
 * Full-width popup that shows a submission's customer name, phone, machine serial and submit date,
 * and collects an SMS verification code. The send button asks the user to confirm the logged-in
 * user's mobile number before requesting a code. On success, it clears and focuses the input,
 * starts a 60 s countdown on the button and makes the button unclickable. onFinished restores the
 * button color when the countdown ends. Confirm passes the entered code to the caller only after a
 * countdown has ticked and the field is non-empty. Confirm neither checks the code nor dismisses
 * the popup.
 */
package app.ui.menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabfirst.model.BigPos;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfour.login.model.User;

import app.camera.BasePopupWindow;
import app.system.ButtonCountdownTimer;
import app.system.DialogHelper;
import lib.utils.PhoneValidator;
import lib.util.ToastUtil;
import app.shared.core.AppData;

/*
验证码输入弹窗
 */

public class VerifyPopup extends BasePopupWindow implements ButtonCountdownTimer.CountdownFinishListener {
    /**
     * Keeps the constructor's context for the confirmation dialog and the color lookups in
     * sendSmsCode.
     */
    private final Context context2;
    private final TextView nameText;
    private final TextView phoneText;
    private final TextView serialText;
    private final TextView dateText;
    private final EditText codeInput;
    private final Button sendCodeButton;
    private final Button confirmButton;
    private final ButtonCountdownTimer countDownTimer;
    private final VerifyCodeListener listener;
    /**
     * Looked up once at construction; its mobile field is the number the code is sent to.
     */
    private final User user;

    public interface VerifyCodeListener {
        void onCodeEntered(String code);
    }

    public VerifyPopup(Context context, BigPos submissionData, VerifyCodeListener verifyListener) {
        super(context);
        this.context2 = context;
        listener = verifyListener;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.merchant_pop, null);
        nameText = contentView.findViewById(R.id.tv_merchant_name);
        phoneText = contentView.findViewById(R.id.tv_merchant_phone);
        serialText = contentView.findViewById(R.id.tv_merchant_pos_id);
        dateText = contentView.findViewById(R.id.tv_merchant_send);
        codeInput = contentView.findViewById(R.id.tvVerifyCode);
        sendCodeButton = contentView.findViewById(R.id.btn_merchant_eliminated);
        confirmButton = contentView.findViewById(R.id.btm_merchant_confirm);
        // 60000 ms in 1000 ms ticks gives a 60-second countdown; passing this as the listener
        // routes the end of the countdown to onFinished.
        countDownTimer = new ButtonCountdownTimer(60000, 1000, sendCodeButton, this);
        user = AppData.getInstance().getUser();

        // TextUtils.isEmpty is true for both null and "", so missing fields display "-".
        nameText.setText(TextUtils.isEmpty(submissionData.customerName)?"-":submissionData.customerName);
        phoneText.setText(TextUtils.isEmpty(submissionData.phone)?"-":submissionData.phone);
        serialText.setText(TextUtils.isEmpty(submissionData.machineSerialNumber)?"-":submissionData.machineSerialNumber);
        dateText.setText(TextUtils.isEmpty(submissionData.submitDate)?"-":submissionData.submitDate);
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects confirm until a successful send has started the countdown and at least
                // one tick has occurred.
                if (!countDownTimer.getHasTicked()) {
                    ToastUtil.show("请先获取验证码");
                    return;
                }
                // Only emptiness is checked; the code's length and format are not validated.
                if (TextUtils.isEmpty(codeInput.getText().toString())) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                if (verifyListener != null) {
                    // Uses the constructor parameter rather than the listener field. A null
                    // listener means confirm does nothing once the checks pass.
                    verifyListener.onCodeEntered(codeInput.getText().toString());
                }
            }
        });
        // ADJUST_RESIZE lets the window resize when the soft keyboard opens, so the code field
        // stays in view.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置宽度，高度自适应
        setupPopup(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

    }

    private void sendSmsCode() {
        // An empty or invalid mobile number makes the send button do nothing, with no message
        // shown.
        if (!TextUtils.isEmpty(user.mobile) && PhoneValidator.isValid(user.mobile)) {
            DialogHelper dialogHelper = new DialogHelper(context2);
            // The SMS request is only made after the user confirms the number in the dialog;
            // choosing cancel sends nothing.
            dialogHelper.showDialogWithHint("确认给手机号" + user.mobile + "发送短信吗？", "确认", "取消", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // 发送验证码
                    BodySendCode body = new BodySendCode(user.mobile);
                    // onNext runs only when the request emits a result, so the countdown and the
                    // button lock happen only after a successful send.
                    RequestClient.getInstance().smsSendCode(body).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onNext(Object o) {
                            // Clearing the field prevents confirming with a code typed for an
                            // earlier request.
                            codeInput.setText("");
                            ToastUtil.show("获取验证码成功");
                            codeInput.setFocusableInTouchMode(true);
                            codeInput.requestFocus();
                            // Starting the countdown is what makes confirm accept input.
                            countDownTimer.start();
                            sendCodeButton.setTextColor(context2.getResources().getColor(R.color.common_text_gray1));
                            // Unclickable so no second code can be requested while the countdown
                            // runs.
                            sendCodeButton.setClickable(false);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onFinished() {
        // Switches the button back from the gray set on send to blue once the countdown ends.
        sendCodeButton.setTextColor(context2.getResources().getColor(R.color.common_text_blue2));
    }
}
