/*
 * Base for the app's screens: onCreate sets up the window, extras and loading dialog, then calls
 * the subclass hooks initView, initTitleBar, initData and initListener in that fixed order, with
 * handler setup and a network check after initView. Requests are sent with the class name as tag,
 * so back press, the back arrow and onDestroy can cancel what this screen queued. A single static
 * handler on the main looper is shared by all screens; onCreate and onResume point its callback at
 * the current screen's handleMessage2.
 */
package com.velrorio.pay.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.velrorio.pay.R;

import sdk.common.core.app.callback.HandlerCallback;
import app.api.ApiConfig;
import app.dialog.LoadingDialog;
import sdk.common.core.ui.handler.CallbackHandler;
import app.system.StatusBarUtil;
import sdk.common.core.util.ActivityStack;
import app.util2.NetworkUtil;
import sdk.common.core.view.finder.ViewFinder;
import core.support.RequestSender;
import app.util2.Logger;
import core.support.RequestCallback;
import lib.util.ToastUtil;
import sdk.common.net.queue.RequestQueue;

import java.io.File;
import java.util.Map;

public abstract class CommonBaseActivity extends Activity implements RequestCallback {
  public static CallbackHandler mainHandler = new CallbackHandler(Looper.getMainLooper());
  /**
   * Simple class name, so two live instances of the same screen share a tag and cancelling by tag
   * affects both screens' requests.
   */
  public final String tag = this.getClass().getSimpleName();
  public Context context = null;
  public Intent intent = null;
  public Bundle extras = null;
  public Bundle bundle = null;
  public LoadingDialog loadingDialog = null;
  /**
   * Only warns with a toast; it does not stop the screen from loading or sending requests.
   */
  private void checkNetwork() {
    if (!NetworkUtil.isConnected(context)) { ToastUtil.show(context, "请检查网络"); }
  }

  @Override public void onConfigurationChanged(Configuration newConfig) { super.onConfigurationChanged(newConfig); }
  /** 初始化基础类 */
  private void initBase() {
    // Must run before setContentView in initView, since Android rejects window features requested
    // after content is added; this is why onCreate calls initBase first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    context = this;
    ActivityStack.getInstance().add(this);
    intent = getIntent();
    extras = intent.getExtras();
    StatusBarUtil.setColor(context, R.color.lkl_white);//设置状态栏颜色
    // Guarantees subclasses a non-null extras, and bundle is the same object, not a copy.
    if (null == extras) {
      extras = new Bundle();
    }
    bundle = extras;
    if (null == loadingDialog) {
      loadingDialog = new LoadingDialog(context, R.style.loading_dialog);
    }
  }
  /**
   * 设置Handler回调
   */
  private void setupHandler() {
    mainHandler.setCallback(new HandlerCallback() {
      @Override public void handleMessage(Message msg) {
        handleMessage2(msg);
      }
    });
  }

  /**
   * 释放布局使用的View
   *
   * @param view 需要释放的根View
   */
  public void recycleViews(View view) {
    if (view.getBackground() != null) {
      view.getBackground().setCallback(null);
    }
    // AdapterView is skipped because its removeAllViews throws UnsupportedOperationException;
    // other groups are walked depth-first and emptied after their children are released.
    if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        recycleViews(((ViewGroup) view).getChildAt(i));
      }
      ((ViewGroup) view).removeAllViews();
    }
  }

  public abstract void initView(Bundle savedInstanceState);
  /**
   * 获取布局文件中的View{@link ViewFinder#fromActivity}
   *
   * @param id 控件id
   */
  public <T extends View> T findView(int id) { return ViewFinder.fromActivity(this, id); }
  public <T extends View> T findViewInActivity(final Activity activity, int id) { return ViewFinder.fromActivity(activity, id); }
  public <T extends View> T findViewInView(View decorView, int id) { return ViewFinder.fromView(decorView, id); }

  public void setBackClickListener() {
    if (findViewById(R.id.action_bar_back) != null) {
      findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Cancels requests queued under this screen's tag before finishing.
          RequestQueue.cancelAll(tag);
          finish();
        }
      });
    }
  }
  /**
   * The layout set in initView must contain title_content, which is why onCreate calls
   * initTitleBar after initView.
   */
  public void setTitle(String title) {
    ((TextView) findViewById(R.id.title_content)).setText(title);
  }

  public void postRequest(String url, Map<String, String> params) {
    // The full address is urlPrefix + url + urlSuffix; the screen's tag goes along with it, the
    // same tag this class later hands to RequestQueue.cancelAll.
    RequestSender.send(this, url, this,  params,
            ApiConfig.urlPrefix + url + ApiConfig.urlSuffix, tag);
  }
  public void sendRequest(String url, Map<String, String> params) { postRequest(url, params); }

  public void uploadFile(String url, Map<String, String> params, File file) {
  }

  public abstract void handleMessage2(Message msg);
  public abstract void initData();
  public abstract void initTitleBar();
  public void setTitleRes(int resId) {
    ((TextView) findViewById(R.id.title_content)).setText(resId);
  }
  public abstract void initListener();

  @Override
  public void onBackPressed() {
    // super finishes the activity first; then the pending toast and this screen's requests are
    // cancelled.
    super.onBackPressed();
    ToastUtil.cancel();
    Logger.log(tag, "取消请求");
    RequestQueue.cancelAll(tag);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initBase();
    initView(savedInstanceState);
    setupHandler();
    checkNetwork();
    initTitleBar();
    initData();
    initListener();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ToastUtil.cancel();
    RequestQueue.cancelAll(tag);
  }

  @Override
  public void onRestart() {
    super.onRestart();
  }

  @Override
  public void onResume() {
    super.onResume();
    checkNetwork();
    setupHandler();
  }
}
