/*
 * Shows one image from a URL under a title. When a PosLoop is passed as "extraInfo", it also shows
 * a button labelled with that PosLoop's title, which opens PosLoopDetailActivity for it. The
 * static start helpers pack the extras and onCreate unpacks them. The screen closes itself once
 * the detail screen returns RESULT_OK for request code 100.
 */
package com.lannetra.ys.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.activity.PosLoopDetailActivity;
import com.lannetra.ys.tabfirst.model.PosLoop;

import app.system.ImageLoader;

public class CommonViewImageActivity extends MyBaseActivity {

    /**
     * Holds the "extraInfo" extra read in onCreate. When it is null, the button row is hidden.
     */
    private Object extraInfo;
    @BindView(R.id.ivImg)
    public ImageView ivImg;
    @BindView(R.id.llView)
    public View llView;
    @BindView(R.id.btn)
    public Button btn;

    public static void start(Context activity, String title, String picUrl) {
        Intent intent = new Intent(activity, CommonViewImageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("picDetail", picUrl);
        activity.startActivity(intent);
    }
    /**
     * onCreate reads the PosLoop back with getSerializableExtra, so it travels as a Serializable.
     */
    public static void startWithInfo(Context activity, String title, String picUrl, PosLoop extraInfo) {
        Intent intent = new Intent(activity, CommonViewImageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("picDetail", picUrl);
        intent.putExtra("extraInfo", extraInfo);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 matches the one used in onClick. Any other code, or a result other than
        // RESULT_OK, keeps this screen open.
        if (requestCode == 100&&resultCode==RESULT_OK) {
            finish();
        }
    }

    @OnClick({R.id.btn})
    public void onClick(View view) {
        if(view.getId() == R.id.btn) {
            Intent intent = new Intent(context, PosLoopDetailActivity.class);
            // The button row is visible only when extraInfo is non-null, so a tap passes the
            // PosLoop read in onCreate.
            intent.putExtra("extraInfo", (PosLoop)extraInfo);
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_view_image);
        ButterKnife.bind(this);
        String picDetail = getIntent().getStringExtra("picDetail");
        // A null or empty URL skips loading and leaves the image view as the layout defines it.
        if (picDetail != null && !picDetail.isEmpty()) {
            ImageLoader.load(picDetail, 0, ivImg);
        }
        String title = getIntent().getStringExtra("title");
        if (title != null && !title.isEmpty()) {
            showTitle(title);
        } else {
            // Uses a fixed default title when no title extra is given.
            showTitle("详情");
        }
        // Read after ButterKnife.bind because the branch below changes the bound llView and btn.
        this.extraInfo = getIntent().getSerializableExtra("extraInfo");
        if(this.extraInfo != null) {
            llView.setVisibility(View.VISIBLE);
            btn.setText(((PosLoop)extraInfo).title);
        }else {
            llView.setVisibility(View.GONE);
        }
    }
}
