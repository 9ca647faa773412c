/*
 * Builds a quick-pay dialog entirely in code as one vertical LinearLayout, exposing its views as
 * public fields so that the caller can fill in the values and attach click listeners. Apart from
 * the labels and hints set here, the amount, merchant, card and phone text stay empty until the
 * caller sets them. No listeners are attached here, so even the × and pay buttons do nothing until
 * the caller wires them.
 */
package vendor.paysdk.pay.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 快捷支付对话框：金额、商户名、付款卡、预留手机号、短信验证码与“确认支付”
 */
public class PayDialog extends Dialog
{
    public TextView closeButton;
    public TextView amountView;
    public LinearLayout mercNameButton;
    public TextView merchantNameView;
    public TextView cardInfoView;
    public TextView bankPhoneView;
    public EditText smsCodeInput;
    public TextView getSmsCodeView;
    public Button payButton;

    public PayDialog(Context context, int themeResId)
    {
        super(context, themeResId);
        // 16dp converted to pixels, used as the padding around the whole content.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        closeButton = new TextView(context);
        closeButton.setText("×");
        closeButton.setGravity(Gravity.END);
        layout.addView(closeButton);
        amountView = new TextView(context);
        amountView.setGravity(Gravity.CENTER);
        layout.addView(amountView);

        // A horizontal row holding the fixed label followed by merchantNameView; the row itself is
        // exposed as mercNameButton, so a listener on it covers both views.
        mercNameButton = new LinearLayout(context);
        TextView mercLabel = new TextView(context);
        mercLabel.setText("商户名称：");
        mercNameButton.addView(mercLabel);
        merchantNameView = new TextView(context);
        mercNameButton.addView(merchantNameView);
        layout.addView(mercNameButton);

        cardInfoView = new TextView(context);
        layout.addView(cardInfoView);
        bankPhoneView = new TextView(context);
        layout.addView(bankPhoneView);

        LinearLayout smsLayout = new LinearLayout(context);
        smsCodeInput = new EditText(context);
        smsCodeInput.setHint("短信验证码");
        // Limits entry to digits and shows a numeric keyboard, but sets no maximum length.
        smsCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Width 0 with weight 1 lets the code field take whatever width the send-code label leaves
        // in the row.
        smsLayout.addView(smsCodeInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        getSmsCodeView = new TextView(context);
        getSmsCodeView.setText("发送验证码");
        smsLayout.addView(getSmsCodeView);
        layout.addView(smsLayout);

        payButton = new Button(context);
        payButton.setText("确认支付");
        layout.addView(payButton);
        // Every field is assigned before this call, so all of them are non-null as soon as the
        // constructor returns.
        setContentView(layout);
    }
}
