/*
 * Static helpers for a single shared loading dialog, inline or toast error messages, a basic alert
 * and a reusable icon toast. showLoading and dismissLoading share the static loadingDialog, so at
 * most one loading dialog is tracked at a time. showTip likewise keeps one TipToast for the whole
 * process.
 */
package app.system;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lannetra.ys.R;
import lib.util.ToastUtil;

public class DialogUtils {
    /**
     * Set by showLoading, and cleared by dismissLoading only when the dialog was still showing.
     */
    public static Dialog loadingDialog;
    private static TipToast tipToast;

    public static void dismissLoading() {
        try {
            Dialog dialog = loadingDialog;
            // A dialog that is no longer showing is left in the field, and showLoading replaces it
            // next time.
            if (dialog != null && dialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showErrorTip(Context context, View view, String msg) {
        // A null view, an API level of 13 or below, or a non-EditText view gets a toast; only an
        // EditText shows msg inline through the HTML error_tip format.
        if (view == null) {
            ToastUtil.show(msg);
        } else if (Integer.parseInt(Build.VERSION.SDK) > 13 && (view instanceof EditText)) {
            String errorTip = context.getResources().getString(R.string.error_tip);
            ((EditText) view).setError(Html.fromHtml(String.format(errorTip, msg)));
        } else {
            ToastUtil.show(msg);
        }
    }

    public static void showLoading(Context context, String msg) {
        if (context == null) {
            return;
        }
        Dialog dialog = loadingDialog;
        // While a loading dialog is showing, the call does nothing, so a new msg is not displayed.
        if (dialog == null || !dialog.isShowing()) {
            LayoutInflater loginInflater = (LayoutInflater) context.getSystemService("layout_inflater");
            View v = loginInflater.inflate(R.layout.dialog_loading, (ViewGroup) null);
            TextView titleTexTextView = (TextView) v.findViewById(R.id.login_doag_name);
            titleTexTextView.setText(msg);
            loadingDialog = new Dialog(context, R.style.load_dialog);
            loadingDialog.setCanceledOnTouchOutside(false);
            // The back key can cancel it, but an outside tap cannot.
            loadingDialog.setCancelable(true);
            loadingDialog.setContentView(v);
            try {
                loadingDialog.show();
            } catch (Exception e) {
            }
        }
    }

    public static void showAlert(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public static void showTip(Context context, int iconResId, String msg) {
        // After the first call, the same toast built with the first context is reused and only its
        // icon and text change; below API 14 it is cancelled first.
        if (tipToast != null) {
            if (Build.VERSION.SDK_INT < 14) {
                tipToast.cancel();
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            tipToast = TipToast.makeTipToast(context, msg, 0);
        }
        tipToast.setIconResource(iconResId);
        tipToast.setText(msg);
        tipToast.show();
    }
}
