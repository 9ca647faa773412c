/*
 * Shows the page at url in an embedded web view, with a confirm button that closes the dialog;
 * taps outside it do not dismiss it.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.webkit.WebSettings
import com.lannetra.ys.R
import com.lannetra.ys.common.view.MyWebView
import com.hjq.shape.view.ShapeTextView

class RuleDialog(context: Context, val url: String) : Dialog(context, R.style.dialog) {
    init {
        setContentView(R.layout.dialog_web_rule)
        setCanceledOnTouchOutside(false)
        findViewById<ShapeTextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }

        setupWebView()
    }

    private fun setupWebView() {
        val webView = findViewById<MyWebView>(R.id.webView)
        val webSettings: WebSettings = webView.settings
        webSettings.defaultFontSize = 14
        webSettings.javaScriptEnabled = true
        // A cached copy is used whenever one exists, even if expired, and the network only on a
        // cache miss. JavaScript is enabled and pages use a single-column layout.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        findViewById<MyWebView>(R.id.webView).loadUrl(url)
    }
}
