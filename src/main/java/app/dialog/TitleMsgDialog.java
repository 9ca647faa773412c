/*
 * A dialog with a title, a message, and OK and cancel text buttons. It is fully built in the
 * constructor, so each setter can run before show. The setters change text, visibility, gravity
 * and colour on those views. One listener passed to setOnButtonClickListener serves both buttons
 * and must tell them apart by the clicked view. The dismissed flag limits dismiss to one effective
 * call per instance.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lannetra.basetools.R;

public class TitleMsgDialog extends Dialog {

    private Context context;
    private TextView okButton, cancelButton, titleView, messageView;

    private String pendingText;
    public boolean dismissed = false;
    public View.OnClickListener clickListener;

    public TitleMsgDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        // The no-title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_title_msg);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_dialog_title);
        messageView = (TextView) findViewById(R.id.tv_dialog_msg);
        okButton = (TextView) findViewById(R.id.btn_ok);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
    }


    /**
     * Hides both the divider and the cancel button, leaving OK as the only action.
     */
    public void hideDivider() {
        findViewById(R.id.line).setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    public void setCancelText(String cancel) {
        cancelButton.setText(cancel);
    }

    @Override
    public void dismiss() {
        try {
            // Once dismissed is true, later calls do nothing even if the dialog was shown again;
            // nothing in this class resets the flag.
            if (!dismissed) {
                super.dismiss();
                // Set only after super.dismiss returns, so a dismiss that throws leaves the flag
                // false and a later call can retry.
                dismissed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setTitleAndMessage(String message, String title) {
        messageView.setText(message);
        titleView.setText(title);
    }

    public void setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    public void setOkText(String ok) {
        okButton.setText(ok);
    }

    public void setOkTextColor(int color) {
        // color is a colour resource id resolved through the resources, not a packed ARGB value.
        okButton.setTextColor(context.getResources().getColor(color));
    }

    public void setOnButtonClickListener(View.OnClickListener l) {
        this.clickListener = l;
        // The same listener instance is attached to both buttons.
        okButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
    }


}
