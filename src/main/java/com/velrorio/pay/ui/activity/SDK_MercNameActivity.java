/*
 * Shows a merchant name in a single text view. initView inflates the layout and finds the view,
 * then initData fills it from the mercCnm entry of the inherited bundle, so initView must run
 * first. The back button only finishes, and no requests are sent, so the message and request
 * callbacks stay empty.
 */
package com.velrorio.pay.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.base.CommonBaseActivity;

import pay.sdk.core.RequestError;

import org.json.JSONObject;

/**
 * 商户名称
 */
public class SDK_MercNameActivity extends CommonBaseActivity {

    private TextView mercNameView;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.lkl_activity_merc_name);
        mercNameView = (TextView) findView(R.id.tv_mercName);
    }

    @Override
    public void initData() {
        // A missing mercCnm gives null here, and setText(null) leaves the view blank.
        String mercCnm = bundle.getString("mercCnm");
        mercNameView.setText(mercCnm);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initTitleBar() {
        setTitle("商户名称");
        findView(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void handleMessage2(Message msg) {
    }

    @Override
    public void onRequestSuccess(String methodName, JSONObject responseBody, String msgSN) {

    }

    @Override
    public void onRequestFailure(String methodName, RequestError error, String msgSN) {

    }
}
