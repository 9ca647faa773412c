/*
 * Builds a plain dialog in code: a vertical layout holding a centred text view and an OK button
 * that dismisses the dialog. messageView is public, so callers and subclasses set its text after
 * construction.
 */
package pay.sdk.biz.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示对话框：一段提示文字和“确定”按钮
 */
public class MessageDialog extends Dialog
{
    public TextView messageView;

    public MessageDialog(Context context, int themeResId)
    {
        super(context, themeResId);
        // 16 dp converted to pixels; at a density of 2.0 this gives 32.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(messageView);
        Button okButton = new Button(context);
        okButton.setText("确定");
        okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
        layout.addView(okButton);
        setContentView(layout);
    }
}
