/*
 * Lists products in a two-column staggered grid fetched from getBroadHeadingList for the
 * "showType" argument. Pull-to-refresh repeats the request without the loading indicator, and
 * load-more is disabled. Tapping a product opens GoodsDetailActivity with its productCode and
 * showMoney set to true. The list or the empty-data view is shown depending on whether the
 * response had any items.
 */
package com.lannetra.ys.tabfirst.pos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabfirst.model.Pos;
import com.lannetra.ys.tabfirst.model.body.BodyBroad;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseLoginFragment;
import app.ui.StaggeredSpacingDecoration;
import app.shop.adapter.PosGridAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 广播物料
 */
public class PosHomeFragment extends BaseLoginFragment {

    @BindView(R.id.mRefreshLayout)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.empty_data_view)
    public View emptyDataView;

    private PosGridAdapter adapter;

    private int viewType = 0;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound against rootView here, so they are ready in onActivityCreated, where
        // they are first used.
        rootView = inflater.inflate(R.layout.fragment_pos_home, null);

        ButterKnife.bind(this, rootView);

        // Arguments are optional here; viewType stays 0 when none are given.
        Bundle bundle = getArguments();
        if (null != bundle) {
            viewType = bundle.getInt("type");
        }
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adapter = new PosGridAdapter(false);

        // Two columns stacked vertically; the staggered layout lets each cell keep its own height.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv.addItemDecoration(new StaggeredSpacingDecoration(context, 8));

        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The item is cast to Pos, so the adapter must hold Pos items, as loadHeadings
                // supplies.
                Pos _bean = (Pos) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("code", _bean.productCode);
                // true puts GoodsDetailActivity into its money-price mode.
                intent.putExtra("showMoney", true);
                startActivity(intent);
            }
        });

        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        // The first load shows the loading indicator; later refreshes pass false.
        loadHeadings(true);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadHeadings(false);
    }

    /**
     * 查询广播物料
     */
    public void loadHeadings(boolean isShowLoading) {
        // Unlike onCreateView, this needs arguments to be set; with none, getArguments() returns
        // null and the call throws.
        BodyBroad broad = new BodyBroad(getArguments().getString("showType"));

        RequestClient.getInstance().getBroadHeadingList(broad)
                .subscribe(new ProgressSubscriber<Object>(context, isShowLoading) {
                    @Override
                    public void onNext(Object result) {
                        // Ends the refresh animation before the list changes, so a pull-to-refresh
                        // stops once data arrives.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        JSONObject jsonObject = JSON.parseObject(result.toString());
                        List<Pos> posList = JSON.parseArray(jsonObject.getString("list"), Pos.class);

                        adapter.setList(posList);
                        // The grid is shown only when the new list has items; an empty response
                        // shows emptyDataView instead.
                        if (null != adapter && adapter.getData().size() > 0) {
                            rv.setVisibility(View.VISIBLE);
                            emptyDataView.setVisibility(View.GONE);
                        } else {
                            rv.setVisibility(View.GONE);
                            emptyDataView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
