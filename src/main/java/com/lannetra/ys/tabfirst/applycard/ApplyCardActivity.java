/*
 * Shows a web page in a WebView, taking its url, title and close-button visibility from the
 * launching Intent's extras. The page calls back into this activity through the "Android"
 * JavaScript bridge, and each bridge method returns early unless WebOrigin.same accepts pageUrl
 * against the launch url. pageUrl is set before the first load and again on every page start. File
 * inputs on the page go through PermissionsDispatcher checks to camera or video capture, and
 * onActivityResult hands the captured Uri to whichever stored WebView callback is pending. Other
 * bridge calls save a decoded image, share a link, or open other screens.
 */
package com.lannetra.ys.tabfirst.applycard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.basetools.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.brabeno.basetools.activity.BaseActivity;
import com.cydavik.view.LineProView;
import com.umeng.socialize.UMShareAPI;

import app.system.StatusBarUtil;
import app.system.WebOrigin;
import app.core.base.utils.helper.ShareHelper;
import app.dialog.LoadingDialog;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import app.main.core.common.crypto.RsaUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Description：申请信用卡
 */
@RuntimePermissions
public class ApplyCardActivity extends MyBaseActivity {
    @BindView(com.umeng.socialize.core.R.id.webView)
    public WebView webView;

    @BindView(com.lannetra.ys.R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.progressbar)
    public LineProView progressBar;

    private LoadingDialog loadingDialog;

