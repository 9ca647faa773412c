/*
 * Hosts a WebView that shows either a remote page given by a link extra or an HTML string given by
 * a content extra. Page script talks to the app through the three @JavascriptInterface methods
 * registered under the name "Android". The bridge answers back by loading "javascript:" URLs that
 * call page functions. Scanning, file choosing, photo capture and image upload all leave through
 * startActivityForResult, and onActivityResult sends each result back by request code. Pending
 * WebView file callbacks and the values saved by requestImageUpload are held in fields between
 * those steps. Every bridge call first compares the page's current URL, kept by the WebViewClient
 * in pageUrl, with the starting link.
 */
package com.lannetra.ys.common.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.applycard.ApplyCardEarningsActivity;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfirst.terminalManage.TerminalQueryActivity;
import com.lannetra.ys.tabfour.order.ChoosePayActivity;
import com.lannetra.ys.main.view.MyZxingCodeActivity;
import com.brabeno.basetools.activity.BaseActivity;
import com.cydavik.view.LineProView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.umeng.socialize.UMShareAPI;

import app.upload.FileUploader;
import app.main.common.helper.page.PageHelper;
import app.base.fragment.QiniuUploader;
import app.util2.ImageUtils;
import app.system.FileDownloader;
import app.system.HtmlFormatter;
import app.system.WebOrigin;
import app.main.common.helper.util.PermissionTipDialog;
import com.lannetra.ys.common.util.GlideEngine;
import app.system.StatusBarUtil;
import app.dialog.LoadingDialog;
import app.ui.menu.SelectPhotoPopup;
import app.util2.ScreenUtils;
import lib.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lannetra.ys.common.util.GlideEngine;
import app.system.StatusBarUtil;
import app.dialog.LoadingDialog;
import app.ui.menu.SelectPhotoPopup;
import app.util2.ScreenUtils;
import lib.util.ToastUtil;

import java.io.File;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

/**
 * 内嵌网页
 */
@RuntimePermissions
public class MyCommonCdbWebPageActivity extends MyBaseActivity {
    private static final String TAG = "MyCommonWebPageActivity";
    /**
     * Intent extra keys written by the static start helpers and read back in initView; a caller
     * must use these constants so the keys match.
     */
    public static final String NAME="name";
    public static final String CONTENT_TYPE="Content_Type";
    public static final String ID="id";
    public static final String CONTENT="content";
    public static final String LINK_URL="linkUrl";
    public static final String IS_SHARE ="isShare";
    public static final String IS_PAY="isPay";
    private WebView webView;
    private TextView titleTextView;
    private int contentType;
    private String pageName;
    private String contentId;
    private String content;
    private String linkUrl;
    private volatile String pageUrl; // 网页当前显示的地址：JS 桥只对 linkUrl 的来源开放
    private boolean isShare;
    private boolean isPay;
    private LineProView progressBar;
    private LoadingDialog loadingDialog;
    private ImageView backBtn;
    private RelativeLayout titleBarLayout;
    private TextView titleTv;
    private SelectPhotoPopup photoPopup;
    private String appVersion;
    /**
     * Absolute path of the file the camera writes in takePhoto; onActivityResult uses it when the
     * capture intent returns no data URI.
     */
    private String photoPath;
    /**
     * Set only by the hdjcScanCode bridge action, just before the scanner is opened.
     */
    private int codeType;

    private View navBar;
    private View statusBarView;
    /**
     * Static accessor so other classes holding this activity can read the codeType that the last
     * hdjcScanCode call stored.
     */
    public static int getCodeType(MyCommonCdbWebPageActivity activity) {
        return activity.codeType;
    }

    /**
     * Puts only CONTENT_TYPE into the intent; initView copies it into contentType, and loadPage
     * still decides what to show from the link and content extras alone.
     */
    public static void startWithType(Context from, int Content_Type) {
        Intent intent = new Intent(from, MyCommonCdbWebPageActivity.class);
        intent.putExtra(CONTENT_TYPE, Content_Type);
        from.startActivity(intent);
    }

