/*
 * Asks for one line of text under a title and a hint. The confirm and cancel buttons both route to
 * this dialog's own click handler. Confirm passes the raw text to the listener, while cancel only
 * closes.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lannetra.ys.R;

public class InputDialog extends Dialog implements  View.OnClickListener{

    public interface OnInputConfirmListener {
        void onInputConfirmed(String input);
    }

    private Context context;
    private TextView confirmButton;
    private TextView cancelButton;
    private EditText inputField;
    private TextView titleView;
    private OnInputConfirmListener listener;

    public InputDialog(Context context,String title,String hintText) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        this.context = context;
        initViews(title,hintText);
    }

    private void initViews(String title,String hintText) {
        inputField = findViewById(R.id.et_input);
        titleView = findViewById(R.id.titleTv);
        confirmButton = findViewById(R.id.positiveButton);
        cancelButton = findViewById(R.id.negativeButton);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        titleView.setText(title);
        inputField.setHint(hintText);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }
    /**
     * The cursor position uses the trimmed length, so for "abc  " it lands at 3, before the
     * trailing spaces. The plain Handler binds to the calling thread's Looper, so call this from
     * the UI thread.
     */
    public void setInputText(String text) {
        inputField.setText(text);
        /**
         * 焦点可在末尾
         */
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String textNow = inputField.getText().toString().trim();
                inputField.setSelection(textNow.length());
            }
        }, 50);
    }



    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setOnInputConfirmListener(OnInputConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.negativeButton) {
            dismiss();
        } else if (id == R.id.positiveButton) {
            // The input is not trimmed. The dialog closes only for non-empty text, but the
            // listener is called in both cases, so for empty text the dialog stays open while the
            // listener receives an empty string.
            String input = inputField.getText().toString();
            if (!TextUtils.isEmpty(input)){
                dismiss();
            }
            if (listener != null) {
                listener.onInputConfirmed(input);
            }
        }
    }

    /**
     * Static accessor for the text field of the given dialog.
     */
    public static EditText getInputField(InputDialog inputDialog) {
        return inputDialog.inputField;
    }
}
