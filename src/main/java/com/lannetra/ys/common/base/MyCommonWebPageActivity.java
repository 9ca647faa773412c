/*
 * Hosts a WebView that shows either a remote page from the linkUrl extra or an HTML string from
 * the content extra, and lets page JavaScript drive native features. onCreate runs initView, which
 * reads the extras and configures the WebView, and then loadContent, which installs the clients
 * and starts loading. Page scripts call the two bridge methods through the "Android" object, and
 * native results go back by loading javascript: URLs that call functions defined by the page. A
 * file-chooser request is stored in fileCallbacks or fileCallback, passes through a permission
 * check and a choice dialog, and is answered in onActivityResult. pageUrl is written by the
 * WebViewClient and read by the bridge methods to decide whether a call is honoured.
 */
package com.lannetra.ys.common.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.core.content.FileProvider;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyZxingCodeActivity;
import com.lannetra.ys.tabfirst.applycard.ApplyCardEarningsActivity;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfirst.terminalManage.TerminalQueryActivity;
import com.lannetra.ys.tabfour.order.ChoosePayActivity;
import com.brabeno.basetools.activity.BaseActivity;
import com.cydavik.view.LineProView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;

import app.base.fragment.QiniuUploader;
import app.core.base.utils.helper.ShareHelper;
import app.system.FileDownloader;
import app.system.HtmlFormatter;
import app.system.WebOrigin;
import com.lannetra.ys.common.util.GlideEngine;
import app.ui.menu.SelectPhotoPopup;
import app.upload.FileUploader;
import app.dialog.LoadingDialog;
import app.util2.ScreenUtils;
import lib.util.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import app.util2.ScreenUtils;
import lib.util.ToastUtil;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates MyCommonWebPageActivityPermissionsDispatcher from this
 * annotation and from the annotated storage methods below. onRequestPermissionsResult must forward
 * to that class, or a download that waits on the storage grant never continues.
 */
@RuntimePermissions
public class MyCommonWebPageActivity extends MyBaseActivity {
    private static final String TAG = "MyCommonWebPageActivity";

    /**
     * Intent extra keys. initView reads them and the static start helpers write them. Any extra
     * that is missing falls back to null, false or 0.
     */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_LINK_URL = "linkUrl";
    public static final String EXTRA_IS_SHARE = "isShare";
    public static final String EXTRA_IS_PAY = "isPay";

    /**
     * Only start2 writes this key. initView reads it into contentType with a default of 0.
     */
    public static final String EXTRA_CONTENT_TYPE = "Content_Type";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_CONTENT = "content";

    private WebView webView;
    private SelectPhotoPopup popupWindow;
    private RelativeLayout titleBarLayout;
    private TextView titleView;
    private ImageView backButton;

    private boolean isShare;
    private boolean isPay;
    private String id;
    private int contentType;
    private String linkUrl;
    private volatile String pageUrl; // 网页当前显示的地址：JS 桥只对 linkUrl 的来源开放
    private String name;
    private String content;
    /**
     * Set by launchCamera before the camera opens. onActivityResult reads it for request codes 1
     * and 3 when the result intent has no data URI.
     */
    private String photoPath;
    private String appVersion;


    /**
     * Only one pending callback is kept per API style. The WebView expects exactly one reply to
     * each callback, and a null reply tells the page that the choice was cancelled.
     */
    private ValueCallback<Uri> fileCallback = null;// 5.0以下版本
    private ValueCallback<Uri[]> fileCallbacks = null;// 5.0及以上版本

