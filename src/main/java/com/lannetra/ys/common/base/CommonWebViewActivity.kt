/*
 * Hosts a web page in a WebView and gives it a JavaScript bridge named Android, through which the
 * page can close the screen, open native screens, start a payment, open another web page, scan a
 * code, or pick and upload an image. Each bridge method first compares the current page address in
 * pageUrl with the launch url extra, and returns without acting if WebOrigin.same rejects the
 * pair. Results go back to the page by loading javascript: URLs: getImgFromApp after an upload,
 * getQrcodeOrBarcodeFromApp after a scan, and refreshList on restart. The image flow runs in order
 * through KLAndroidImgUploadAction, the picker dialog, onActivityResult and uploadImage, with
 * picCode and uploadCode held in fields between those steps. Screens are started through open or
 * openWithTitleBar, which set the url, title and whiteActionBar extras that onCreate reads.
 */
package com.lannetra.ys.common.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.lannetra.ys.R
import com.lannetra.ys.common.view.MyWebView
import com.lannetra.ys.main.view.MyZxingCodeActivity
import com.lannetra.ys.tabfirst.applycard.ApplyCardEarningsActivity
import com.lannetra.ys.tabfirst.model.Order
import com.lannetra.ys.tabfirst.model.body.CommonDataBean
import com.lannetra.ys.tabfirst.terminalManage.TerminalQueryActivity
import com.lannetra.ys.tabfour.order.ChoosePayActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.permissionx.guolindev.PermissionX
import com.umeng.socialize.UMShareAPI
import android.widget.ProgressBar
import android.widget.ImageView
import android.widget.TextView
import app.upload.FileUploader
import app.ui.dialog2.ListDialog
import app.base.fragment.QiniuUploader
import com.lannetra.ys.common.util.GlideEngine
import app.system.StatusBarUtil
import app.system.WebOrigin
import app.dialog.LoadingDialog
import lib.util.ToastUtil

/**
 * 通用的WebView页面
 */
class CommonWebViewActivity : MyBaseActivity() {
    /**
     * These view lookups are lazy and resolve on first use, so they are valid only after
     * setContentView in onCreate has installed activity_common_webview.
     */
    private val webView by lazy { findViewById<WebView>(R.id.webView) }
    private val progressbar by lazy { findViewById<ProgressBar>(R.id.progressbar) }
    private val layout by lazy { findViewById<View>(R.id.layout) }
    private val ab_back by lazy { findViewById<ImageView>(R.id.ab_back) }
    private val ab_title by lazy { findViewById<TextView>(R.id.ab_title) }

    /**
     * Created on the first progress callback, then shown while progress is below 100 and dismissed
     * at 100.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    //由网页传入，上传成功后回传给网页
    private var picCode = ""
    private var uploadCode = ""

    //网页当前显示的地址：JS 桥只对打开的 url 的来源开放
    @Volatile
    private var pageUrl: String? = null
    /**
     * The position maps to an option by rebuilding the same list, so position 0 gives id "1"
     * (camera) and position 1 gives id "2" (gallery). Both branches crop and compress, and both
     * return through onActivityResult under requestCamera or requestGallery.
     */
    private val imagePickerDialog: ListDialog by lazy {
        ListDialog(this, buildPickOptions()) { position ->
            when (buildPickOptions()[position].id) {
                "1" -> {
                    // The camera output path comes from getExternalFilesDir for Pictures, which
                    // must not be null here because of the !!.
                    PictureSelector.create(context)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(true)
                        .isWeChatStyle(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath)
                        .forResult(requestCamera)
                }
                "2" -> {
                    // Gallery picking allows a single image (selectionMode 1) and hides the
                    // in-gallery camera entry, so onActivityResult reads only the first result.
                    PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .selectionMode(1)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .forResult(requestGallery)
                }
            }
        }
    }

    private fun buildPickOptions(): List<CommonDataBean> {
        val options = ArrayList<CommonDataBean>()
        options.add(CommonDataBean("1", "拍照"))
        options.add(CommonDataBean("2", "从相册选择"))
        return options
    }

    /**
     * Hands the local path to QiniuUploader. A success response must carry a non-empty name, which
     * is sent to the page together with the picCode and uploadCode stored by
     * KLAndroidImgUploadAction.
     */
    private fun uploadImage(file: String) {
        QiniuUploader(this).uploadFile(file, "7", object : FileUploader.UploadCallback {
            override fun onSuccess(response: org.json.JSONObject?) {
                val name = response!!.optString("name", "")
                if (!TextUtils.isEmpty(name)) {
                    showToast("上传成功")
                    val jsonObject = JSONObject()
                    jsonObject["picName"] = name
                    jsonObject["picCode"] = picCode
                    jsonObject["uploadCode"] = uploadCode
                    val valueStr = jsonObject.toString()
                    // Example: name "a.jpg", picCode "p1" and uploadCode "u1" give
                    // javascript:getImgFromApp('{"picName":"a.jpg","picCode":"p1","uploadCode":"u1"}'),
                    // so the page receives the JSON text as a single-quoted string argument.
                    val url = "javascript:getImgFromApp('$valueStr')"
                    webView.loadUrl(url);
                } else {
                    this@CommonWebViewActivity.showToast("上传失败，请重新上传")
                }
            }

            override fun onFailed() {
                this@CommonWebViewActivity.runOnUiThread {
                    this@CommonWebViewActivity.showToast("上传失败，请重新上传")
                }
            }
        })
    }

