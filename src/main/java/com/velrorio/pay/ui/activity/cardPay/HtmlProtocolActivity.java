/*
 * Shows a protocol page in a WebView. initData appends the bundle's "protocolPage" to
 * ApiConfig.urlPrefix, and initTitleBar shows "protocolName"; BindCardActivity puts both keys into
 * the bundle. A load error replaces the page with a fixed message, and an SSL error cancels the
 * load.
 */
package com.velrorio.pay.ui.activity.cardPay;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.base.CommonBaseActivity;

import pay.sdk.core.RequestError;
import app.api.ApiConfig;

import org.json.JSONObject;

/***
 * 协议页面
 */
@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class HtmlProtocolActivity extends CommonBaseActivity {

	private WebView webView;

	@Override
	public void initData() {
		String protocolPage = bundle.getString("protocolPage");
		// A missing "protocolPage" is joined as the text "null".
		String url = ApiConfig.urlPrefix + protocolPage;
		loadProtocolPage(url);
	}

	@SuppressWarnings("static-access")
	@Override
	public void initTitleBar() {
		
		String protocolName = bundle.getString("protocolName");
		setTitle(protocolName);

		setBackClickListener();
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		setContentView(R.layout.lkl_activity_register_protocol);

		webView = (WebView) findView(R.id.mWebView);
	}

	@Override
	public void initListener() {

	}

	@Override
	public void handleMessage2(Message msg) {

	}

	@Override
	public void onRequestSuccess(String requestAction, JSONObject json, String response) {

	}

	@Override
	public void onRequestFailure(String requestAction, RequestError err, String msg) {

	}

	/** Load normal url page */
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	private void loadProtocolPage(String url) {
		WebSettings settings = webView.getSettings();
		// GBK is used only for pages that declare no charset.
		settings.setDefaultTextEncodingName("gbk");
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setBuiltInZoomControls(false);
		settings.setPluginState(WebSettings.PluginState.ON);
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		settings.setEnableSmoothTransition(true);

		String appCachePath = context.getDir("netCache", MODE_PRIVATE)
				.getAbsolutePath();
		settings.setAppCacheEnabled(true);
		settings.setAppCachePath(appCachePath);
		settings.setAppCacheMaxSize(1024 * 1024 * 5); // 缓存大小5m
		// LOAD_NO_CACHE always fetches from the network, even though an app cache path and size
		// are set above.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		settings.setDatabaseEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setDatabasePath(context.getDir("databases", MODE_PRIVATE)
				.getPath());

		// The client is set before loadUrl so errors from the first load reach
		// ProtocolWebViewClient.
		webView.setWebViewClient(new ProtocolWebViewClient());
		webView.loadUrl(url);
		webView.setWebChromeClient(new AppCacheChromeClient());
	}

	private class ProtocolWebViewClient extends WebViewClient {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			// Each call has its own try so a failure in one does not skip the rest; the fixed
			// message is loaded last so it replaces what goBack shows.
			try {
				webView.stopLoading();
			} catch (Exception e) {
			}
			try {
				webView.clearView();
			} catch (Exception e) {
			}
			if (webView.canGoBack()) {
				webView.goBack();
			}
			view.loadDataWithBaseURL(null, "网络异常,请稍后再试", "text/html",
					"utf-8", null);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// Cancelling means a page with a certificate error is never shown.
			handler.cancel();
		}
	}

	private class AppCacheChromeClient extends WebChromeClient {

		@Override
		public void onReachedMaxAppCacheSize(long paramLong1, long paramLong2,
				WebStorage.QuotaUpdater paramQuotaUpdater) {
			// Grants twice the storage asked for; for example, 1 MB required sets a 2 MB quota.
			paramQuotaUpdater.updateQuota(2 * paramLong1);
		}
	}

}
