/*
 * Embeds a web page in a fragment, with the back and close buttons hidden, loading the url given
 * to setUrl. Two JavaScript bridge methods, exposed as "Android", open the earnings screen or a
 * new ApplyCardActivity. Each bridge method first checks that WebOrigin.same accepts pageUrl,
 * which tracks each started page, against that url. A reported load error sets loadError, and the
 * next onResume reloads the page once. The WebView is torn down in onDestroyView.
 */
package com.lannetra.ys.tabfirst.applycard;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.basetools.R;
import com.cydavik.view.LineProView;

import app.base.fragment.BaseLoginFragment;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import app.dialog.LoadingDialog;
import app.system.WebOrigin;

/**
 * Description：申请信用卡
 */
public class ApplyCardFragment extends BaseLoginFragment {
    @BindView(com.umeng.socialize.core.R.id.webView)
    public WebView webView;

    @BindView(com.lannetra.ys.R.id.ab_back)
    public ImageView ab_back;

    @BindView(com.lannetra.ys.R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.progressbar)
    public LineProView progressBar;

    private LoadingDialog loadingDialog;

    /**
     * Must be set through setUrl before onActivityCreated, because initWebView loads it and the
     * bridge methods compare pageUrl against it.
     */
    private String url;
    /**
     * Volatile because bridge calls read it on a background thread while the page callbacks write
     * it on the main thread.
     */
    private volatile String pageUrl; // 网页当前显示的地址：JS 桥只对 url 的来源开放

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.lannetra.ys.R.layout.fragment_apply_card, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both buttons are hidden; navigation away from this page happens through the bridge
        // methods.
        ab_back.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        loadingDialog = new LoadingDialog(context);
        initWebView();
    }

    /**
     * Set by onReceivedError and consumed by onResume.
     */
    private boolean loadError = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the clients before teardown so no page callback touches the dead view, then
        // blanks, clears, destroys and drops it.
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
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so the retry happens once per reported error.
        if (loadError) {
            loadError = false;
            webView.reload();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setDefaultFontSize(16);
        //支持js
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setBlockNetworkLoads(false);

        // Mixed-content mode exists only from Lollipop, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //设置自适应屏幕，两者合用
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        webSetting.setDomStorageEnabled(true);
        webSetting.setBuiltInZoomControls(true);

        webView.setBackgroundResource(android.R.color.transparent);
        webView.getBackground().setAlpha(0);
        webView.addJavascriptInterface(this, "Android");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Tracks the page now starting, including link and redirect targets, for the
                // origin checks.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Unlike the activity, always shows the page's own title.
                setTitleText(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Marks the load as failed so the page reloads the next time the fragment resumes.
                loadError = true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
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
        });

        // Set before loading so early bridge calls pass the origin check.
        pageUrl = url;
        webView.loadUrl(url);
    }

    @JavascriptInterface
    public void KLAndroidAction(String paramString) {
        // Only the actionTag "gotoCreditCardPerformance" is acted on, and only while the origin
        // check passes.
        if (!WebOrigin.same(pageUrl, url)) {
            return;
        }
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
        if (!WebOrigin.same(pageUrl, url)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(paramString);
        // Opens the page-supplied url and title in a new ApplyCardActivity with its close button
        // shown.
        ApplyCardActivity.startWithUrlAndClose(context, jsonObject.getString("url"), jsonObject.getString("title"), true);
    }

}