    /**
     * Opens the HTML-string mode; loadPage renders content only when the name is also non-empty,
     * so an empty name shows nothing.
     */
    public static void startWithContent(Context from, String name, String content) {
        Intent intent = new Intent(from, MyCommonCdbWebPageActivity.class);
        intent.putExtra(NAME, name);
        intent.putExtra(CONTENT, content);
        from.startActivity(intent);
    }
    /**
     * Same as the four-argument start with whiteActionBar false.
     */
    public static void start(Context from, String name, String url){
        start(from,name,url,false);
    }
    /**
     * @param WhiteActionBar 是否显示白色标题栏
     */
    public static void start(Context from, String name, String url,boolean WhiteActionBar) {
        Intent intent = new Intent(from, MyCommonCdbWebPageActivity.class);
        intent.putExtra(NAME, name);
        intent.putExtra(LINK_URL, url);
        intent.putExtra("whiteActionBar", WhiteActionBar);
        from.startActivity(intent);
    }
    /**
     * Adds IS_SHARE=true, which initView reads into isShare.
     */
    public static void startWithShare(Context from, String name, String url){
        Intent intent = new Intent(from, MyCommonCdbWebPageActivity.class);
        intent.putExtra(NAME, name);
        intent.putExtra(LINK_URL, url);
        intent.putExtra(IS_SHARE,true);
        from.startActivity(intent);
    }
    /**
     * IS_PAY makes initView show the right title-bar icon, and "availableCardUrl" is the page that
     * icon later opens through gotoTransferBankCard.
     */
    public static void startWithPay(Context from, String name, String url,String availableCardUrl){
        Intent intent = new Intent(from, MyCommonCdbWebPageActivity.class);
        intent.putExtra(NAME, name);
        intent.putExtra(LINK_URL, url);
        intent.putExtra(IS_PAY,true);
        intent.putExtra("availableCardUrl", availableCardUrl);
        from.startActivity(intent);
    }

