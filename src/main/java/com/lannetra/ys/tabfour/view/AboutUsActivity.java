/*
 * Shows the app version and opens the registration and privacy pages in a web page screen. Both
 * URLs are replaced when the agreement-list request returns. The click lambdas read the fields at
 * click time, so they pick up whatever value is current.
 */
package com.lannetra.ys.tabfour.view;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;

import app.util2.ScreenUtils;

/**
 * 关于我们：版本号、注册协议、隐私政策
 */
public class AboutUsActivity extends MyBaseActivity {

    /**
     * Read by the click lambdas below. A tap made before the request finishes passes the initial
     * value.
     */
    private String registUrl = "";
    private String privateUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        showTitle("关于我们");
        ((TextView) findViewById(R.id.tvAppVersion)).setText("V" + ScreenUtils.getVersionName(this));
        findViewById(R.id.llRegisterProtocol).setOnClickListener(v -> MyCommonWebPageActivity.startWebPage(context, "注册协议", registUrl));
        findViewById(R.id.llPrivacyProtocol).setOnClickListener(v -> MyCommonWebPageActivity.startWebPage(context, "隐私政策", privateUrl));
        RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(context, false) {
            @Override
            public void onNext(Object o) {
                // The response is parsed again from its toString form. A missing key gives null
                // from fastjson's getString, and that null replaces the stored URL.
                JSONObject jsonObject = JSON.parseObject(o.toString());
                registUrl = jsonObject.getString("registUrl");
                privateUrl = jsonObject.getString("privateUrl");
            }
        });
    }
}
