/*
 * Shows a web page in a WebView with its load progress and title, and offers page scripts a bridge
 * named "Android" that can open more pages in new copies of this activity or share a link.
 * launch() passes the start url and an optional title as extras, and onCreate sets up the WebView,
 * its two clients and the first load. onPageStarted writes the pageUrl field, and both bridge
 * methods read it from another thread; they act only when WebOrigin.same accepts it against the
 * launch url. Sharing goes through the generated permissions dispatcher, so storage permission is
 * settled before share runs.
 */
package com.lannetra.ys.tabfirst.union;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.basetools.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.brabeno.basetools.activity.BaseActivity;
import com.cydavik.view.LineProView;
import com.umeng.socialize.UMShareAPI;

import app.ui.dialog2.ShareDialog;
import app.system.StatusBarUtil;
import app.system.WebOrigin;
import app.dialog.LoadingDialog;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MyLearnActivity extends MyBaseActivity {
    /**
     * ButterKnife.bind in onCreate fills these views, so nothing may use them before that call.
     */
    @BindView(R.id.progressbar)
    public LineProView progressBar;
    @BindView(com.umeng.socialize.core.R.id.webView)
    public WebView webView;
    @BindView(R.id.abBack)
    public ImageView abBack;

    /**
     * The title may be null; the page's own title is then shown once loading finishes.
     */
    public static void launch(Context context, String url, String title) {
        Intent intent = new Intent(context, MyLearnActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Created in onCreate; the chrome client shows or dismisses it through getProgressDialog as
     * progress changes.
     */
    private LoadingDialog progressDialog;
    private volatile String pageUrl; // 网页当前显示的地址：JS 桥只对打开的 url 的来源开放

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lannetra.ys.R.layout.activity_my_learn);
        ButterKnife.bind(this);

        abBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon sends a real back key, so it takes the same path as the hardware key
                // through onKeyDown: WebView history first, then the default handling.
                pressKey(MyLearnActivity.this, KeyEvent.KEYCODE_BACK);
            }
        });

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, com.lannetra.ys.R.color.color_actionbar));
        // A supplied title is set here and again in onPageFinished, so the page's own title never
        // replaces it.
        if (getIntent().getStringExtra("title") != null)
            showTitle(getIntent().getStringExtra("title"));

        progressDialog = new LoadingDialog(this);
        String url = getIntent().getStringExtra("url");

        WebSettings settings = webView.getSettings();

        settings.setDefaultFontSize(16);
        // 启用JS
        settings.setJavaScriptEnabled(true);
        // 缓存模式
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 允许加载网络图片
        settings.setBlockNetworkImage(false);
        // 允许加载网络内容
        settings.setBlockNetworkLoads(false);

        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // With overview mode on, the page is laid out at its viewport width and then zoomed out to
        // fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setDomStorageEnabled(true);

        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //设置可以缩放
        settings.setBuiltInZoomControls(true);

        // A transparent background with alpha 0 lets the activity layout show through until the
        // page paints.
        webView.setBackgroundResource(android.R.color.transparent);
        webView.getBackground().setAlpha(0);

        // Page scripts reach the @JavascriptInterface methods below as window.Android; those calls
        // arrive on a WebView thread, not the UI thread.
        webView.addJavascriptInterface(this, "Android");

        webView.setWebChromeClient(new WebChromeClient() {
            //展示进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides and the dialog is dismissed; any lower value shows both and
                // updates the bar.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    getProgressDialog(MyLearnActivity.this).dismiss();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                    getProgressDialog(MyLearnActivity.this).show();
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Updated at the start of each navigation, including links loaded through
                // shouldOverrideUrlLoading, so the bridge checks the page being shown rather than
                // the launch url.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (getIntent().getStringExtra("title") != null)
                    showTitle(getIntent().getStringExtra("title"));
                else {
                    // A title starting with "http" is treated as a bare address and blanked; a
                    // null title goes to showTitle unchanged.
                    if (view.getTitle() != null && view.getTitle().startsWith("http"))
                        showTitle("");
                    else showTitle(view.getTitle());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of any page whose certificate fails, with no prompt to
                // the user.
                if (handler != null) handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // http and https links load in this same WebView so that history and progress
                    // stay here; other schemes such as tel: or mailto: go to the system as a VIEW
                    // intent.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        //自定义scheme
                        Intent intent;
                        intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If no app handles the scheme, startActivity throws; returning false then
                    // leaves the url to the WebView.
                    return false;
                }
            }
        });
        // Set before loadUrl so that a bridge call arriving before onPageStarted is still checked
        // against the launch url.
        pageUrl = url;
        webView.loadUrl(url);
    }

    public static void pressKey(MyLearnActivity activity, int keyCode) {
        activity.sendKeyDownUp(keyCode);
    }

    public static LoadingDialog getProgressDialog(MyLearnActivity activity) {
        return activity.progressDialog;
    }

    // Sends a key down and up sync.
    private void sendKeyDownUp(final int keyCode) {
        // sendKeyDownUpSync blocks until the event is handled and cannot run on the main thread,
        // so it runs on a new thread; failures are only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Called by shareWithPermissionCheck in the generated dispatcher once both storage permissions
     * are granted.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void share(String url, String content, String title) {
        // ShareDialog.show takes the title before the content, the reverse of this method's
        // parameter order.
        new ShareDialog(this, null).show(url, title, content);
    }

    /**
     * 处理用户不再询问问题
     */
    private void openAppSettings(DialogInterface dialog, int index) {
        BaseActivity.openAppSettings(this);
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showStoragePermissionDenied() {
        // Runs after a "never ask again" denial; the system dialog will not appear again, so the
        // positive button opens the app's settings page.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取文件存储权限");
        builder.setMessage("我们需要获取文件存储相关权限，用于分享；否则，你将无法正常使用本应用该功能\n" +
                "设置路径：设置->应用->" + getResources().getString(com.lannetra.ys.R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> {
            builder.create().dismiss();
        });
        builder.setPositiveButton("去设置", (dialog, which) -> {
            openAppSettings(dialog, which);
        });
        builder.show();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showStorageRationale(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(com.lannetra.ys.R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    @JavascriptInterface
    public void KLAndroidNavigationAction(String json) {
        // If the current page fails the origin check against the launch url, the call has no
        // effect and the page gets no signal.
        if (!WebOrigin.same(pageUrl, getIntent().getStringExtra("url"))) {
            return;
        }
        // The JSON object is expected to carry url and title keys; a missing key reads as null.
        JSONObject jsonObject = JSON.parseObject(json);
        // The new page opens in a fresh activity, and its launch url becomes the origin that
        // activity's bridge accepts.
        MyLearnActivity.launch(this, jsonObject.getString("url"), jsonObject.getString("title"));
    }

    @JavascriptInterface
    public void KLAndroidShareUrlAction(String json) {
        if (!WebOrigin.same(pageUrl, getIntent().getStringExtra("url"))) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(json);
        // The permission check and its dialogs must run on the UI thread, so the call is posted
        // there.
        runOnUiThread(() -> MyLearnActivityPermissionsDispatcher.shareWithPermissionCheck(this,
                jsonObject.getString("url"), jsonObject.getString("content"),
                jsonObject.getString("title")));
    }

    /**
     * 销毁WebView
     */
    @Override
    public void onDestroy() {
        // The clients are detached first so no callback reaches this finishing activity. The page
        // is then blanked, history and cache are cleared, and the WebView is destroyed.
        super.onDestroy();
        // Frees the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
        if (webView != null) {
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.clearCache(true);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher calls share on a grant, or showStoragePermissionDenied after a "never ask
        // again" denial.
        MyLearnActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the share SDK as well.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first; only on the first page does the default
        // handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
