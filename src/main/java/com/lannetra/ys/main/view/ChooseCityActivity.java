/*
 * Shows the cities of the province chosen on the previous screen. They come from AppData, looked
 * up by the province id in the extras, not from the network. Tapping a city returns an OK result
 * with a combined display name plus the province and city ids.
 */
package com.lannetra.ys.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.main.adapter.ChooseCityAdapter;
import com.lannetra.ys.main.model.ProvinceInfo;

import app.shared.core.AppData;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.shared.core.AppData;
import lib.recycler.adapter.base.BaseRecyclerAdapter;

import java.util.List;

public class ChooseCityActivity extends MyBaseRecycleViewActivity {

    private String parentName;

    @Override
    public void onItemClick(Object item, int position) {
        ProvinceInfo.CityInfo info = (ProvinceInfo.CityInfo) item;
        Intent intent = new Intent();
        // The name joins the province and city with a space; for example province "A" and city "B"
        // give "A B".
        intent.putExtra("name", parentName + " " + info.city);
        intent.putExtra("provinceId", info.provinceId);
        intent.putExtra("cityId", info.id);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new ChooseCityAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        resetRefreshState();
        Bundle bundle = getIntent().getExtras();
        // Both extras are read back as a String and an int. A missing id falls back to -1 before
        // the AppData lookup.
        parentName = bundle.getString("name");
        int parentId = bundle.getInt("id", -1);
        List<ProvinceInfo.CityInfo> list = AppData.getInstance().getCities(parentId);
        // Data goes straight to the adapter in onCreate rather than through loadData.
        adapter.setData(list);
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
