/*
 * Share menu screen that lists two fixed entries in the recycler view inherited from
 * MyBaseRecycleViewActivity. The invitation entry opens the QR-code card screen, and any other
 * entry opens the face-to-face registration screen.
 */
package com.lannetra.ys.tabfirst.myshare;

import android.os.Bundle;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.myshare.adapter.ShareSpreadRecycleViewAdapter;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.main.core.common.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/***
 * 描述：我要分享 页面
 */
public class ShareSpreadActivity extends MyBaseRecycleViewActivity{

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new ShareSpreadRecycleViewAdapter();
    }

    @Override
    public String getTitleText() {
        return "我要分享";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_spread;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        recyclerView.addItemDecoration(new SpaceItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dp_15)));
        resetRefreshState();
    }

    /**
     * Ignores isLoadingMore and gives the adapter the same two-item list on every call.
     */
    @Override
    public void loadData(boolean isLoadingMore) {
        List<DataViewItem> list = new ArrayList<>();
        list.add(new DataViewItem(R.mipmap.share_qrcode, "邀请加入"));
        list.add(new DataViewItem(R.mipmap.share_face, "面对面开通账号"));
        adapter.setData(list);
    }

    @Override
    public void onItemClick(Object item, int position) {
        // The item is chosen by its label text. Only the exact label 邀请加入 opens the QR screen, so
        // changing that label in loadData would send the item to registration instead.
        String name = ((DataViewItem) item).name;
        if ("邀请加入".equals(name)) {
            openActivity(SpreadQrCodeShareActivity.class);
        } else {
            FaceRegisterActivity.launch(mContext);
        }
    }
}