    /**
     * Single-Uri callback stored by the older openFileChooser path; the array callback below is
     * stored by onShowFileChooser. onActivityResult answers one of them per result and then sets
     * it to null.
     */
    public ValueCallback<Uri> filePathCallback;
    public ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Request codes matched in onActivityResult; startVideoCapture passes the literal 10012, which
     * equals REQUEST_CAPTURE_VIDEO, so its result lands in the video branch.
     */
    public static final int REQUEST_CAPTURE_IMAGE = 10011;
    public static final int REQUEST_CAPTURE_VIDEO = 10012;
    /**
     * Where takePhoto asks the camera to write the picture; handleFileChooserResult returns it
     * when the result Intent carries no data.
     */
    public Uri cameraImageUri;
    /**
     * Volatile because the bridge methods read it on the WebView's background bridge thread while
     * the page callbacks write it on the main thread.
     */
    private volatile String pageUrl; // 网页当前显示的地址：JS 桥只对打开的 url 的来源开放

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lannetra.ys.R.layout.activity_apply_card);
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, com.lannetra.ys.R.color.color_actionbar));
        loadingDialog = new LoadingDialog(this);
        ButterKnife.bind(this);

        // The title extra is shown now and again in onPageFinished, so the page's own title never
        // replaces it.
        if (getIntent().getStringExtra("title") != null) {
            showTitle(getIntent().getStringExtra("title"));
        }
        // When the extra is absent, as with startWithUrl, the default false hides the close
        // button.
        ivClose.setVisibility(getIntent().getBooleanExtra("showClose", false) ? View.VISIBLE : View.GONE);

        String url = getIntent().getStringExtra("url");

        WebSettings webSetting = webView.getSettings();
        webSetting.setDefaultFontSize(16);
        //支持js
        webSetting.setJavaScriptEnabled(true);
        // Cached resources are used whenever present, even if expired, and the network is used
        // only when nothing is cached.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setBlockNetworkImage(false);
        webSetting.setBlockNetworkLoads(false);

        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //设置自适应屏幕，两者合用
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        webSetting.setDomStorageEnabled(true);
        webSetting.setBuiltInZoomControls(true);

        webView.setBackgroundResource(android.R.color.transparent);
        webView.getBackground().setAlpha(0);
        // Exposes this activity's @JavascriptInterface methods to page scripts as window.Android.
        webView.addJavascriptInterface(this, "Android");
        webView.setWebChromeClient(new WebChromeClient() {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                fileChooserCallback = filePathCallback;
                if ("video/*".equals(acceptTypes[0])) {
                    ApplyCardActivityPermissionsDispatcher.startVideoCaptureWithPermissionCheck(ApplyCardActivity.this);
                } else if ("image/*".equals(acceptTypes[0])) {
                    ApplyCardActivityPermissionsDispatcher.takePhotoWithPermissionCheck(ApplyCardActivity.this);
                }
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar and loading dialog are hidden; any lower value shows both and
                // moves the bar to that percentage.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingDialog.dismiss();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                    loadingDialog.show();
                }
                super.onProgressChanged(view, newProgress);
            }

            //旧版 WebView 的文件选择回调
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                filePathCallback = valueCallback;
                if ("video/*".equals(acceptType)) {
                    ApplyCardActivityPermissionsDispatcher.startVideoCaptureWithPermissionCheck(ApplyCardActivity.this);
                } else if ("image/*".equals(acceptType)) {
                    ApplyCardActivityPermissionsDispatcher.takePhotoWithPermissionCheck(ApplyCardActivity.this);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records each page as it starts, including pages reached by links or redirects,
                // so the bridge checks compare against what is showing now.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The title extra wins. A page title starting with "http", which looks like a URL,
                // is blanked. Otherwise the page title is shown.
                if (getIntent().getStringExtra("title") != null) {
                    showTitle(getIntent().getStringExtra("title"));
                } else if (view.getTitle() != null && view.getTitle().startsWith("http")) {
                    showTitle("");
                } else {
                    showTitle(view.getTitle());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // http and https links stay in this WebView. Any other scheme, such as "tel:"
                    // or "mailto:", is handed to ACTION_VIEW. If no app handles it and
                    // startActivity throws, returning false lets the WebView handle the url
                    // itself.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false;
                }
                return true;
            }
        });

        // Set before loading so bridge calls arriving before onPageStarted still pass the origin
        // check.
        pageUrl = url;
        webView.loadUrl(url);
    }

    private void goToAppSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(this);
    }

    /**
     * Runs after storage permission is denied with "never ask again". "去设置" opens this app's
     * settings page through goToAppSettings, and "取消" dismisses the dialog.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showStoragePermissionDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取文件存储权限");
        builder.setMessage("我们需要获取文件存储相关权限，用于分享；" +
                "否则，你将无法正常使用本应用该功能\n" +
                "设置路径：设置->应用->" + getResources().getString(com.lannetra.ys.R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> {
            goToAppSettings(dialog, which);
        });
        builder.show();
    }

    /**
     * Reached only through startVideoCaptureWithPermissionCheck. Quality 1 requests high quality,
     * and the duration limit is 10 seconds.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public void startVideoCapture() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,
                1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,
                10);
        startActivityForResult(intent, 10012);
    }

    /**
     * proceed() re-issues the pending storage permission request; cancel() abandons it, so the
     * guarded method does not run.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showStoragePermissionRationale(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(com.lannetra.ys.R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, button) -> {
                    request.proceed();
                })
                .setNegativeButton("不允许", (dialog, button) -> {
                    request.cancel();
                }).show();
    }

    @JavascriptInterface
    public void KBAndroidBackAction() {
        // Lets the page close this screen, but only while the origin check passes.
        if (!WebOrigin.same(pageUrl, getIntent().getStringExtra("url"))) {
            return;
        }
        finish();
    }

    @JavascriptInterface
    public void KLAndroidAction(String paramString) {
        if (!WebOrigin.same(pageUrl, getIntent().getStringExtra("url"))) {
            return;
        }
        // Only the actionTag "gotoCreditCardPerformance" is handled; any other tag is ignored.
        JSONObject jsonObject = JSON.parseObject(paramString);
        String action = jsonObject.getString("actionTag");
        switch (action) {
            case "gotoCreditCardPerformance":
                // 卡片收益中心
                openActivity(ApplyCardEarningsActivity.class);
                break;
        }
    }

    @JavascriptInterface
    public void KLAndroidNavigationAction(String paramString) {
        if (!WebOrigin.same(pageUrl, getIntent().getStringExtra("url"))) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(paramString);
        // Opens a new ApplyCardActivity with the url and title the page supplies and the close
        // button shown; this screen stays on the back stack.
        startWithUrlAndClose(context, jsonObject.getString("url"), jsonObject.getString("title"), true);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void saveBitmapToGallery(Bitmap bitmap) {
        // The file is named after the current time in milliseconds and written to the app-specific
        // Pictures directory. It is then inserted into MediaStore and a scan broadcast is sent, so
        // galleries list it. The toast reports only the compress result.
        String saveImageName = System.currentTimeMillis() + ".jpg";
        File outFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), saveImageName);
        try {
            FileOutputStream fos = new FileOutputStream(outFile);
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            MediaStore.Images.Media.insertImage(getContentResolver(), outFile.getPath(), saveImageName, null);
            Uri uri = Uri.fromFile(outFile);
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            ApplyCardActivity.this.getApplicationContext().sendBroadcast(scannerIntent);
            if (isSuccess) {
                showToast("保存图片成功");
            } else {
                showToast("保存图片失败");
            }
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void KLAndroidSavePicAction(String paramString) {
        if (!WebOrigin.same(pageUrl, getIntent().getStringExtra("url"))) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(paramString);
        String url = jsonObject.getString("imageData");
        //判断图片录结果是否为空
        if (!TextUtils.isEmpty(url)) {
            try {
                // Keeps the text after the last comma, so "prefix,payload" becomes "payload". With
                // no comma, lastIndexOf gives -1, +1 gives 0, and the whole string is kept.
                url = url.substring(url.lastIndexOf(",") + 1);
                byte[] bt = RsaUtils.decode(url.getBytes());
                Bitmap bitmap = BitmapFactory.decodeByteArray(bt, 0, bt.length);
                // Saving goes through the dispatcher so storage permission is requested first; the
                // bitmap is carried along to saveBitmapToGallery.
                ApplyCardActivityPermissionsDispatcher.saveBitmapToGalleryWithPermissionCheck(ApplyCardActivity.this, bitmap);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void shareUrl(String url, String title, String content) {
        new ShareHelper(ApplyCardActivity.this, context).shareWebPage(url, title, content);
    }

    @JavascriptInterface
    public void KLAndroidShareUrlAction(String paramString) {
        if (!WebOrigin.same(pageUrl, getIntent().getStringExtra("url"))) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(paramString);
        // Moved to the main thread because bridge calls arrive on a background thread, and
        // permission dialogs and share UI must run on the main thread.
        runOnUiThread(() -> ApplyCardActivityPermissionsDispatcher.shareUrlWithPermissionCheck(ApplyCardActivity.this, jsonObject.getString("url"), jsonObject.getString("title"), jsonObject.getString("content")));
    }

    @Override
    public void onBackClick(View view) {
        // The on-screen back button walks WebView history first and finishes only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //设置回调
        UMShareAPI.get(ApplyCardActivity.this).onActivityResult(requestCode, resultCode, intent);

        // Photo result: the newer array callback takes precedence over the legacy single-Uri
        // callback.
        if (requestCode == REQUEST_CAPTURE_IMAGE) {
            if (filePathCallback == null && fileChooserCallback == null) return;
            // Null on cancel or when no Intent came back. It is used only by the legacy path
            // below.
            Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        }

        if (requestCode == ApplyCardActivity.REQUEST_CAPTURE_VIDEO) {
            // Video result: the array callback gets a one-element array on success and an empty
            // array otherwise. The legacy callback gets the Uri or Uri.EMPTY. Either is nulled
            // afterwards, so the next chooser stores a fresh one.
            if (filePathCallback == null && fileChooserCallback == null) return;
            Uri uri = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
            if (fileChooserCallback != null) {
                if (resultCode == RESULT_OK) {
                    fileChooserCallback.onReceiveValue(new Uri[]{uri});
                } else {
                    fileChooserCallback.onReceiveValue(new Uri[]{});
                }
                fileChooserCallback = null;
            } else if (filePathCallback != null) {
                if (resultCode == RESULT_OK) {
                    filePathCallback.onReceiveValue(uri);
                } else {
                    filePathCallback.onReceiveValue(Uri.EMPTY);
                }
                filePathCallback = null;
            }
        }
    }

    /**
     * Builds the Uri array for a photo result. Cancel gives null. Success without data gives
     * cameraImageUri. Otherwise the array comes from clip items, then a non-null data string
     * replaces it with one parsed Uri.
     */
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CAPTURE_IMAGE && fileChooserCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                // Camera apps given EXTRA_OUTPUT may return no Intent or no data, so the Uri
                // prepared in takePhoto is returned instead.
                if (intent == null || intent.getData() == null) {
                    results = new Uri[]{cameraImageUri};
                } else {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // A null array tells the WebView no file was chosen.
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;
        }
    }

    @OnClick(com.lannetra.ys.R.id.iv_close)
    public void onClick(View v) {
        // Close button, visible only when showClose was true at launch.
        jumpToMainTab(1);
    }

    /**
     * Launches without a showClose extra, so the close button stays hidden.
     */
    public static void startWithUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, ApplyCardActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void startWithUrlAndClose(Context context, String url, String title, boolean showClose) {
        Intent intent = new Intent(context, ApplyCardActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("showClose", showClose);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        // The clients are detached before teardown so late page callbacks no longer reach this
        // activity. A blank page is then loaded, history and cache are cleared, and the view is
        // destroyed and dropped.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key also steps back through page history before falling through to
        // normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to the PermissionsDispatcher-generated class, which runs the
        // pending @NeedsPermission method or the denial handlers.
        ApplyCardActivityPermissionsDispatcher.onRequestPermissionsResult(ApplyCardActivity.this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public void takePhoto() {
        File outFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), SystemClock.currentThreadTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraImageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", outFile);
        } else {
            cameraImageUri = Uri.fromFile(outFile);
        }

        Intent captureIntent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                cameraImageUri);
        startActivityForResult(captureIntent, REQUEST_CAPTURE_IMAGE);
    }
}
