/*
 * Dialog that shows a web page in MyWebView between cancel and OK buttons, with a height taken
 * from the screen size. setupWebView runs last in init, after the sizing and the click handlers
 * are in place, and loads url only when it is non-null.
 */
package app.ui.dialog2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView

import com.lannetra.ys.R
import com.lannetra.ys.common.view.MyWebView

/**
 * 公共弹层
 */
class WebViewDialog(context: Context, val url: String?, listener: View.OnClickListener?) :
    Dialog(context, R.style.dialog) {

    init {
        setContentView(R.layout.dialog_web_view)

        val dialogView = window
        if (null != dialogView) {
            val displayMetrics = DisplayMetrics()  //获取窗口属性
            dialogView.windowManager
                .defaultDisplay
                .getMetrics(displayMetrics)

            // Height is a share of the screen's pixels using integer division: a 2400 px screen
            // gives 2400*3/5 = 1440, a 1920 px screen gives 1920*7/10 = 1344; the width follows
            // the content.
            dialogView.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                if (displayMetrics.heightPixels > 2000) {
                    //超过2000的按3/5显示
                    displayMetrics.heightPixels * 3 / 5
                } else {
                    displayMetrics.heightPixels * 7 / 10
                }
            )
        }
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // The listener runs before dismiss and is skipped when null, so OK then only closes
            // the dialog.
            listener?.onClick(it)
            dismiss()
        }

        setupWebView()
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        //WebView 初始化

        findViewById<MyWebView>(R.id.webView).apply {
            this.settings.apply {
                this.defaultFontSize = 16  //默认字体大小
                this.javaScriptEnabled = true //启动js支持
                // A cached copy is used whenever one exists, even if it is stale, and the network
                // only when nothing is cached.
                this.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                this.blockNetworkImage = false
                this.blockNetworkLoads = false
                this.defaultTextEncodingName = "UTF-8" //默认编码方式
                this.layoutAlgorithm =
                    WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }

            //加载web
            if (this@WebViewDialog.url != null)
                loadUrl(this@WebViewDialog.url)
        }
    }

}