    // 拍照和相册选图的请求码
    private static final int REQUEST_CODE_TAKE_PHOTO = 10010;
    /**
     * These codes belong to the PictureSelector upload flow started from the photo popup. They are
     * separate from codes 1, 3 and 4 used by the file chooser and code 1001 used by the scanner,
     * so onActivityResult can route each result.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 10011;

    /**
     * Filled by openPhotoPopup from the page's upload request and echoed back unchanged in
     * uploadImage's reply, so the page can match an uploaded picture to its request.
     */
    private String picCode = "";
    private String uploadCode = "";
    private TextView subtitleView;
    private LoadingDialog loadingDialog;
    private LineProView progressBar;
    /**
     * Tells the chooser dialog's dismiss listener whether to cancel the pending file callback. The
     * action buttons set it to false so that dismissing the dialog does not answer a callback that
     * the launched camera or gallery must still fill.
     */
    private Boolean cancelOnDismiss = true;

    /**
     * Runs on a new thread because Instrumentation's synchronous key injection cannot be called
     * from the main thread. Any exception, such as one for missing injection rights, is only
     * printed.
     */
    private void sendKeySync(final int keyCode) {
        new Thread() {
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
     * Sends null to whichever chooser callback is pending and drops it, so the page sees a
     * cancellation and can open a chooser again. It is called on permission denial and on dialog
     * cancel or dismiss. A second call does nothing because both fields are already null.
     */
    private void clearFileCallbacks() {
        if (fileCallbacks != null) {
            fileCallbacks.onReceiveValue(null);
            fileCallbacks = null;
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

    /**
     * The two branches are independent. The URL branch alone installs the chrome and view clients,
     * so an HTML-only page gets no progress bar, file chooser or title callback. If linkUrl, name
     * and content are all set, loadHtmlContent is issued after loadUrl. If none is set, as with
     * start2, nothing loads.
     */
    private void loadContent() {
        if (!TextUtils.isEmpty(linkUrl)) {
            showTitle(name);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // The page's own <title> replaces the header only when the caller passed no
                    // name.
                    if (TextUtils.isEmpty(name)) {
                        showTitle(title);
                    }
                }

                // Handles a page's request for camera or microphone capture. The web resources are
                // granted only when every app permission listed below is granted. On denial only a
                // toast is shown.
                @Override
                public void onPermissionRequest(final PermissionRequest permissionRequest) {
                    //处理web的拍照、录音等请求
                    com.permissionx.guolindev.PermissionX.init(MyCommonWebPageActivity.this)
                            .permissions(Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_PHONE_STATE)
                            .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                                @Override
                                public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                                }
                            })
                            .onForwardToSettings(new com.permissionx.guolindev.callback.ForwardToSettingsCallback() {
                                @Override
                                public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                    scope.showForwardToSettingsDialog(deniedList, "我们需要获取相机权限，录制、sd卡等权限，用于H5刷脸；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted) {
                                        // The grant runs only on API 22 and above, since the
                                        // condition is a strict greater-than against 21.
                                        if (Build.VERSION.SDK_INT > 21) {
                                            permissionRequest.grant(permissionRequest.getResources());
                                            permissionRequest.getOrigin();
                                        }
                                    } else {
                                        MyCommonWebPageActivity.this.showToast("请先同意权限请求方可操作");
                                    }
                                }
                            });
                }

                // 5.0及以上的文件选择回调
                @Override
                public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // The callback is stored before the permission chain starts. Returning true
                    // tells the WebView that the app will deliver the result later through this
                    // callback.
                    fileCallbacks = filePathCallback;
                    startChooserPermissionRequest();
                    return true;
                }

