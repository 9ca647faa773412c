/*
 * Shows a titleless dialog holding the given tip text and a close icon that dismisses it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannetra.ys.R;

public class SettlementCardTipsDialog extends Dialog {

    private Context context;
    private ImageView icon;
    private TextView tipsText;

    public SettlementCardTipsDialog(Context context, String tips) {
        super(context, R.style.dialog);
        // Must come before setContentView, because window features can no longer be requested once
        // the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_change_settlement_card_tips);
        this.context = context;
        icon = (ImageView) findViewById(R.id.ivIcon);
        tipsText = (TextView) findViewById(R.id.tvDescribe);
        tipsText.setText(tips);
        ImageView close = (ImageView) findViewById(R.id.ivClose);
        // Closing only dismisses the dialog; no result is passed back to the caller.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
