/*
 * Builds a full-width dialog anchored to the bottom of the screen from the login-message layout,
 * showing the registration and privacy agreement text. The constructor inflates the layout and
 * caches its views. Callers then fill text through the setters and attach one click listener,
 * which is shared by the confirm view, the cancel view and both link views. setTitleAndAgreement
 * turns two fixed character ranges of the agreement text into clickable spans that report back
 * through the SelectListener passed at construction. The dismissed flag means dismiss runs the
 * platform dismissal at most once per instance.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.system.DialogHelper;

import com.lannetra.ys.R;

/**
 * 注册协议与隐私协议提示框
 */
public class AgreementDialog extends Dialog {
    private TextView titleView;
    private TextView messageView;
    private TextView confirmView;
    private TextView cancelView;
    private TextView registerLink;
    private TextView privacyLink;

    /**
     * Receives the span clicks: the first link range calls onCancel and the second calls
     * onDismiss; when it is null, span clicks do nothing.
     */
    public DialogHelper.SelectListener callback;
    private String text;
    private Context context;
    public View.OnClickListener clickListener;
    /**
     * Set after the first successful dismiss and never cleared in this class, so later dismiss
     * calls on the same instance do nothing.
     */
    public boolean dismissed = false;

    public AgreementDialog(Context context, DialogHelper.SelectListener callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.callback = callback;
        // Must be requested before setContentView, because the window rejects feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_login_msg);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_dialog_title);
        messageView = (TextView) findViewById(R.id.tv_dialog_msg);
        confirmView = (TextView) findViewById(R.id.tv_dialog_confirm);
        cancelView = (TextView) findViewById(R.id.tv_dialog_cancel);
        registerLink = (TextView) findViewById(R.id.register_url);
        privacyLink = (TextView) findViewById(R.id.privacy_url);

        // Full width together with bottom gravity makes the dialog sit as a sheet along the bottom
        // edge of the screen.
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Also hides the view with id line, so that separator does not remain once cancel is gone.
     */
    public void hideCancelButton() {
        findViewById(com.hjq.shape.R.id.line).setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
    }

    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        // Exceptions from the platform dismissal are printed and swallowed, and the flag is set
        // only when super.dismiss returns normally.
        try {
            if (!dismissed) {
                super.dismiss();
                dismissed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCancelText(String text) {
        cancelView.setText(text);
    }


    public void setMessage(String text) {
        messageView.setText(text);
    }

    public void setTitleAndAgreement(String agreement, String title) {
        titleView.setText(title);
        // The agreement text must be at least 46 characters long, because the spans cover indices
        // 33 to 38 and 40 to 45 (end exclusive); a shorter string makes setSpan throw
        // IndexOutOfBoundsException.
        SpannableString spanString = new SpannableString(agreement);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clicking the first range (characters 33 to 38) reports onCancel to the
                // caller-supplied listener.
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色样式
                ds.setColor(context.getResources().getColor(R.color.blue));
                //设置不显示下划线
                ds.setUnderlineText(false);
            }
        };

        // 链接位于固定的字符位置
        spanString.setSpan(clickableSpan1, 33, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                // Clicking the second range (characters 40 to 45) reports onDismiss.
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色样式
                ds.setColor(context.getResources().getColor(R.color.blue));
                //设置不显示下划线
                ds.setUnderlineText(false);
            }
        };

        // Character 39 between the two ranges stays plain, so the two links do not merge into one
        // clickable run.
        spanString.setSpan(clickableSpan2, 40, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //配置给TextView
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background tint that the link movement method draws
        // while a span is pressed.
        messageView.setHighlightColor(Color.TRANSPARENT);
        messageView.setText(spanString);
    }


    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    public void setConfirmTextColor(int color) {
        // color is a color resource id, not a packed ARGB value; it is resolved through the
        // context's resources.
        confirmView.setTextColor(context.getResources().getColor(color));
    }

    /**
     * The same listener is set on all four views, so it must tell them apart by the View it
     * receives; calling this again replaces it on every view.
     */
    public void setOnButtonClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        confirmView.setOnClickListener(this.clickListener);
        cancelView.setOnClickListener(this.clickListener);
        registerLink.setOnClickListener(this.clickListener);
        privacyLink.setOnClickListener(this.clickListener);
    }


}