                // 旧版WebView的文件选择回调
                public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                    valueCallback.onReceiveValue(null);
                    fileCallback = valueCallback;
                    startChooserPermissionRequest();
                }

                // Each progress tick below 100 shows the bar and the loading dialog. Reaching 100
                // hides both, so a page that never reaches 100 keeps the dialog up.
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
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Updated at the start of each navigation, so bridge calls are checked against
                    // the page now loading rather than the first URL.
                    pageUrl = url;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Any certificate error aborts the load. There is no prompt, and the page does
                    // not continue.
                    if (handler != null) {
                        handler.cancel();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // http and https links are loaded in this WebView. Any other scheme, such
                        // as tel: or an app deep link, is handed to the system with ACTION_VIEW.
                        // If no app can handle it, startActivity throws, the exception is
                        // swallowed, and false is returned.
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            view.loadUrl(url);
                            return false;
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }

                    } catch (Exception e) {
                    }
                    return false;
                }
            });
            // Seeds pageUrl before the first load, so a bridge call that arrives before
            // onPageStarted compares linkUrl with itself.
            pageUrl = linkUrl;
            webView.loadUrl(linkUrl);
        }
        // The HTML branch needs both a title and a body. With content but no name, nothing is
        // loaded.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(content)) {
            showTitle(name);
            loadHtmlContent(content);
        }
    }

    /**
     * Shared by both chooser callbacks. When every permission is granted it shows the choice
     * dialog. Otherwise it answers the pending callback with null, so the WebView does not wait
     * forever.
     */
    private void startChooserPermissionRequest() {
        //处理拍照、打开相册等请求
        com.permissionx.guolindev.PermissionX.init(MyCommonWebPageActivity.this)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                    }
                })
                .onForwardToSettings(new com.permissionx.guolindev.callback.ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "我们需要获取相机权限，录制、sd卡等权限，用于H5刷脸；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            showChooseDialog();
                        } else {
                            clearFileCallbacks();
                            MyCommonWebPageActivity.this.showToast("请先同意权限请求方可操作");
                        }
                    }
                });
    }

    /**
     * Wired in initView only when isPay is true. It opens a new instance of this activity on the
     * availableCardUrl extra that startPayPage writes.
     */
    private void onBankCardClick(View v) {
        startWebPage(MyCommonWebPageActivity.this, "支持银行卡", getIntent().getStringExtra("availableCardUrl"));
    }

    /**
     * The popup is dismissed first so it does not stay over the selector. Both branches crop and
     * compress a single image, and the result comes back to onActivityResult under
     * REQUEST_CODE_PICK_PHOTO or REQUEST_CODE_TAKE_PHOTO, which leads to uploadImage.
     */
    private void onPhotoPopupClick(View view) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        switch (view.getId()) {
            case R.id.btn_pick_photo:
                //相册
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)//使用微信样式
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .forResult(REQUEST_CODE_PICK_PHOTO);
                break;
            case R.id.btn_take_photo:
                //拍照
                PictureSelector.create(context)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(true)
                        .isWeChatStyle(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .setOutputCameraPath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .forResult(REQUEST_CODE_TAKE_PHOTO);
                break;
        }
    }

    /**
     * Has the DialogInterface.OnClickListener signature so it can serve as a method reference or
     * lambda target for a dialog button.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(this);
    }

    /**
     * Must run before loadContent, which needs webView and the fields read here. The back button's
     * listener is set before webView is assigned, but it only reads webView when clicked.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        name = getIntent().getStringExtra(EXTRA_NAME);
        content = getIntent().getStringExtra(EXTRA_CONTENT);
        linkUrl = getIntent().getStringExtra(EXTRA_LINK_URL);
        isShare = getIntent().getBooleanExtra(EXTRA_IS_SHARE, false);
        isPay = getIntent().getBooleanExtra(EXTRA_IS_PAY, false);
        id = getIntent().getStringExtra(EXTRA_ID);
        contentType = getIntent().getIntExtra(EXTRA_CONTENT_TYPE, 0);

        titleBarLayout = (RelativeLayout) findViewById(R.id.layout_ab);
        progressBar = findViewById(com.lannetra.basetools.R.id.progressbar);
        backButton = findViewById(R.id.iv_leftmenu);
        titleView = (TextView) findViewById(R.id.abTitle);
        loadingDialog = new LoadingDialog(this);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }

            }
        });

        webView = (WebView) findViewById(R.id.webview);

        WebSettings settings = webView.getSettings();
        settings.setDefaultFontSize(16);

        settings.setJavaScriptEnabled(true);// 设置使用够执行JS脚本
        settings.setAppCacheEnabled(false);
        // Every load bypasses the HTTP cache, so the page is fetched from the network each time.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        // 设置编码格式，解决乱码
        settings.setDefaultTextEncodingName("UTF-8");
        // This value is replaced just below by the version-dependent choice.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);

        // API 19 and above use TEXT_AUTOSIZING. Older versions use NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // 5.0及以上按兼容模式处理混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources, such as images,
            // instead of blocking all mixed content.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);//隐藏缩放按钮
        // The WebView background is made fully transparent so the layout behind it shows until the
        // page paints.
        webView.setBackgroundResource(android.R.color.transparent);
        webView.getBackground().setAlpha(0);//0~255透明度值

        //添加对js交互的支持
        webView.addJavascriptInterface(this, "Android");

        ImageView rightIcon = (ImageView) findViewById(R.id.iv_title_merchant_notice);
        // isPay is true only when the activity is launched through startPayPage.
        if (isPay) {
            rightIcon.setVisibility(View.VISIBLE);
            rightIcon.setImageResource(R.mipmap.home_merchant_remind);
            rightIcon.setOnClickListener(this::onBankCardClick);
        } else {
            rightIcon.setVisibility(View.GONE);
        }

        // The popup's two buttons route to onPhotoPopupClick. It is shown only from openPhotoPopup
        // after storage and camera permissions are granted.
        popupWindow = new SelectPhotoPopup(context, this::onPhotoPopupClick);
    }

    /**
     * Empty or null HTML is replaced by placeholder text, so the view never renders blank. The
     * string is wrapped by HtmlFormatter.format and loaded with no base URL.
     */
    private void loadHtmlContent(String htmlContent) {
        if (TextUtils.isEmpty(htmlContent)) {
            htmlContent = "暂无内容";
        }
        webView.loadDataWithBaseURL(null, HtmlFormatter.format(htmlContent), "text/html", "utf-8", null);
    }

    /**
     * Single entry point for page commands. It returns at once unless WebOrigin.same(pageUrl,
     * linkUrl) is true. Otherwise it parses the JSON and branches on actionTag, and an unknown tag
     * does nothing. For example, {"actionTag":"KLImgUpload","picCode":"a","uploadCode":"b"} stores
     * a and b and opens the photo popup. It runs on the bridge thread.
     */
    @JavascriptInterface
    @SuppressLint("ResourceType")
    public void HDJCAction(final String jsonString) {
        if (!WebOrigin.same(pageUrl, linkUrl)) {
            return;
        }
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(jsonString);
        // Read for every command but used only by gotoTerminalStatistic.
        String code = jsonObject.getString("code");
        Order order = null;
        // A payload without actionTag gives a null here, and switching on a null String throws
        // NullPointerException.
        switch (jsonObject.getString("actionTag")) {
            case "KLBackAction": {
                //返回
                finish();
                break;
            }
            case "popViewController": {
                finish();
                break;
            }
            case "KLImgUpload": {
                //上传
                openPhotoPopup(jsonString);
                break;
            }
            case "KLQrcodeOrBarcodeScan": {
                //扫一扫
                startQrScan();
                break;
            }
            case "KLShareUrl": {
                //分享
                com.alibaba.fastjson.JSONObject jsonObject2 = JSON.parseObject(jsonString);
                String link = jsonObject2.getString("url");
                String content = jsonObject2.getString("content");
                String title = jsonObject2.getString("title");
                runOnUiThread(() -> new ShareHelper(this, this).shareWebPage(link, title, content));
                break;
            }
            case "KLNavigation": {
                //跳转H5
                com.alibaba.fastjson.JSONObject jsonObject2 = JSON.parseObject(jsonString);
                String title = jsonObject2.getString("title");
                String url = jsonObject2.getString("url");
                MyCommonWebPageActivity.startWebPage(this, title, url);
                break;
            }
            case "gotoTerminalStatistic": {
                // 优势终端
                TerminalQueryActivity.start(this, code);
                break;
            }
            case "gotoCreditCardPerformance":
                //进入优势刷卡
                openActivity(ApplyCardEarningsActivity.class);
                break;
            case "bcldApply": {
                //下单支付
                order = new Order();
                order.orderId = jsonObject.getString("orderNum");
                String price = jsonObject.getString("amount");

                Intent intent = new Intent(this, ChoosePayActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("order", order);
                intent.putExtra("isBaiCheng", true);
                startActivity(intent);
                break;
            }
            // Replies asynchronously by calling the page's getAppVersionNum with the JSON inside
            // single quotes. For version 2.1.0 the URL is
            // javascript:getAppVersionNum('{"appVersion":"2.1.0"}'). It is posted to the UI thread
            // because WebView methods must be called there.
            case "appVersionNum": {
                //返回当前app版本信息
                MyCommonWebPageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        appVersion = ScreenUtils.getVersionName(MyCommonWebPageActivity.this);
                        com.alibaba.fastjson.JSONObject resultObj = new com.alibaba.fastjson.JSONObject();
                        resultObj.put("appVersion", appVersion);
                        String javascriptUrl = "javascript:getAppVersionNum('" + resultObj.toString() + "')";
                        webView.loadUrl(javascriptUrl);
                    }
                });
                break;
            }
            // color must be a format Color.parseColor accepts, such as #RRGGBB, or parseColor
            // throws IllegalArgumentException. theme 0 selects white title text, the white back
            // icon and light status-bar icons. Any other value selects dark text and dark
            // status-bar icons.
            case "changeNavigationBarBgColor": {
                //修改标题栏颜色
                MyCommonWebPageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(jsonString);
                        String titleBgColor = jsonObject.getString("color");
                        int style = jsonObject.getInteger("theme");
                        titleBarLayout.setBackgroundColor(Color.parseColor(titleBgColor));
                        if (style == 0) {
                            //白色字体
                            titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
                            backButton.setImageResource(R.mipmap.back_white);

                            ImmersionBar.with(MyCommonWebPageActivity.this)
                                    .statusBarColor(titleBgColor)
                                    .statusBarDarkFont(false).fitsSystemWindows(true).init();
                        } else {
                            // 黑色字体
                            backButton.setImageResource(R.mipmap.back);
                            titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.text_color_22));
                            //沉浸式状态栏
                            ImmersionBar.with(MyCommonWebPageActivity.this)
                                    .statusBarColor(titleBgColor)
                                    .statusBarDarkFont(true).fitsSystemWindows(true).init();
                        }
                    }
                });
                break;
            }

        }
    }

    /**
     * Uploads through QiniuUploader with the fixed argument "7". Success counts only when the
     * response has a non-empty name. The page then gets getImgFromApp with picName, picCode and
     * uploadCode, for example {"picName":"x.jpg","picCode":"a","uploadCode":"b"}. onFailed posts
     * its toast to the UI thread explicitly.
     */
    private void uploadImage(String path) {
        new QiniuUploader(MyCommonWebPageActivity.this).uploadFile(path, "7", new FileUploader.UploadCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                String fileName = responseJson.optString("name", "");
                if (!TextUtils.isEmpty(fileName)) {
                    MyCommonWebPageActivity.this.showToast("图片上传成功");
                    com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                    jsonObject.put("picName", fileName);
                    jsonObject.put("picCode", picCode);
                    jsonObject.put("uploadCode", uploadCode);

                    String url = "javascript:getImgFromApp('" + jsonObject + "')";
                    // 在这里执行你想调用的js函数
                    webView.loadUrl(url);
                } else {
                    MyCommonWebPageActivity.this.showToast("图片上传失败，请重新上传");
                }
            }

            @Override
            public void onFailed() {
                MyCommonWebPageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyCommonWebPageActivity.this.showToast("图片上传失败，请重新上传");
                    }
                });
            }
        });
    }

    /**
     * Posted to the UI thread because it is called from the bridge thread and PermissionX shows
     * dialogs. When the camera is granted the scanner opens with request code 1001, whose result
     * onActivityResult sends back to the page.
     */
    private void startQrScan() {
        MyCommonWebPageActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.permissionx.guolindev.PermissionX.init(MyCommonWebPageActivity.this)
                        .permissions(Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                            }
                        })
                        .onForwardToSettings(new com.permissionx.guolindev.callback.ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, "我们需要获取相机权限，用于扫码功能；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                if (allGranted) {
                                    Intent intent = new Intent(context, MyZxingCodeActivity.class);
                                    startActivityForResult(intent, 1001);
                                } else {
                                    MyCommonWebPageActivity.this.showToast("请先同意权限请求方可操作");
                                }
                            }
                        });
            }
        });
    }

    /**
     * The body runs only after storage permission is granted when callers go through the generated
     * dispatcher's permission-checking wrapper. A direct call skips the check.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void downloadFile(String url, String userAgent, String contentDisposition) {
        new FileDownloader(this).download(url, contentDisposition, userAgent);
    }

    /**
     * Shown before the system prompt. Allow continues the pending request through request.proceed,
     * and the other button abandons it through request.cancel.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageShowRationale(final permissions.dispatcher.PermissionRequest request) {
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    /**
     * Reached when storage permission was permanently denied. The positive button opens the app's
     * system settings page, where the user can grant it by hand.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNeverAskAgain() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取文件存储权限");
        builder.setMessage("我们需要获取文件存储相关权限，用于分享；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog, which));
        builder.show();
    }

    /**
     * Request code 4 is answered in onActivityResult. CATEGORY_OPENABLE limits the choice to
     * content that can be opened as a stream, and the type limits it to images.
     */
    private void openGalleryInternal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 4);
    }

    /**
     * Bottom dialog offering photo, gallery, video or cancel for a pending file-chooser callback.
     * Each action button clears cancelOnDismiss before calling dismiss, so onDismiss leaves the
     * callback for onActivityResult. Cancel, a back press or an outside tap clears the callback. A
     * back press fires onCancel and then onDismiss, and the second clear finds nothing left.
     */
    private void showChooseDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView btntakePhoto, btnSelectPic, btnTakeVideo, btncancel;
        btntakePhoto = (TextView) view.findViewById(R.id.tv_take_photo);
        btnSelectPic = (TextView) view.findViewById(R.id.tv_select_pic);
        btnTakeVideo = (TextView) view.findViewById(R.id.tv_take_video);
        btncancel = (TextView) view.findViewById(com.lannetra.basetools.R.id.tv_cancel);

        btntakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 拍照操作
                cancelOnDismiss = false;
                launchCamera();
                dialog.dismiss();

            }
        });
        btnSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 打开相册
                cancelOnDismiss = false;
                openGalleryInternal();
                dialog.dismiss();
            }
        });
        btnTakeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 录制视频
                cancelOnDismiss = false;
                recordVideo();
                dialog.dismiss();
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 取消
                cancelOnDismiss = true;
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                clearFileCallbacks();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (cancelOnDismiss) {
                    clearFileCallbacks();
                }
            }
        });
    }

    private void launchCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String photoName = System.currentTimeMillis() + "upload.jpg";
        photoPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + photoName;
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.lannetra.ys.fileprovider", new File(photoPath)));
        startActivityForResult(cameraIntent, 1);
    }

    /**
     * EXTRA_VIDEO_QUALITY 1 asks for high quality, and EXTRA_DURATION_LIMIT caps recording at 10
     * seconds. The result arrives with request code 3, usually carrying the video URI as intent
     * data.
     */
    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(intent, 3);
    }

    /**
     * showTitle("") clears the header before initView reads the extras. loadContent must follow
     * initView because it uses webView and linkUrl.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_common_webpage);
        showTitle("");
        initView();
        loadContent();
    }

    /**
     * Passes only a content type, with no URL or HTML. Both branches of loadContent are skipped,
     * so the page stays empty.
     */
    public static void start2(Context context, int type) {
        Intent intent = new Intent(context, MyCommonWebPageActivity.class);
        intent.putExtra(EXTRA_CONTENT_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Stores picCode and uploadCode before asking for permissions so that uploadImage can echo
     * them later. The popup is shown on the UI thread, and only if it is not already showing.
     */
    private void openPhotoPopup(final String jsonString) {
        picCode = JSON.parseObject(jsonString).getString("picCode");
        uploadCode = JSON.parseObject(jsonString).getString("uploadCode");
        MyCommonWebPageActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 检查权限
                com.permissionx.guolindev.PermissionX.init(MyCommonWebPageActivity.this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                            }
                        })
                        .onForwardToSettings(new com.permissionx.guolindev.callback.ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, "我们需要获取存储权限，用于图片选择；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                if (allGranted) {
                                    if (!popupWindow.isShowing()) {
                                        popupWindow.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
                                    }
                                } else {
                                    MyCommonWebPageActivity.this.showToast("请先同意权限请求方可操作");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Every result is first handed to UMShareAPI so the share SDK can finish its own flows.
     * RESULT_OK results are routed by request code. For any other result except code 2, both
     * chooser callbacks are answered with null and cleared.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                case REQUEST_CODE_PICK_PHOTO: {
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(intent);
                    // Single selection mode is set in onPhotoPopupClick, so only the first entry
                    // is read. The compressed file is preferred, and the cropped file is used when
                    // no compressed path exists.
                    LocalMedia media = result.get(0);
                    if (TextUtils.isEmpty(media.getCompressPath())) {
                        uploadImage(media.getCutPath());
                    } else {
                        uploadImage(media.getCompressPath());
                    }
                    break;
                }
                // The scanner returns its text in the code extra. JSONObject.quote turns the JSON
                // into a quoted, escaped JavaScript string literal, so the page receives it as one
                // string argument.
                case 1001: {
                    if (intent != null) {
                        com.alibaba.fastjson.JSONObject jsonObject1 = new com.alibaba.fastjson.JSONObject();
                        jsonObject1.put("scanCode", intent.getStringExtra("code"));
                        String url = "javascript:getQrcodeOrBarcodeFromApp(" + JSONObject.quote(jsonObject1.toString()) + ")";
                        // 在这里执行你想调用的js函数
                        webView.loadUrl(url);
                    } else {
                        ToastUtil.show("二维码错误");
                    }
                    break;
                }
                // Camera capture with EXTRA_OUTPUT often returns no data, so the URI is rebuilt
                // from photoPath. Video capture usually supplies its URI as data. The URI goes to
                // whichever callback is pending, with the array form checked first.
                case 1:
                case 3: {
                    Uri uri = null;
                    if (intent != null && intent.getData() != null) {
                        Uri originalUri = intent.getData();
                        uri = originalUri;
                    }
                    if (null == uri) {
                        uri = FileProvider.getUriForFile(this, "com.lannetra.ys.fileprovider", new File(photoPath));
                    }
                    if (fileCallbacks != null) {
                        fileCallbacks.onReceiveValue(new Uri[]{uri});
                        fileCallbacks = null;
                    } else if (fileCallback != null) {
                        fileCallback.onReceiveValue(uri);
                        fileCallback = null;
                    }
                    break;
                }
                // Gallery result. The array-style callback is answered by handleFileChooserResult,
                // and the single-URI callback gets the data URI or null.
                case 4: {
                    Uri uri = null;
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    if (fileCallbacks != null) {
                        handleFileChooserResult(intent);
                    } else if (fileCallback != null) {
                        fileCallback.onReceiveValue(uri);
                        fileCallback = null;
                    }
                    break;
                }
            }
        } else if (resultCode != 2) {
            super.onActivityResult(requestCode, resultCode, intent);
            if (fileCallbacks != null) {
                fileCallbacks.onReceiveValue(null);
                fileCallbacks = null;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
        }
    }

    /**
     * Builds the array answer for the chooser callback. ClipData items come first, but a non-null
     * data string replaces them with a single URI. For example, two clip items plus a data string
     * give one URI. A null intent gives an empty array. getClipData needs API 16, hence the
     * RequiresApi.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void handleFileChooserResult(Intent intent) {
        Uri[] results = new Uri[]{};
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
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        fileCallbacks.onReceiveValue(results);
        fileCallbacks = null;
    }

    /**
     * Each time the activity returns from the stopped state, the page's refreshList function is
     * called so it can reload its data. Pages without that function just raise a script error.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        //重新加载Html直接调用js的方法刷新数据
        webView.loadUrl("javascript:refreshList()");

    }

    /**
     * Detaches the chrome client, blanks the page and clears history and cache before destroy.
     * WebStorage.deleteAllData clears web storage for every WebView in the app, not just this one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.clearCache(true);
            WebStorage.getInstance().deleteAllData();
            webView.destroy();
        }
    }

    /**
     * The hardware back key walks back through the WebView history first and closes the activity
     * only when there is no history left.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Second bridge entry point with the same origin check as HDJCAction. It simply closes the
     * activity.
     */
    @JavascriptInterface
    public void lklCashierDeskAndroid() {
        if (!WebOrigin.same(pageUrl, linkUrl)) {
            return;
        }
        //收银台 回调方法
        finish();
    }

    /**
     * Forwarding is required so that the generated dispatcher can run downloadFile or the
     * rationale and never-ask handlers after the system permission dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MyCommonWebPageActivityPermissionsDispatcher.onRequestPermissionsResult(MyCommonWebPageActivity.this, requestCode, grantResults);
    }

    /**
     * Opens in HTML mode. Both name and content must be non-empty, or loadContent shows nothing.
     */
    public static void startWithNameAndContent(Context context, String name, String content) {
        Intent intent = new Intent(context, MyCommonWebPageActivity.class);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_NAME, name);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    /**
     * Same as startWebPageWithBar with white set to false.
     */
    public static void startWebPage(Context context, String name, String linkUrl) {
        startWebPageWithBar(context, name, linkUrl, false);
    }

    /**
     * Opens in URL mode. The whiteActionBar flag is written under a literal key rather than one of
     * the EXTRA_ constants.
     */
    public static void startWebPageWithBar(Context context, String name, String linkUrl, boolean white) {
        Intent intent = new Intent(context, MyCommonWebPageActivity.class);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_NAME, name);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_LINK_URL, linkUrl);
        intent.putExtra("whiteActionBar", white);
        context.startActivity(intent);
    }

    /**
     * URL mode with isPay set, which shows the right-hand icon. That icon's click opens
     * availableCardUrl in a new instance of this activity.
     */
    public static void startPayPage(Context context, String name, String linkUrl, String availableCardUrl) {
        Intent intent = new Intent(context, MyCommonWebPageActivity.class);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_NAME, name);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_LINK_URL, linkUrl);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_IS_PAY, true);
        intent.putExtra("availableCardUrl", availableCardUrl);
        context.startActivity(intent);
    }

    /**
     * URL mode with EXTRA_IS_SHARE set to true, which initView reads into isShare.
     */
    public static void startShare(Context context, String name, String linkUrl) {
        Intent intent = new Intent(context, MyCommonWebPageActivity.class);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_NAME, name);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_LINK_URL, linkUrl);
        intent.putExtra(MyCommonWebPageActivity.EXTRA_IS_SHARE, true);
        context.startActivity(intent);
    }
}
