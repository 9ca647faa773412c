/*
 * Base RxJava observer for network calls. It shows a progress dialog on subscribe, dismisses it on
 * completion or error, and turns errors into toasts or a forced return to login. onSubscribe
 * stores the Disposable; when the device has no connection it disposes it at once and never shows
 * the dialog. onCancelProgress and onError reuse that Disposable. Subclasses supply data handling
 * by overriding onNext, which does nothing here. Show and dismiss are sent to
 * ProgressDialogHandler as messages 1 and 2.
 */
package com.lannetra.ys.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.lannetra.ys.ApplicationContext;
import com.lannetra.ys.tabfour.login.LoginActivity;
import com.brabeno.basetools.BaseAppContext;
import com.qiyukf.unicorn.api.Unicorn;

import app.shared.core.AppData;
import app.util2.NetworkUtil;
import lib.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

/**
 * 用于在Http请求开始时，自动显示一个loading progress
 * 以及在请求完成时关闭progress
 *
 * 做了封装，调用者可以直接处理数据和显示错误信息
 *
 */
public abstract class ProgressSubscriber<T> implements Observer<T>, ProgressDialogListener {

    private boolean showDialog = true;
    private boolean isShowErrorToast = true;
    private ProgressDialogHandler mProgressDialogHandler;
    private Disposable disposable;

    private Context context;

    public ProgressSubscriber(Context context) {
        this(context, true, true);
    }

    public ProgressSubscriber(Context context, boolean showDialog) {
        this(context, showDialog, true);
    }

    /**
     * Setting showDialog to false makes both show and dismiss do nothing. isShowErrorToast only
     * affects ApiException messages, not the fixed timeout, parse or server texts.
     */
    public ProgressSubscriber(Context context, boolean showDialog, boolean isShowErrorToast) {
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(false, this, context);
        this.showDialog = showDialog;
        this.isShowErrorToast = isShowErrorToast;
    }

    /**
     * Sends the dismiss message once and then drops the handler, so later show or dismiss calls do
     * nothing for this subscriber.
     */
    private void dismissProgressDialog() {

        if (!showDialog) return;

        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            mProgressDialogHandler = null;
        }
    }

    private void showProgressDialog() {

        if (!showDialog) return;

        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void onCancelProgress() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Log.e("lll","onError----> "+e.getMessage());
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (e == null) {
            dismissProgressDialog();
            return;
        }

        if (e instanceof SocketTimeoutException) {
            ToastUtil.show("连接超时，请检查您的网络状态");
        } else if (e instanceof ParseException || e instanceof JSONException) {
            ToastUtil.show("解析异常，请稍后重试");
        } else if (e instanceof ApiException) {
            String type = ((ApiException) e).type;
            // Codes 401 and 201 force a logout. The shared loggingOut flag on the application lets
            // only the first failing request clear AppData and start LoginActivity in a fresh
            // task, passing the code as the "code" extra. Later failures are ignored while the
            // flag stays true.
            if ("401".equals(type) || "201".equals(type)) {
                if(!((ApplicationContext)BaseAppContext.getApplication()).loggingOut){
                    ((ApplicationContext)BaseAppContext.getApplication()).loggingOut = true;

                    Unicorn.logout();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("code", type);
                    AppData.getInstance().clear();
                    context.startActivity(intent);
                }
            } else if ("402".equals(type)) {//402 不提示
            } else if (isShowErrorToast) {
                // A null or empty message produces no toast.
                if (e.getMessage()!=null){
                    if (!e.getMessage().isEmpty()){
                        ToastUtil.show(e.getMessage());
                    }
                }
            }
        }else {
            ToastUtil.show("服务器异常！！！");
        }

        // Runs for every non-null error, including the logout path, so the dialog is closed even
        // when no toast is shown.
        dismissProgressDialog();
    }


    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;

        if (!NetworkUtil.isConnected(context)) {//无网络时取消请求
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            return;
        }

        showProgressDialog();
    }

    @Override
    public void onNext(T t) {

    }
}
