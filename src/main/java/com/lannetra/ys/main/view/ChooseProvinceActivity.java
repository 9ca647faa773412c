/*
 * First step of the location picker. It lists provinces, taking them from the AppData cache when
 * it holds any and otherwise fetching them from the request client and storing them there. Tapping
 * a province opens the city screen with the province id and name under request code 300. When that
 * screen returns OK, its result intent is passed straight back to this screen's caller and this
 * screen finishes as well. The caller therefore gets the city screen's name and ids in one step.
 */
package com.lannetra.ys.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.adapter.ChooseProvinceAdapter;
import com.lannetra.ys.main.model.ProvinceInfo;

import app.shared.core.AppData;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.main.core.common.widget.SpaceItemDecoration;
import app.shared.core.AppData;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.main.core.common.widget.SpaceItemDecoration;

import java.util.List;

public class ChooseProvinceActivity extends MyBaseRecycleViewActivity {

    @Override
    public void onItemClick(Object item, int position) {
        ProvinceInfo info = (ProvinceInfo) item;
        Intent intent = new Intent(activity, ChooseCityActivity.class);
        Bundle bundle = new Bundle();
        // The int is stored with putSerializable, which boxes it. The city screen reads it back
        // with getInt and a -1 default.
        bundle.putSerializable("id", info.id);
        bundle.putSerializable("name", info.province);
        intent.putExtras(bundle);
        startActivityForResult(intent, 300);
    }

    @Override
    public void loadData(boolean refresh) {
        List<ProvinceInfo> provinceList = AppData.getInstance().getProvinces();
        // A null cache and an empty cache both start the request. The fetched list is cached
        // before it is shown, so later loads find it and skip the network.
        if (null == provinceList || provinceList.size() == 0) {
            RequestClient.getInstance().getProvinceList().subscribe(new ProgressSubscriber<CommonListBean<ProvinceInfo>>(activity) {
                @Override
                public void onNext(CommonListBean<ProvinceInfo> result) {
                    AppData.getInstance().setProvinces(result.getList());
                    addData(result.getList());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    addData(null);
                }
            });
        } else {
            addData(provinceList);
        }
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new ChooseProvinceAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled city screen, falls through to the base handling
        // and leaves this screen open for another choice.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Load-more is off because the whole province list arrives in one response or comes from
        // the cache.
        mRefreshLayout.setEnableLoadMore(false);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        recyclerView.addItemDecoration(new SpaceItemDecoration(activity.getResources().getDimensionPixelSize(R.dimen.dp_5)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "开户地点";
    }
}