    /**
     * The page calls this as Android.KBAndroidBackAction(). It closes the screen outright and does
     * not step back through WebView history, unlike onBackClick.
     */
    @JavascriptInterface
    fun KBAndroidBackAction() {
        // Returns early unless WebOrigin.same accepts the current page address against the launch
        // url. The other bridge methods use the same check.
        if (!WebOrigin.same(pageUrl, intent.getStringExtra("url"))) {
            return
        }
        finish()
    }

    @JavascriptInterface
    fun KLAndroidAction(params: String?) {
        if (!WebOrigin.same(pageUrl, intent.getStringExtra("url"))) {
            return
        }
        // params must be a JSON object whose actionTag selects the action, and an unrecognized tag
        // does nothing. code is read for every tag but is used only by gotoTerminalStatistic.
        val jsonObject = JSONObject.parseObject(params)
        val urlCode = jsonObject.getString("code")
        when (jsonObject.getString("actionTag")) {
            "gotoTerminalStatistic" -> {
                TerminalQueryActivity.start(this, urlCode)
            }
            "gotoCreditCardPerformance" -> {
                openActivity(ApplyCardEarningsActivity::class.java)
            }
            "bcldApply" -> {
                // Passes amount through as a string, and an Order whose only field set is orderId,
                // taken from orderNum. The local intent shadows the activity's own intent inside
                // this branch.
                val orderNo = jsonObject.getString("orderNum")
                val price = jsonObject.getString("amount")
                val order = Order()
                order.orderId = orderNo
                val intent = Intent(this, ChoosePayActivity::class.java)
                intent.putExtra("price", price)
                intent.putExtra("order", order)
                intent.putExtra("isBaiCheng", true)
                startActivity(intent)
            }
            "popViewController" -> {
                finish()
            }
        }
    }

