/*
 * Works like a title-and-message dialog with two buttons and a shared click listener, but adds a
 * third text view for separate content. The window is stretched to full width. Texts, colors and
 * the listener are all set by the caller after construction.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lannetra.ys.R;

public class TitleMessageLeftDialog extends Dialog {

    private Context context;
    private TextView positiveButton;
    private TextView titleView;
    private TextView messageView;
    private TextView negativeButton;
    private TextView contentView;
    public boolean dismissed = false;

    public TitleMessageLeftDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        // 标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_title_msg_left);

        initViews();
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_dialog_title);
        messageView = findViewById(R.id.tv_dialog_msg);
        positiveButton = findViewById(R.id.positiveButton);
        negativeButton = findViewById(R.id.negativeButton);
        contentView = findViewById(R.id.tv_dialog_msg_content);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Hides the divider and the negative button, leaving only the positive one.
     */
    public void hideLine() {
        findViewById(R.id.line).setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    public void setNegativeText(String text) {
        negativeButton.setText(text);
    }

    public View.OnClickListener clickListener;

    @Override
    public void dismiss() {
        // Only the first call dismisses. Later calls are ignored and exceptions are printed.
        try {
            if (!dismissed) {
                super.dismiss();
                dismissed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String text;

    /**
     * Fills the extra content view, which is separate from the message view.
     */
    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setMessage(String text) {
        messageView.setText(text);
    }

    public void setMessageAndTitle(String text, String title) {
        messageView.setText(text);
        titleView.setText(title);
    }

    /**
     * Puts content into the message view and messageTitle into the title view.
     */
    public void setTitleAndMessage(String content,String messageTitle,String title){
        messageView.setText(content);
        titleView.setText(messageTitle);
    }

    public void setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    public void setPositiveText(String text) {
        positiveButton.setText(text);
    }

    /**
     * Expects a color resource id, resolved through the context's resources.
     */
    public void setPositiveTextColor(int colorId) {
        positiveButton.setTextColor(context.getResources().getColor(colorId));
    }

    /**
     * One listener serves both buttons and must branch on view id. Neither button does anything
     * until this is called, and neither closes the dialog by itself.
     */
    public void setButtonClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        positiveButton.setOnClickListener(this.clickListener);
        negativeButton.setOnClickListener(this.clickListener);
    }
}
