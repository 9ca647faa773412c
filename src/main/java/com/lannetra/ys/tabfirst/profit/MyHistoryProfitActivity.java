/*
 * Shows a list of past earnings that the caller passes in, instead of fetching it. The base class
 * drives refresh and calls loadData, which adds the serialized "historyIncome" extra to the
 * adapter that createAdapter built. Tapping a row toggles that row's selection.
 */
package com.lannetra.ys.tabfirst.profit;

import android.os.Bundle;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.profit.adapter.MyHistoryProfitRecycleAdapter;

import lib.recycler.adapter.base.BaseRecyclerAdapter;

import java.util.List;

public class MyHistoryProfitActivity
  extends MyBaseRecycleViewActivity
{
  private MyHistoryProfitRecycleAdapter adapter2;
  
  @Override
  public void onItemClick(Object paramObject, int paramInt)
  {
    // adapter2 is assigned in createAdapter, so this works only after the base class has created
    // the adapter.
    this.adapter2.toggleSelected(paramInt);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    resetRefreshState();
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.activity_common_recycle_view_with_refresh;
  }
  
  @Override
  public String getTitleText()
  {
    return "历史收益";
  }
  
  @Override
  public void loadData(boolean paramBoolean) {

    // The data comes only from the intent, so the refresh flag is ignored. The list is cast
    // unchecked and its items must suit MyHistoryProfitRecycleAdapter.
    addData((List)getIntent().getSerializableExtra("historyIncome"));
  }

  @Override
  public BaseRecyclerAdapter createAdapter() {
    this.adapter2 = new MyHistoryProfitRecycleAdapter();
    return this.adapter2;
  }
}