    /**
     * Signature matches DialogInterface.OnClickListener so it can be passed as a lambda target;
     * both arguments are ignored.
     */
    private void openSettings(DialogInterface dialog, int which) {
        //跳转到系统设置权限页面
        BaseActivity.openAppSettings(this);
    }
    /**
     * Handles both buttons of the photo popup: it closes the popup first, then starts
     * PictureSelector. Either choice returns through onActivityResult under REQUEST_CAMERA or
     * REQUEST_ALBUM, and from there the file goes to uploadImage.
     */
    private void onPopupClick(View view) {
        if (photoPopup.isShowing()) {
            photoPopup.dismiss();
        }
       switch (view.getId()){
           case R.id.btn_take_photo:
               // Camera capture with free-style crop and compression; the shot is written under
               // the app's external Pictures directory.
               PictureSelector.create(mActivity).openCamera(PictureMimeType.ofImage()).isEnableCrop(true).isWeChatStyle(true).freeStyleCropEnabled(true).rotateEnabled(false).isCompress(true).isAndroidQTransform(true).setOutputCameraPath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()).forResult(REQUEST_CAMERA);
               break;
           case R.id.btn_pick_photo:
               // Single-selection image gallery with the same crop and compress options, so
               // onActivityResult only ever reads the first selected item.
               PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage()).isWeChatStyle(true).imageEngine(GlideEngine.createGlideEngine()).isCamera(false).selectionMode(PictureConfig.SINGLE).isEnableCrop(true).freeStyleCropEnabled(true).rotateEnabled(false).isCompress(true).isAndroidQTransform(true).forResult(REQUEST_ALBUM);
               break;
       }
    }

    /**
     * Kept apart from the other request codes this activity uses (1, 3, 4 and 1001–1003) so the
     * switch in onActivityResult can tell the flows apart.
     */
    private static final int REQUEST_CAMERA = 10010;        //打开相机回调
    private static final int REQUEST_ALBUM = 10011;        //打开相册回调

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is also handed to the share SDK so it can finish its own callbacks; this
        // runs before, and whatever, the resultCode check.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // startScan uses 1000 + scanType, so scanType 1 (KLQrcodeOrBarcodeScan) arrives
                // here, 2 (hdjcScanCode) as 1002 and 3 (AndroidBridge scan) as 1003.
                case 1001:
                    if (data != null) {
                        JSONObject object = new JSONObject();
                        object.put("scanCode", data.getStringExtra("code"));
                        // The JSON is placed inside a single-quoted JS string literal, so it is
                        // passed through escapeJsArg first; for example {"scanCode":"a'b"} becomes
                        // {"scanCode":"a\'b"} inside the quotes.
                        String s = "javascript:getQrcodeOrBarcodeFromApp('" + escapeJsArg(object.toString()) + "')";
                        webView.loadUrl(s);
                    } else {
                        ToastUtil.show("二维码错误");
                    }
                    break;
                case 1002:
                    if (data != null) {
                        JSONObject object = new JSONObject();
                        object.put("code", data.getStringExtra("code"));
                        String s = "javascript:getDataFromApp('" + escapeJsArg(object.toString()) + "')";
                        webView.loadUrl(s);
                    } else {
                        ToastUtil.show("二维码错误");
                    }
                    break;
                case 1003:
                    if (data != null) {
                        JSONObject object = new JSONObject();
                        object.put("code", data.getStringExtra("code"));
                        String s = "javascript:getDeviceMsg('" + escapeJsArg(object.toString()) + "')";
                        webView.loadUrl(s);
                    } else {
                        ToastUtil.show("二维码错误");
                    }
                    break;
                // Result of openImageChooser, openVideoChooser or the ACTION_PICK file picker. The
                // array callback, when present, goes through onFileChooserResult so multi-select
                // ClipData is handled there.
                case 4:
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    if (filePathCallback != null) {
                        onFileChooserResult(data);
                    } else if (uploadFileCallback != null) {
                        uploadFileCallback.onReceiveValue(result);
                        uploadFileCallback = null;
                    }
                    break;
                // 1 comes from takePhoto and 3 from recordVideo; both deliver a single URI to
                // whichever WebView callback is waiting.
                case 1:
                case 3:
                    Uri results = null;
                    if (data != null && data.getData() != null) {
                        results = data.getData();
                    }
                    // 没有返回数据时使用拍照保存的文件
                    if (results == null) {
                        // The authority must match the FileProvider declared for the app, or
                        // getUriForFile throws IllegalArgumentException.
                        results = FileProvider.getUriForFile(this, "com.lannetra.ys.fileprovider", new File(photoPath));
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(new Uri[]{results});
                        filePathCallback = null;
                    } else if (uploadFileCallback != null) {
                        uploadFileCallback.onReceiveValue(results);
                        uploadFileCallback = null;
                    }
                    break;
                case REQUEST_CAMERA:
                case REQUEST_ALBUM:
                    // Only the first entry is read, which matches the SINGLE selection mode; an
                    // empty result list would throw here.
                    LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                    // Uses the compressed file when PictureSelector produced one, otherwise the
                    // cropped file.
                    if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                        uploadImage(localMedia.getCutPath());
                    } else {
                        uploadImage(localMedia.getCompressPath());
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode != 2) {
            super.onActivityResult(requestCode, resultCode, data);
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadFileCallback != null) {
                uploadFileCallback.onReceiveValue(null);
                uploadFileCallback = null;
            }
        }
    }

    // 转义后再作为 javascript: 的字符串参数，避免注入
    private static String escapeJsArg(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again: a'b\c becomes a\'b\\c.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    @SuppressLint("SetJavaScriptEnabled") @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_common_webpage_cdb);
        PageHelper.init(this);
        setTitleText("");
        initView();
        loadPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first and only leaves the activity once there
        // is nothing left to go back to.
        if (keyCode == event.KEYCODE_BACK && webView.canGoBack()) { // 表示按返回键
            // 时的操作
            webView.goBack(); // 后退
            return true; // 已处理
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        // The chrome client is removed and a blank page loaded before destroy, so no further
        // callbacks reach this finishing activity.
        if (webView != null) {
            webView.setWebChromeClient(null);
            // 清理资源.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.clearCache(true);
            // WebStorage is a process-wide singleton, so this clears DOM storage for every WebView
            // in the app, not only this one.
            WebStorage.getInstance().deleteAllData();
            webView.destroy();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "ResourceType"})
    private void initView() {

        // Missing string extras come back as null, and the booleans and content type default to
        // false and 0.
        pageName = getIntent().getStringExtra(NAME);
        content = getIntent().getStringExtra(CONTENT);
        linkUrl = getIntent().getStringExtra(LINK_URL);
        isShare = getIntent().getBooleanExtra(IS_SHARE, false);
        isPay = getIntent().getBooleanExtra(IS_PAY, false);
        contentId = getIntent().getStringExtra(ID);
        contentType = getIntent().getIntExtra(CONTENT_TYPE, 0);
        titleBarLayout = (RelativeLayout) findViewById(R.id.titleBar_webLay);
        progressBar = (LineProView) findViewById(com.lannetra.basetools.R.id.progressbar);
        backBtn = (ImageView) findViewById(R.id.topbar_backBtn);
        titleTv = (TextView) findViewById(R.id.topbar_titleTv);
        navBar = findViewById(R.id.nav_bar);
        statusBarView = findViewById(R.id.view);

        // The nav bar view is always hidden; the title bar in titleBar_webLay stays visible.
        navBar.setVisibility(View.GONE);

        // Starts with dark status-bar icons; changeNavigationBarBgColor and onReceivedTitle may
        // switch them later.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        loadingDialog = new LoadingDialog(this);
        // Same rule as the hardware back key: go back in page history first, then finish.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack() == true) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        webView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultFontSize(16);
        // JavaScript must be on for both the page and the "Android" bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        // Cache is off and the mode is LOAD_NO_CACHE, so every load goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(false);// 解决图片不显示
        webSettings.setBlockNetworkLoads(false);
        webSettings.setGeolocationEnabled(true);//允许获取用户地理位置
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许js弹出window

        // This version branch replaces the SINGLE_COLUMN algorithm set a few lines earlier, so
        // that earlier value never takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // 设置http https混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources such as images.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        // The background is made transparent so the layout behind the WebView shows until the page
        // paints.
        webView.setBackgroundResource(android.R.color.transparent);
        webView.getBackground().setAlpha(0);

        // Exposes this activity's @JavascriptInterface methods to page script as window.Android;
        // those methods run on a WebView binder thread, not the UI thread.
        webView.addJavascriptInterface(this, "Android");
        ImageView mBarright = (ImageView) findViewById(R.id.topbar_rightIv);
        // The right title-bar icon exists only for pay pages opened by startWithPay; otherwise it
        // stays hidden.
        if (isPay) {
            mBarright.setVisibility(View.VISIBLE);
            mBarright.setImageResource(R.mipmap.home_merchant_remind);
            mBarright.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoTransferBankCard(v);
                }
            });
        } else {
            mBarright.setVisibility(View.GONE);
        }
        // The popup's buttons are handled by onPopupClick; it is shown by requestImageUpload once
        // permissions are granted.
        photoPopup = new SelectPhotoPopup(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPopupClick(v);
            }
        });
    }

    @NeedsPermission({ android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void downloadFile(String WebUrl, String userAgent, String contentDisposition) {
        new FileDownloader(this).download(WebUrl, contentDisposition, userAgent);
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showRationaleForStorage(permissions.dispatcher.PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNeverAskAgain() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取文件存储权限");
        builder.setMessage("我们需要获取文件存储相关权限，用于分享；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> openSettings(dialog, which));
        builder.show();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        webView.loadUrl("javascript:refreshList()");
    }

    /**
     * 模拟按键
     */
    private void simulateKeyEvent(final int keyCode) {
        new Thread() {
            @Override
            public void run() {
                try {
                    new Instrumentation().sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 供 h5 调用的页面动作入口
     *
     * @param jsonString h5传入的参数，actionTag 表示动作
     */
    @JavascriptInterface
    @SuppressLint("ResourceType")
    public void HDJCAction(final String jsonString) {
        // Calls made while a page from another origin is showing are dropped without any reply to
        // the page.
        if (!WebOrigin.same(pageUrl, linkUrl)) {
            return;
        }
        JSONObject object = JSON.parseObject(jsonString);
        String code = object.getString("code");
        String actionTag = object.getString("actionTag");
        switch (actionTag) {
            case "changeNavigationBarBgColor":
                // The JSON is parsed again inside the Runnable; only "color" and "theme" are read
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject object1 = JSON.parseObject(jsonString);
                        String color = object1.getString("color");
                        int theme = object1.getIntValue("theme");
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // read, such as an empty color.
                        titleBarLayout.setBackgroundColor(Color.parseColor(color));
                        // theme 0 means a dark bar, so the title, back icon and status-bar icons
                        // turn light; any other value keeps dark text and icons.
                        if (theme == 0) {
                            titleTv.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                            backBtn.setImageResource(R.mipmap.back_white);
                            ImmersionBar.with(MyCommonCdbWebPageActivity.this).statusBarColor(color).statusBarDarkFont(false).fitsSystemWindows(true).init();
                        } else {
                            backBtn.setImageResource(R.mipmap.back);
                            titleTv.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color_22));
                            ImmersionBar.with(MyCommonCdbWebPageActivity.this).statusBarColor(color).statusBarDarkFont(true).fitsSystemWindows(true).init();
                        }
                    }
                });
                break;
            case "KLBackAction":
                finish();
                break;
            // Without camera permission a tip dialog is shown first, and the scan starts only
            // after the user confirms; scanType 1 returns as request 1001.
            case "KLQrcodeOrBarcodeScan":
                if (!PermissionX.isGranted(this, Manifest.permission.CAMERA)) {
                    new PermissionTipDialog(this).show("相机权限使用说明", "我们需要您的相机权限，用于二维码扫描使用",
                            "确定", "取消", new PermissionTipDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    MyCommonCdbWebPageActivity.this.startScan(1);
                                }
                            });
                } else {
                    startScan(1);
                }
                break;
            case "hdjcScanCode":
                // Stored before the scanner opens, whether or not the permission dialog is shown,
                // so getCodeType already returns the new value.
                codeType=object.getIntValue("codeType");
                if (!PermissionX.isGranted(this, Manifest.permission.CAMERA)) {
                    new PermissionTipDialog(this).show("相机权限使用说明", "我们需要您的相机权限，用于二维码扫描使用",
                            "确定", "取消", new PermissionTipDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    MyCommonCdbWebPageActivity.this.startScan(2);
                                }
                            });
                } else {
                    startScan(2);
                }
                break;
            // Opens another instance of this activity with an empty name, so its title will come
            // from the page's <title>.
            case "hdjcNavigation":
                start(this, "", JSON.parseObject(jsonString).getString("url"));
                break;
            // Upload results reach the page later through getImgFromApp once uploadImage finishes.
            case "KLImgUpload":
                requestImageUpload(jsonString);
                break;
            case "KLNavigation":
                JSONObject object1=JSON.parseObject(jsonString);
                start(this,object1.getString("title"),object1.getString("url"));
                break;
            case "gotoCreditCardPerformance":
                openActivity(ApplyCardEarningsActivity.class);
                break;
            case "gotoTerminalStatistic":

                // Uses the top-level "code" field read at the start of HDJCAction.
                TerminalQueryActivity.start(this,code);
                break;
            // Builds an Order holding only the order number and passes the amount as a string to
            // the pay chooser, marked with isBaiCheng.
            case "bcldApply":
                final JSONObject jsonobj = JSON.parseObject(jsonString);
                final Order order = new Order();  //订单号
                order.orderId = jsonobj.getString("orderNum");
                JSONObject jsobj = JSON.parseObject(jsonString);
                final String price = jsobj.getString("amount");  //订单金额
                Intent intent = new Intent(this, ChoosePayActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("order", order);
                intent.putExtra("isBaiCheng", true);
                startActivity(intent);
                break;
            case "popViewController":
                finish();
                break;
            // Reads the app's version name on the UI thread and returns it as {"appVersion": ...}
            // to getAppVersionNum.
            case "appVersionNum":
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        appVersion = ScreenUtils.getVersionName(MyCommonCdbWebPageActivity.this);
                        JSONObject object = new JSONObject();
                        object.put("appVersion", appVersion);
                        String s = "javascript:getAppVersionNum('" + object.toString() + "')";
                        webView.loadUrl(s);
                    }
                });
                break;
        }

    }

    /**
     * Echo values from the last KLImgUpload call; uploadImage copies them into its reply so the
     * page can match the uploaded picture to its request. A second request before the first upload
     * finishes overwrites them.
     */
    private String picCode = "";
    private String uploadCode = "";

    /**
     * h5 请求上传图片：记录参数，授权后弹出拍照/相册选择
     */
    private void requestImageUpload(String jsonString) {
        final JSONObject jsonObject = JSON.parseObject(jsonString);
        picCode = jsonObject.getString("picCode");
        uploadCode = jsonObject.getString("uploadCode");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                PermissionX.init(MyCommonCdbWebPageActivity.this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(ExplainScope rationaleScope, List<String> deniedList, boolean beforeRequest) {
                                rationaleScope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                                forwardScope.showForwardToSettingsDialog(deniedList, "我们需要获取存储权限，用于图片选择；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                if (allGranted) {
                                    // Guards against opening the popup twice when the page sends
                                    // repeated requests.
                                    if (!photoPopup.isShowing()) {
                                        photoPopup.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
                                    }
                                } else {
                                    showToast("请先同意权限请求方可操作");
                                }
                            }
                        });
            }
        });
    }

    /**
     * 上传图片，成功后把结果回传给 h5
     */
    private void uploadImage(String path) {
        new QiniuUploader(this).upload(path, "7", new FileUploader.UploadCallback() {
            @Override
            public void onSuccess(org.json.JSONObject object) {
                // optString returns "" when the key is absent, so a missing name leads to the
                // failure toast.
                String name = object.optString("name", "");
                if (!TextUtils.isEmpty(name)) {
                    showToast("图片上传成功");
                    JSONObject result = new JSONObject();
                    result.put("picName", name);
                    result.put("picCode", picCode);
                    result.put("uploadCode", uploadCode);
                    // The result is escaped before it goes into the single-quoted JS argument.
                    String url = "javascript:getImgFromApp('" + escapeJsArg(result.toString()) + "')";
                    webView.loadUrl(url);
                } else {
                    showToast("图片上传失败，请重新上传");
                }
            }

            @Override
            public void onFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("图片上传失败，请重新上传");
                    }
                });
            }
        });
    }

    /**
     * Opens the scanner with scanType in its extras; 1000 + scanType becomes the request code, so
     * scanType 2 is handled as 1002 in onActivityResult.
     */
    private void startScan(final int scanType) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MyCommonCdbWebPageActivity.this, MyZxingCodeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("scanType", scanType);
                intent.putExtras(bundle);
                // 扫码结果按 1000 + scanType 在 onActivityResult 中回传给 h5
                startActivityForResult(intent, 1000 + scanType);
            }
        });
    }

    /**
     * @param jsonString h5传给App的参数
     */
    @JavascriptInterface
    @SuppressLint("ResourceType")
    public void AndroidBridge(final String jsonString) {
        if (!WebOrigin.same(pageUrl, linkUrl)) {
            return;
        }
        final JSONObject jsonObject = JSON.parseObject(jsonString);
        final String scanTag = jsonObject.getString("actionTag");
        switch (scanTag) {
            // scanType 3 returns as request 1003, and the result goes to the page's getDeviceMsg.
            case "scan":
                if (!PermissionX.isGranted(MyCommonCdbWebPageActivity.this, Manifest.permission.CAMERA)) {
                    new PermissionTipDialog(this) .show("相机权限使用说明", "我们需要您的相机权限，用于二维码扫描使用",
                            "确定", "取消", new PermissionTipDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    MyCommonCdbWebPageActivity.this.startScan(3);
                                }
                            });
                } else {
                    startScan(3);
                }

                break;
            // The "url" is expected to be a data URL; requestSaveImage runs on the UI thread
            // because it may show dialogs.
            case "saveImgAction":
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        requestSaveImage(jsonObject.getString("url"));
                    }
                });
                break;
            case "ReBackAction":
                finish();
                break;
            // The page learns the result only on success, through getAndroidMsg; a refusal just
            // shows a toast.
            case "getLocationPermission":
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        requestLocationPermission();
                    }
                });
                break;
        }
    }

    /**
     * Requests fine and coarse location together and, only when both are granted, sends
     * {"code":"OK"} to the page's getAndroidMsg.
     */
    private void requestLocationPermission() {
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope rationaleScope, List<String> deniedList, boolean beforeRequest) {
                        rationaleScope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                        forwardScope.showForwardToSettingsDialog(deniedList, "我们需要获取位置权限，用于定位使用；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            JSONObject object = new JSONObject();
                            object.put("code", "OK");
                            String url = "javascript:getAndroidMsg('" + object.toString() + "')";
                            webView.loadUrl(url);
                        } else {
                            showToast("请先同意权限请求方可操作");
                        }
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void onFileChooserResult(Intent intent) {
        // An empty array, not null, is what the page receives when no data came back.
        Uri[] results = new Uri[0];

        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // A single data URI replaces any ClipData result: three clip items and no data string
            // give three URIs, but once a data string is present the result is that one URI.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};

        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Null or empty content is replaced by a placeholder text before formatting. A null base URL
     * gives the HTML no origin for relative links.
     */
    private void loadContent(String content) {
        if (TextUtils.isEmpty(content))
            content = "暂无内容";
        webView.loadDataWithBaseURL(null, HtmlFormatter.format(content), "text/html", "utf-8", null);
    }

    /**
     * The explanation dialog appears only when neither storage permission is granted; holding
     * either one goes straight to saveImage, which still requests both.
     */
    private void requestSaveImage(String url) {
        if (!PermissionX.isGranted(MyCommonCdbWebPageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !PermissionX.isGranted(MyCommonCdbWebPageActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            new PermissionTipDialog(this)
                    .show("相册/存权限使用说明",  "我们需要您的相册/存储权限，用于存储图片、视频内容、获取相册图片、视频进行内容发布",
                            "确定", "取消", new PermissionTipDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    MyCommonCdbWebPageActivity.this.saveImage(url);
                                }
                            });
        } else {
            saveImage(url);
        }

    }

    /**
     * Requests both storage permissions and, once granted, decodes the base64 PNG, draws it onto a
     * white canvas and saves the result to the gallery.
     */
    private void saveImage(String url) {
        PermissionX.init(MyCommonCdbWebPageActivity.this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope rationaleScope, List<String> deniedList, boolean beforeRequest) {
                        rationaleScope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                        forwardScope.showForwardToSettingsDialog(deniedList, "我们需要获取存储权限，用于图片保存；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->"
                                + getResources().getString(R.string.app_name)+"->权限", "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            System.out.println("url: " + url);
                            // Only strings containing a comma, as data URLs do, are decoded;
                            // anything else is ignored without a message.
                            if (!TextUtils.isEmpty(url)&&url.contains(",")) {
                                // Only the exact PNG data-URL prefix is removed; other prefixes
                                // stay in the string passed to the decoder.
                                Bitmap bitmap = ImageUtils.base64ToBitmap(url.replace("data:image/png;base64,", ""));
                                // Drawing onto a white-filled ARGB_8888 copy makes transparent
                                // pixels white in the saved image.
                                Bitmap newb = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas cv = new Canvas(newb);
                                cv.drawColor(Color.WHITE);
                                cv.drawBitmap(bitmap, 0, 0, null);
                                ImageUtils.saveToGallery(MyCommonCdbWebPageActivity.this, newb);
                            }
                        } else {
                            showToast("请先同意权限请求方可操作");
                        }
                    }
                });
    }
    @JavascriptInterface
    public void lklCashierDeskAndroid(){
        if (!WebOrigin.same(pageUrl, linkUrl)) {
            return;
        }
        finish();
    }

    /**
     * 选择图片
     */

    private void requestFileChooserPermission(final String types) {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope rationaleScope, List<String> deniedList, boolean beforeRequest) {
                        rationaleScope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                        forwardScope.showForwardToSettingsDialog(deniedList, "我们需要获取相机权限，录制、sd卡等权限，用于H5刷脸；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            if ("file".equals(types)) {
                                Intent i = new Intent(Intent.ACTION_PICK);
                                i.setType("*/*");
                                startActivityForResult(i, 4);
                            } else {
                                showChooseDialog(types);
                            }
                        } else {
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(null);
                                filePathCallback = null;
                            }
                            showToast("请先同意权限请求方可操作");
                        }
                    }
                });
    }

    /**
     * 跳转支持银行卡
     */
    private void gotoTransferBankCard(View view) {
        String url = getIntent().getStringExtra("availableCardUrl");
        start(this, "支持银行卡", url);
    }
    /**
     * 底部选择拍摄，还是拍照
     */
    private void showChooseDialog(final String type) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        final View inflate = View.inflate(this, R.layout.dialog, null);
        dialog.setContentView(inflate);
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView takePhoto, selectPic, takeVideo, cancel;
        takePhoto = (TextView) inflate.findViewById(R.id.tv_take_photo);
        selectPic = (TextView) inflate.findViewById(R.id.tv_select_pic);
        takeVideo = (TextView) inflate.findViewById(R.id.tv_take_video);
        cancel = (TextView) inflate.findViewById(com.lannetra.basetools.R.id.tv_cancel);
        // Only "video" switches the labels; "image" and "" both get photo wording.
        if (TextUtils.equals("video", type)) {
            takePhoto.setText("录像");
            selectPic.setText("视频选择");
        } else {
            takePhoto.setText("拍照");
            selectPic.setText("图片选择");
        }
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before dismissing so onDismiss keeps the callbacks alive for the
                // activity result that follows.
                NeedRestoreDialog = false;
                if (TextUtils.equals("video", type)) {
                    recordVideo();
                } else {
                    takePhoto();
                }
                dialog.dismiss();
            }
        });
        selectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NeedRestoreDialog = false;
                if (TextUtils.equals("video", type)) {
                    openVideoChooser();
                } else {
                    openImageChooser();
                }
                dialog.dismiss();
            }
        });
        // The third button always records video, whatever the type.
        takeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NeedRestoreDialog = false;
                recordVideo();
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set so the onDismiss below answers the callbacks with null.
                NeedRestoreDialog = true;
                dialog.dismiss();
            }
        });
