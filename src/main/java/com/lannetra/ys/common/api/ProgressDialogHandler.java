/*
 * Shows and dismisses a single LoadingDialog on the main thread when it receives messages with
 * what codes 1 and 2, so callers on any thread can post them. The dialog is built on the first
 * show and dropped on dismiss, so a later show builds a fresh one. When the handler is cancelable,
 * cancelling the dialog calls the listener's onCancelProgress.
 */
package com.lannetra.ys.common.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.dialog.LoadingDialog;

/**
 * 在主线程显示/关闭请求的loading progress（1：显示，2：关闭）
 */
public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private LoadingDialog pd;

    private Context context;
    private boolean cancelable;
    private ProgressDialogListener mProgressDialogListener;

    public ProgressDialogHandler(boolean cancelable, ProgressDialogListener mProgressDialogListener, Context context) {
        // Binding to the main looper makes handleMessage, and so all dialog work, run on the UI
        // thread whichever thread sends the message.
        super(Looper.getMainLooper());
        this.context = context;
        this.mProgressDialogListener = mProgressDialogListener;
        this.cancelable = cancelable;
    }

    private void initProgressDialog() {
        // A show request for a finishing Activity is ignored, and pd is left as it was.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (pd == null) {
            pd = new LoadingDialog(context);
            pd.setCancelable(cancelable);
            if (cancelable) {
                pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        mProgressDialogListener.onCancelProgress();
                    }
                });
            }
        }
        // Further show messages while the dialog is visible change nothing.
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
            // Clearing pd makes the next show message build a new dialog with the current
            // cancelable setting.
            pd = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value is ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
