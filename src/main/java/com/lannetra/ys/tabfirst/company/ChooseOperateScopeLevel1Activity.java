/*
 * Lets the user pick a business-scope entry from a two-level list by running this same activity
 * twice. Started without a "child" extra, it reads the merchant.json asset, shows each group name
 * as an arrow row and keeps the parsed groups. Tapping a group starts a second instance that
 * receives that group's merchant strings as "child" and shows them as plain rows. Tapping a plain
 * row returns its name as the "result" extra with RESULT_OK. The first instance passes that result
 * from request 10000 on to its own caller and then finishes.
 */
package com.lannetra.ys.tabfirst.company;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.common.model.DataViewType;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.company.adapter.ChooseOperateScopeLevel1Adapter;

import app.system.AppStateUtils;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.main.core.common.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseOperateScopeLevel1Activity extends MyBaseRecycleViewActivity {
    @BindView(R.id.tvTypeName)
    public TextView tvTypeName;
    /**
     * Set only in top-level mode, by loadData, from the asset's "result" array; arrow-row clicks
     * search it, so it must be filled before such a row can be tapped.
     */
    private JSONArray groups;

    @Override
    public void onItemClick(Object viewModelData, int position) {
        DataViewItem item = (DataViewItem) viewModelData;
        // Only the asset's groups produce arrow rows; second-level rows use DataViewType_None and
        // reach the else branch, which returns the tapped name.
        if (item.viewType == DataViewType.DataViewType_Arrow) {
            JSONArray array = null;
            // The loop never breaks, so if two groups share a name, the "merchant" array of the
            // last match is used.
            for (int i = 0; i < groups.length(); i++) {
                try {
                    JSONObject obj = (JSONObject) groups.get(i);
                    if (obj != null) {
                        if (obj.optString("group").equals(item.name)) {
                            array = obj.optJSONArray("merchant");
                        }
                    }
                } catch (JSONException e) {
                }
            }
            if (array != null) {

                ArrayList<String> stringList = new ArrayList<String>();
                // Reopens this same activity; the "child" extra switches its loadData into
                // second-level mode.
                Intent intent = new Intent(this, ChooseOperateScopeLevel1Activity.class);
                for (int i = 0; i < array.length(); i++) {
                    try {
                        stringList.add(array.getString(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A group with an empty merchant list starts nothing, so tapping it has no effect.
                if (stringList.size() > 0) {
                    intent.putStringArrayListExtra("child", stringList);
                    // Request code 10000 matches the case in onActivityResult that passes the pick
                    // back.
                    startActivityForResult(intent, 10000);
                }
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("result", item.name);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A non-empty "child" list selects second-level mode; a null or empty list falls back to
        // reading the asset.
        List<String> strings = getIntent().getStringArrayListExtra("child");
        if (strings!=null&&strings.size() > 0) {
            showTitle("选择商户类型");
            tvTypeName.setText("请选择商户类型");
            List<DataViewItem> dataList = new ArrayList<>();
            for (int i = 0; i < strings.size(); i++) {
                DataViewItem item = new DataViewItem(strings.get(i), DataViewType.DataViewType_None);
                dataList.add(item);
            }

            addData(dataList);

        } else {
            // Expected asset shape: an object whose "result" array holds objects with a "group"
            // string and a "merchant" array of strings.
            JSONObject obj = AppStateUtils.readJsonAsset(mContext, "merchant.json");
            if (obj != null) {
                JSONArray array = obj.optJSONArray("result");
                if (array != null) {

                    groups = array;

                    List<DataViewItem> dataList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            JSONObject obj1 = (JSONObject) array.get(i);
                            if (obj1 != null) {
                                // getString throws when "group" is missing, so that entry is
                                // skipped rather than shown as an unnamed row.
                                DataViewItem item = new DataViewItem(obj1.getString("group"), DataViewType.DataViewType_Arrow);
                                dataList.add(item);
                            }
                        } catch (JSONException e) {
                        }
                    }
                    addData(dataList);
                }
            }
        }
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new ChooseOperateScopeLevel1Adapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If the second level is cancelled, the call goes to super and this instance stays open,
        // so the user can pick another group.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10000:
                    Intent intent = new Intent();
                    // Passes the second-level name through unchanged, so the original caller reads
                    // the same "result" extra whichever level it came from.
                    intent.putExtra("result", data.getStringExtra("result"));
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                default:
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The list is built from local data, so pull-to-refresh and load-more are turned off.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dp_5));
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public String getTitleText() {
        return "选择经营范围";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_operate_scope_level1;
    }
}