    @JavascriptInterface
    fun KLAndroidImgUploadAction(params: String?) {
        if (!WebOrigin.same(pageUrl, intent.getStringExtra("url"))) {
            return
        }
        // Both codes are stored before the picker opens. They stay in the fields until the next
        // call overwrites them, so they are echoed back with whichever upload succeeds next.
        picCode = JSONObject.parseObject(params).getString("picCode")
        uploadCode = JSONObject.parseObject(params).getString("uploadCode")


        // The permission prompt and the dialog are driven from the main thread, because bridge
        // calls arrive on another thread.
        runOnUiThread {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )
                .onForwardToSettings { _, _ -> }
                .onExplainRequestReason { scope, deniedList ->
                    val message =
                        "我们需要获取存储权限，用于图片选择；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + resources.getString(
                            R.string.app_name
                        ) + "->权限"
                    scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // If the page calls again while the picker is already open, the picker is
                        // not shown a second time.
                        if (!imagePickerDialog.isShowing) {
                            imagePickerDialog.show()
                        }
                    } else {
                        showToast("请先同意权限请求方可操作")
                    }
                }

        }


    }

    @JavascriptInterface
    fun KLAndroidNavigationAction(params: String?) {
        if (!WebOrigin.same(pageUrl, intent.getStringExtra("url"))) {
            return
        }
        val obj = JSONObject.parseObject(params)
        // Opens a new instance of this screen with the url and title supplied by the page, and
        // keeps this screen's whiteActionBar style.
        openWithTitleBar(
            this,
            obj.getString("url"),
            obj.getString("title"),
            intent.getBooleanExtra("whiteActionBar", false)
        )
    }

    @JavascriptInterface
    fun KLAndroidQrcodeOrBarcodeScanAction() {
        if (!WebOrigin.same(pageUrl, intent.getStringExtra("url"))) {
            return
        }
        runOnUiThread {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.CAMERA
                )
                .onForwardToSettings { _, _ -> }
                .onExplainRequestReason { scope, deniedList ->
                    val message =
                        "我们需要获取相机权限，用于扫码功能；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + resources.getString(
                            R.string.app_name
                        ) + "->权限"
                    scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val intent = Intent(context, MyZxingCodeActivity::class.java)
                        // Request code 1001 is handled in onActivityResult, which passes the
                        // scanned text to the page.
                        startActivityForResult(intent, 1001)
                    } else {
                        showToast("请先同意权限请求方可操作")
                    }
                }
        }
    }

    /**
     * Steps back through WebView history before closing, so the title-bar back button behaves like
     * the hardware back key in onKeyDown.
     */
    override fun onBackClick(v: View?) {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_webview)
        // The title extra is shown at once. onPageFinished shows it again after every load, so the
        // page's own title never replaces it.
        if (!intent.getStringExtra("title").isNullOrBlank()) {
            showTitle(intent.getStringExtra("title"))
        }
        if (intent.getBooleanExtra("whiteActionBar", false)) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white))
            layout.setBackgroundColor(Color.WHITE)
            ab_back.setImageResource(R.mipmap.back)
            ab_title.setTextColor(ContextCompat.getColor(context, R.color.nav_text_color))
        } else {
            StatusBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.color_actionbar)
            )
        }
        val url = intent.getStringExtra("url")
        val webSettings = webView.settings
        webSettings.setDefaultFontSize(16)
        webSettings.javaScriptEnabled = true
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy even if it has expired, and goes to the
        // network only on a cache miss.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_COMPATIBILITY_MODE exists only from API 21, hence the version check.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.builtInZoomControls = false
        //webview背景透明
        webView.setBackgroundResource(android.R.color.transparent)
        val background = webView.background
        //此处为alpha值
        background.setAlpha(0)

        // Exposes every @JavascriptInterface method of this activity to page script as
        // window.Android.
        webView.addJavascriptInterface(this, "Android")
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                when (newProgress) {
                    100 -> {
                        progressbar.visibility = View.GONE
                        loadingDialog.dismiss()
                    }
                    else -> {
                        progressbar.visibility = View.VISIBLE
                        progressbar.progress = newProgress
                        loadingDialog.show()
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        })
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // pageUrl follows each navigation start, so the bridge check judges the page now
                // loading rather than the launch page.
                pageUrl = url
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling aborts any load whose certificate fails validation.
                handler?.cancel()
            }

            // http and https addresses stay in this WebView. Any other scheme, such as tel:, goes
            // to the system through ACTION_VIEW and returns true. If startActivity throws, for
            // example because no app handles the scheme, the exception is swallowed and ret stays
            // false.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var ret = false
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url)
                        ret = false
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        ret = true
                    }
                } catch (e: Exception) {
                }
                return ret
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!intent.getStringExtra("title").isNullOrBlank()) {
                    showTitle(intent.getStringExtra("title"))
                } else {
                    // Without a title extra, the document title is used. A title starting with
                    // "http", such as a bare address, becomes empty.
                    showTitle(if (view.title != null && view.title!!.startsWith("http")) "" else view.title)
                }
            }
        })
        // Seeding pageUrl with the launch url lets bridge calls pass the check before the first
        // onPageStarted. The url extra must be non-null, or the !! below throws.
        pageUrl = url
        webView.loadUrl(url!!)
    }

    /**
     * Releases the share API, detaches the chrome client, blanks the page, clears history and
     * cache (including disk files), and destroys the WebView last, since it cannot be used after
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
        if (webView != null) {
            webView!!.setWebChromeClient(null)
            webView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView!!.clearHistory()
            webView!!.clearCache(true)
            webView!!.destroy()
        }
    }

    /**
     * Consumes the back key while WebView history remains. Otherwise the default handling closes
     * the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView!!.canGoBack()) {
                webView!!.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        super.onRestart()
        // Calls the page's refreshList() each time the activity returns from the stopped state,
        // for example after the scanner or a pushed screen closes.
        webView.loadUrl("javascript:refreshList()")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded to UMShareAPI first, whatever its request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled here. Cancelled ones go to super, so a cancelled
        // pick or scan sends nothing to the page.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                requestCamera, requestGallery -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val localMedia = selectList[0]
                    // 优先取压缩后的路径，没有则取裁剪后的路径
                    val path = if (TextUtils.isEmpty(localMedia.compressPath)) {
                        localMedia.cutPath
                    } else {
                        localMedia.compressPath
                    }


                    uploadImage(path)
                }
                1001 -> {
                    data?.let {
                        val jsonObject = JSONObject()
                        jsonObject["scanCode"] = it.getStringExtra("code")
                        // Example: code "123" becomes {"scanCode":"123"}, which toJSONString turns
                        // into the literal "{\"scanCode\":\"123\"}". The page therefore receives
                        // JSON text as a quoted argument.
                        val url = "javascript:getQrcodeOrBarcodeFromApp(${JSONObject.toJSONString(jsonObject.toString())})"
                        webView.loadUrl(url)
                    } ?: run {
                        // A successful scan result without data shows an error toast instead of
                        // calling the page.
                        ToastUtil.show("二维码错误")
                    }
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        /**
         * Request codes for picker results, kept distinct from the scanner's 1001 so that
         * onActivityResult can route each result.
         */
        private const val  requestCamera = 10010
        private const val  requestGallery = 10011

        /**
         * Opens with the default coloured action bar.
         */
        fun open(context: Context, url: String?, title: String?) {
            openWithTitleBar(context, url, title, false)
        }

        fun openWithTitleBar(
            context: Context, url: String?, title: String?,
            whiteActionBar: Boolean = false
        ) {
            // These extras are read in onCreate. url is loaded and serves as the reference for the
            // bridge check, title overrides the page title, and whiteActionBar selects the white
            // status and title bar.
            val startIntent = Intent(context, CommonWebViewActivity::class.java)
            startIntent.putExtra("url", url)
            startIntent.putExtra("title", title)
            startIntent.putExtra("whiteActionBar", whiteActionBar)
            context.startActivity(startIntent)
        }
    }
}
