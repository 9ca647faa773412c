/*
 * Presents update notes with a title, a version label, and positive and negative buttons that
 * share one caller-supplied click listener. Message text passes through formatMessage, which
 * places each semicolon-separated item on its own line.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public class UpdateApkDialog extends Dialog {

    private Context context;
    private ShapeTextView positiveButton;
    private TextView titleView;
    private TextView messageView;
    private ShapeTextView negativeButton;
    private TextView versionView;
    public boolean dismissed = false;

    public UpdateApkDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        // 标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_update_apk);

        initViews();
    }

    /**
     * Converts full-width semicolons to ASCII and splits on them; rawText must not be null. With
     * two or more parts, each is written back followed by a full-width semicolon and a newline, so
     * "a；b" becomes "a；\nb；\n". With one part, the converted string is returned as is, so "a；"
     * comes back as "a;". Split drops trailing empty parts, so "a;b;" formats the same as "a;b".
     */
    private String formatMessage(String rawText){
        String s = rawText.replace("；", ";");
        String[] strings = s.split(";");
        if (strings.length>1){
            String ret = "";
            for (String string : strings) {
                ret += string +"；\n";
            }
            return ret;
        }
        return s;
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_dialog_title);
        messageView = findViewById(R.id.tv_dialog_msg);
        positiveButton = findViewById(R.id.positiveButton);
        negativeButton = findViewById(R.id.negativeButton);
        versionView = findViewById(R.id.tv_version_code);
    }

    public void hideNegativeButton() {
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
        try {
            // Only the first call dismisses. Later calls are ignored and exceptions are printed.
            if (!dismissed) {
                super.dismiss();
                dismissed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setMessage(String text) {
        messageView.setText(formatMessage(text));
    }

    public void setMessageAndTitle(String text, String title) {
        messageView.setText(formatMessage(text));
        titleView.setText(title);
    }

    public void setPositiveText(String text) {
        positiveButton.setText(text);
    }

    public void setPositiveTextColor(int colorId) {
        positiveButton.setTextColor(context.getResources().getColor(colorId));
    }

    /**
     * Both buttons share this listener. It must branch on view id and call dismiss itself if the
     * dialog should close.
     */
    public void setButtonClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        positiveButton.setOnClickListener(this.clickListener);
        negativeButton.setOnClickListener(this.clickListener);
    }

    public void setVersionCode(String verCode) {
        versionView.setText(verCode);
    }
}
