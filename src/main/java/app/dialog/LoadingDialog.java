/*
 * A progress dialog with a single status text line. onCreate inflates the layout, captures the
 * message view and turns off cancelling by touching outside the dialog. showMessage updates the
 * text afterwards, and dismiss ignores failures.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lannetra.basetools.R;

public class LoadingDialog extends AlertDialog {
    private Context context;
    private TextView messageView;
    private LayoutInflater inflater;

    public int currentProgress;
    public int maxProgress;

    public LoadingDialog(Context context) {
        this(context, R.style.dialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    /**
     * messageView is only assigned in onCreate, so this must run after the dialog has been created
     * (first shown); before that it throws NullPointerException.
     */
    public void showMessage(String str) {
        messageView.setText(str);
    }

    @Override
    public void dismiss() {
        try {
            // The isShowing check makes dismissing a hidden dialog a no-op, and any exception from
            // the window is printed and swallowed.
            if (isShowing()) super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View layout = inflater.inflate(R.layout.proccess, null);
        messageView = (TextView) layout.findViewById(R.id.tvTipMsg);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
    }


}
