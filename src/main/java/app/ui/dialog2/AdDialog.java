/*
 * Shows advertisement text rendered from HTML in a titleless dialog. Touches outside are ignored,
 * so only the close icon or code can dismiss it.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannetra.ys.R;

public class AdDialog extends Dialog {

    private Context context;
    private ImageView closeView;
    private TextView contentView;
    private String content;
    public boolean dismissed = false;

    public AdDialog(Context context, String adContent) {
        super(context, R.style.dialog);
        this.context = context;
        this.content = adContent;
        // 标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content is set after the window feature request above, because Android requires
        // features to be requested before any content is added.
        setContentView(R.layout.dialog_ad);
        setCanceledOnTouchOutside(false);
        initViews();
    }


    private void initViews() {
        closeView = findViewById(R.id.ivCancel);
        contentView = findViewById(R.id.tvAdContent);
        contentView.setText(Html.fromHtml(content));
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // The public flag lets only the first call reach Dialog.dismiss. Later calls do nothing,
        // and any exception from the window is printed rather than thrown.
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