/*back*/
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                cancelFileCallbacks();
            }
        });
        // Runs after every dismiss, including the ones from the buttons; it cancels only when
        // NeedRestoreDialog is true.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (NeedRestoreDialog) {
                    cancelFileCallbacks();
                }
            }
        });
    }
    /**
     * Shared by every dialog showChooseDialog creates; it starts true and keeps the value the last
     * button click set.
     */
    private Boolean NeedRestoreDialog = true;
    /**
     * add for upload file
     * 打开图片
     */
    private void openImageChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 4);
    }
    /**
     * Same flow as openImageChooser but limited to video types; the chooser title is the same.
     */
    private void openVideoChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("video/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 4);
    }
    /**
     * 照相获取图片
     */
    private void takePhoto() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        String fileName = System.currentTimeMillis() + "upload.jpg";
        photoPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + fileName;
        File imageFile = new File(photoPath);
        Uri imageFileUri = FileProvider.getUriForFile(this, "com.lannetra.ys.fileprovider", imageFile);
        intent.putExtra("output", imageFileUri);
        startActivityForResult(intent, 1);
    }
    /**
     * Starts capture only when some app can handle the intent; otherwise nothing starts and the
     * pending callback stays set.
     */
    private void recordVideo() {
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 0x3);
        }
    }

    //选择打开图片 监听
    private ValueCallback<Uri> uploadFileCallback = null;
    /**
     * Set by onShowFileChooser and cleared after every answer; it must be answered exactly once or
     * the page's file input stops responding.
     */
    private ValueCallback<Uri[]> filePathCallback = null;
    private void cancelFileCallbacks() {
        //NeedRestoreDialog = true 点击屏幕和按返回键取消时，恢复ValueCallback对象，防止因ValueCallback为null时屏幕无法点击
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        if (uploadFileCallback != null) {
            uploadFileCallback.onReceiveValue(null);
            uploadFileCallback = null;
        }
    }

    /* 根据传入的链接或内容加载页面
 */
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    private void loadPage() {
        if (TextUtils.isEmpty(linkUrl) == false) {
            setTitleText(pageName);
            // The chrome client handles page permission requests, progress, the title and file
            // choosing.
            webView.setWebChromeClient(new WebChromeClient() {

                public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                    uploadFile.onReceiveValue(null);
                    uploadFileCallback = uploadFile;
                }
                @Override
                public void onPermissionRequest(final PermissionRequest request) {
                    PermissionX.init(MyCommonCdbWebPageActivity.this).permissions(android.Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                            .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                                @Override
                                public void onExplainReason(ExplainScope rationaleScope, List<String> deniedList, boolean beforeRequest) {
                                    rationaleScope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                                }
                            })
                            .onForwardToSettings(new ForwardToSettingsCallback() {
                                @Override
                                public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                                    forwardScope.showForwardToSettingsDialog(deniedList, "我们需要获取相机权限，录制、sd卡等权限，用于H5刷脸；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted) {
                                    if (Build.VERSION.SDK_INT > 21) {
                                        request.grant(request.getResources());
                                        request.getOrigin();
                                    }
                                    } else {
                                        showToast("请先同意权限请求方可操作");
                                    }
                                }
                            });


                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                        loadingDialog.dismiss();
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(Double.valueOf(newProgress));
                        loadingDialog.show();

                    }
                    super.onProgressChanged(view, newProgress);
                }
                @Override
                public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissions.Callback callback) {
                    callback.invoke(s, true, true);
                    super.onGeolocationPermissionsShowPrompt(s, callback);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    String name = MyCommonCdbWebPageActivity.this.pageName;
                    if (TextUtils.isEmpty(name)) {
                        // For the page titled "在线客服" a colored status-bar view is shown; any other
                        // title restores dark status-bar icons and hides that view.
                        if (TextUtils.equals(title, "在线客服")) {
                            statusBarView.setVisibility(View.VISIBLE);
                            StatusBarUtil.setColor(MyCommonCdbWebPageActivity.this.mActivity, MyCommonCdbWebPageActivity.this.getResources().getColor(R.color.blue_cdb));
                        } else {
                            ImmersionBar.with(MyCommonCdbWebPageActivity.this).statusBarDarkFont(true).init();
                            statusBarView.setVisibility(View.GONE);
                        }
                        MyCommonCdbWebPageActivity.this.setTitleText(title);
                    }
                }


                //android api21以及以上版本 选择打开图片 监听
                @Override
                public boolean onShowFileChooser(WebView webView,
                                                 ValueCallback<Uri[]> filePathCallback,
                                                 FileChooserParams fileChooserParams) {
                    // Only the first accept type chooses the flow; an unlisted type is passed as
                    // "", which requestFileChooserPermission treats like "image".
                    String[] accept_types = fileChooserParams.getAcceptTypes();
                    MyCommonCdbWebPageActivity.this.filePathCallback = filePathCallback;
                    if ("video/*".equals(accept_types[0])) {
                        requestFileChooserPermission("video");
                    } else if ("image/*".equals(accept_types[0])) {
                        requestFileChooserPermission("image");
                    } else if ("*/*".equals(accept_types[0])) {
                        requestFileChooserPermission("file");
                    } else {
                        requestFileChooserPermission("");
                    }
                    // Returning true tells the WebView the app now owns filePathCallback and will
                    // answer it.
                    return true;
                }

            });

            webView.setWebViewClient(new WebViewClient() {


                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    pageUrl = url;
                }

                @Override
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);

                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    if (handler != null)
                        handler.cancel();
                }

                // 重写此方法才能够处理在浏览器中的按键事件。
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // http and https links load in this WebView; any other scheme goes to an
                    // ACTION_VIEW intent, and if no app can handle it the exception returns false.
                    try {
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            view.loadUrl(url);
                            return false;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }

            });

            // Set before loadUrl so bridge calls made before the first onPageStarted are checked
            // against the starting link.
            pageUrl = linkUrl;
            webView.loadUrl(linkUrl);

        }
        // HTML-string mode needs both a name and content; the name becomes the title, since no
        // chrome client is set in this mode.
        if (TextUtils.isEmpty(pageName) == false && TextUtils.isEmpty(content) == false) {
            setTitleText(pageName);
            loadContent(content);
        }
    }

}
