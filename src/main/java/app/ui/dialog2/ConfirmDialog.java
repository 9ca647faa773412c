/*
 * Provides a reusable two-button confirmation dialog whose title, message, confirm and cancel
 * views come from the level-message layout. Callers can configure it piece by piece through the
 * setters and setOnButtonClickListener and then call show. Alternatively, showDialog fills all
 * texts, wires a listener that runs the confirm callback only for the confirm view and dismisses
 * on either button, and then shows the dialog. show clears the dismissed flag and dismiss sets it,
 * so the instance can be shown and dismissed repeatedly without a double dismissal.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lannetra.ys.R;

/**
 * 带有等级 msg
 */
public class ConfirmDialog extends Dialog {
    private TextView titleView;
    private TextView messageView;
    private TextView confirmView;
    private TextView cancelView;

    private String text;
    private Context context;
    public View.OnClickListener clickListener;
    public boolean dismissed = false;
    /**
     * Public aliases of the confirm and cancel views, assigned in initViews, so callers can style
     * them directly.
     */
    public TextView confirmButton;
    public TextView cancelButton;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(Context context) {
        // Falls back to the shared dialog style when no theme is given.
        this(context, R.style.dialog);
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_level_msg);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_dialog_title);
        messageView = (TextView) findViewById(R.id.tv_dialog_msg);
        confirmView = (TextView) findViewById(R.id.tv_dialog_confirm);
        cancelView = (TextView) findViewById(R.id.tv_dialog_cancel);
        confirmButton = confirmView;
        cancelButton = cancelView;

        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }


    /**
     * Also hides the separator view with id line.
     */
    public void hideCancelButton() {
        findViewById(com.hjq.shape.R.id.line).setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
    }

    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    public void setCancelText(String text) {
        cancelView.setText(text);
    }

    @Override
    public void show() {
        // Resetting the flag here lets dismiss reach the platform again after an earlier dismissal
        // of the same instance.
        dismissed = false;
        super.show();
    }

    @Override
    public void dismiss() {
        // The flag guard means repeated dismiss calls between two shows reach the platform only
        // once; failures are printed and swallowed.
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
     * Argument order is message first, then title.
     */
    public void setTitleAndMessage(String message, String title) {
        messageView.setText(message);
        titleView.setText(title);
    }

    public void setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    public void setConfirmTextColor(int color) {
        // color is a color resource id, resolved through the context's resources.
        confirmView.setTextColor(context.getResources().getColor(color));
    }

    public void showDialog(String title, String message, String confirmText, String cancelText, final OnConfirmListener listener) {
        setTitleAndMessage(message, title);
        setConfirmText(confirmText);
        setCancelText(cancelText);
        setOnButtonClickListener(v -> {
            // Cancel clicks skip the callback, and both buttons fall through to dismiss, which for
            // confirm runs after onConfirm returns.
            if (v == confirmView && listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        show();
    }

    /**
     * Replaces any listener set earlier, including the one installed by showDialog.
     */
    public void setOnButtonClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        confirmView.setOnClickListener(this.clickListener);
        cancelView.setOnClickListener(this.clickListener);
    }


}
