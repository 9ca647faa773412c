/*
 * A WebChromeClient whose progress callback only defers to the default handling.
 */
package com.lannetra.ys.tabfirst.realtimedata

import android.webkit.WebChromeClient
import android.webkit.WebView

class RealTimeChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
