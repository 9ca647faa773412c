/*
 * Displays a single-button dialog from the rate-message layout, with title, message and confirm
 * views. The constructor inflates the layout and caches the views. Callers then fill the views
 * through the setters and attach a confirm listener. dismiss runs the platform dismissal at most
 * once per instance, because the dismissed flag is never cleared.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.system.DialogHelper;

import com.lannetra.ys.R;

public class RateDialog extends Dialog {
    private TextView titleView;
    private TextView messageView;
    private TextView confirmView;

    public DialogHelper.ConfirmListener rateListener;
    private String text;
    private Context context;
    public View.OnClickListener clickListener;
    public boolean dismissed = false;

    public RateDialog(Context context, DialogHelper.ConfirmListener rateListener) {
        super(context, R.style.dialog);
        this.context = context;
        this.rateListener = rateListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate_msg);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_dialog_title);
        messageView = (TextView) findViewById(R.id.tv_dialog_msg);
        confirmView = (TextView) findViewById(R.id.tv_dialog_confirm);
    }

    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        // Exceptions from the platform dismissal are printed and swallowed, leaving the flag
        // unset.
        try {
            if (!dismissed) {
                super.dismiss();
                dismissed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMessage(String text) {
        messageView.setText(text);
    }

    /**
     * Only the title view is updated here; the body text comes from setMessage.
     */
    public void setTitleText(String message, String title) {
        titleView.setText(title);
    }


    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    public void setConfirmTextColor(int color) {
        // color is a color resource id, resolved through the context's resources.
        confirmView.setTextColor(context.getResources().getColor(color));
    }

    /**
     * Only the confirm view receives the listener, and calling this again replaces it.
     */
    public void setOnButtonClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        confirmView.setOnClickListener(this.clickListener);
    }

}
