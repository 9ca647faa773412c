/*
 * Dialog with a title, a message and two buttons, loaded from a shared layout. show fills in all
 * the texts. It wires confirm to dismiss and then notify the listener, and cancel to dismiss only.
 * Then it displays the dialog.
 */
package app.main.common.helper.util;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lannetra.ys.R;

/**
 * 权限使用说明：申请权限前告诉用户用途，确定后再申请
 */
public class PermissionTipDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final TextView titleView;
    private final TextView messageView;
    private final TextView positiveButton;
    private final TextView negativeButton;

    public PermissionTipDialog(Context context) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_title_msg);
        // Views are looked up right after setContentView, so the fields are ready before any show
        // call.
        titleView = findViewById(R.id.tv_dialog_title);
        messageView = findViewById(R.id.tv_dialog_msg);
        positiveButton = findViewById(R.id.positiveButton);
        negativeButton = findViewById(R.id.negativeButton);
        // The window is made full-width and content-high once the content view is in place.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setContent(String title, String content) {
        titleView.setText(title);
        messageView.setText(content);
    }

    /**
     * Each call replaces both click listeners, so a reused dialog keeps only the latest listener.
     */
    public void show(String title, String content, String confirm, String cancel, OnConfirmListener listener) {
        setContent(title, content);
        positiveButton.setText(confirm);
        negativeButton.setText(cancel);
        positiveButton.setOnClickListener(v -> {
            // Dismissing first means the listener, for example one that requests a permission,
            // runs with the dialog already closed.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        negativeButton.setOnClickListener(v -> dismiss());
        // This calls the no-argument Dialog.show(), not this overload.
        show();
    }
}
