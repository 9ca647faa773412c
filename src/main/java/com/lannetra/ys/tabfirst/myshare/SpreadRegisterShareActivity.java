/*
 * Shows a promotion screen whose single button shares text fetched from the server. onCreate binds
 * views, sets the tip and starts loadShareInfo, whose callback stores the response's info field in
 * shareInfo. btShare then shares that text through ShareHelper, or fetches it again while it is
 * empty. UMShareAPI receives activity results and is released on destroy.
 */
package com.lannetra.ys.tabfirst.myshare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.core.base.utils.helper.ShareHelper;

/**
 * 我要推广
 */
public class SpreadRegisterShareActivity extends MyBaseActivity {
    @BindView(R.id.tvShareTips)
    public TextView tvShareTips;
    private String shareInfo;//分享信息
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_register_share);
        showTitle("我要推广");
        // Must follow setContentView, because binding searches the window's decor view;
        // tvShareTips is null until this runs.
        ButterKnife.bind(this);
        tvShareTips.setText("分享到朋友圈或社交网络，可以获得更多的商户免费注册，分享越多，收益越多");
        loadShareInfo();
    }

    /**
     * 分享链接
     */
    private void shareLink(){
        new ShareHelper(this,context).share(shareInfo);
    }

    @OnClick(R.id.btShare)
    public void onClick(View view){
        if (view.getId() == R.id.btShare) {
            if (shareInfo == null || shareInfo.length() == 0){
                // This tap shares nothing; the user must tap again after the reload has filled
                // shareInfo.
                loadShareInfo();
            } else {
                shareLink();
            }
        }
    }

    /**
     * 获取分享信息
     */
    private void loadShareInfo() {
        RequestClient.getInstance().getArgById().subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object data) {
                if (data != null) {
                    // A null data leaves shareInfo unchanged, and a response without info sets it
                    // to null, so the next tap fetches again.
                    shareInfo = JSON.parseObject(data.toString()).getString("info");
                }
            }
        });
    }

    /**
     * 分享那块的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the share SDK receive the result of the screen it opened.
        UMShareAPI.get(SpreadRegisterShareActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(SpreadRegisterShareActivity.this).release();
    }
}
