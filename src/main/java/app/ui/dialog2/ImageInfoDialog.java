/*
 * Shows a titleless dialog with a title, an image resource and a message, plus an OK button whose
 * behaviour comes entirely from the caller.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannetra.ys.R;

public class ImageInfoDialog extends Dialog {

    private Context context;
    private TextView okButton;
    private TextView titleView;
    private ImageView iconView;
    private TextView messageView;
    private String text;
    public boolean dismissed = false;

    public ImageInfoDialog(Context context,String title,String message,int imageRes) {
        super(context, R.style.dialog);
        this.context = context;
        // 标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_image_info);
        // Views must be looked up before the texts and the image can be set, so initViews runs
        // first.
        initViews();
        titleView.setText(title);
        iconView.setImageResource(imageRes);
        messageView.setText(message);
    }

    private void initViews() {
        titleView = findViewById(R.id.tvTitle);
        iconView = findViewById(R.id.ivImage);
        messageView = findViewById(R.id.tvMsg);
        okButton = findViewById(R.id.tvOk);
    }

    public View.OnClickListener clickListener;

    @Override
    public void dismiss() {
        // Only the first call reaches Dialog.dismiss. Later calls are ignored and exceptions are
        // printed.
        try {
            if (!dismissed) {
                super.dismiss();
                dismissed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Until this is called, the OK button has no listener and does nothing. OK never closes the
     * dialog on its own, so the listener must call dismiss if the dialog should close.
     */
    public void setOkClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        okButton.setOnClickListener(this.clickListener);
    }
}
