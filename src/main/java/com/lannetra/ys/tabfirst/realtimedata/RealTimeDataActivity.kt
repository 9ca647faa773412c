/*
 * Hosts a WebView that loads the URL given to start and shows it under the title. onCreate
 * configures the settings and exposes the activity itself to page scripts as "Android", so a page
 * can close the screen through KLAndroidBackAction. It also installs a WebViewClient that keeps
 * http and https links inside the view and hands every other scheme to the system. The back key
 * first walks the WebView history and only leaves the activity once no earlier page remains.
 */
package com.lannetra.ys.tabfirst.realtimedata

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity
import app.system.StatusBarUtil

/**
 * 实时数据
 */
class RealTimeDataActivity : MyBaseActivity() {
    private val webView by lazy { findViewById<WebView>(R.id.webView) }

    companion object{
        fun start(context: Context, url: String) {
            val starter = Intent(context, RealTimeDataActivity::class.java)
            starter.putExtra("url", url)
            context.startActivity(starter)
        }
    }


    /**
     * The annotation makes this callable from page scripts as Android.KLAndroidBackAction().
     * WebView invokes it on its own bridge thread, not the main thread.
     */
    @JavascriptInterface
    fun KLAndroidBackAction() {
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_time_data)
        showTitle("实时数据")
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        // This is null when the activity is opened without the "url" extra, and the non-null
        // assertion at loadUrl then throws.
        val url= intent.getStringExtra("url");
        val webSettings = webView.settings
        //设置字体大小
        webSettings.defaultFontSize = 16
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false
        //设置编码格式
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //设置加载进来的页面自适应手机屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        webView.setBackgroundResource(android.R.color.transparent)
        // A zero alpha lets whatever sits behind the WebView show through until the page paints.
        webView.background.alpha = 0
        //注册一个对象，让JS能找到原生APP内同名的对象
        webView.addJavascriptInterface(this, "Android")
        webView.webChromeClient = RealTimeChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return try {
                    if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } else {
                        view.loadUrl(url)
                    }
                    // Returning true tells WebView that the navigation is already handled, whether
                    // by the external intent or by the explicit loadUrl.
                    true
                } catch (e: java.lang.Exception) {
                    // If startActivity throws, for example because no app handles the scheme,
                    // false lets WebView try the URL itself.
                    false
                }
            }
        }
        webView.loadUrl(url!!)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only consumed while history exists; otherwise the default back handling closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack() //返回上一页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
