/*
 * Displays a title and a message in a titleless dialog whose width is 80 percent of the display,
 * with one OK button that closes it.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lannetra.ys.R;

public class ImportantMessageDialog extends Dialog {

    private Context context;
    private TextView titleView;
    private TextView contentView;
    private String titleText;
    private String contentText;
    public boolean dismissed = false;

    public ImportantMessageDialog(@NonNull Context context,String title,String content) {
        super(context, R.style.dialog);
        this.context = context;
        this.titleText = title;
        this.contentText = content;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_important_msg);
        initViews();

        // The width is applied to the window attributes after the content is set. A display 1080
        // px wide yields 864 px, with any fraction dropped by the int cast.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) (display.getWidth() * 0.8);
        getWindow().setAttributes(layoutParams);
    }


    private void initViews() {
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        titleView.setText(titleText);
        contentView.setText(contentText);
        // OK only dismisses; no callback reaches the caller.
        findViewById(R.id.ok).setOnClickListener(view -> onOkClicked(view));
    }

    private void onOkClicked(View v) {
        dismiss();
    }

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
}
