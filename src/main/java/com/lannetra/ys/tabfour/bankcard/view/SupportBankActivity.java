/*
 * Shows the banks supported for quick payment, fetched from the server, and returns the bank the
 * user taps to the calling activity as a result. onCreate binds the views and attaches the adapter
 * to an empty list. It then starts a load that shows a progress indicator, while pull-to-refresh
 * reloads without one. Each successful load replaces cardList with the server's list and switches
 * between the list and the empty placeholder.
 */
package com.lannetra.ys.tabfour.bankcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfour.address.adapter.SupportBankAdapter;
import com.lannetra.ys.tabfour.bankcard.model.SupportCard;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持银行列表
 *
 */

public class SupportBankActivity extends MyBaseActivity {


  @BindView(R.id.mRefreshLayout)
  public RefreshLayout mRefreshLayout;
  @BindView(R.id.listView)
  public ListView listView;
  @BindView(R.id.emptyDataView)
  public View emptyDataView;
  private SupportBankAdapter adapter;
  private List<SupportCard> cardList;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_support_bank);
    showTitle("快捷支付支持银行列表");
    // Must follow setContentView, because binding looks views up in the inflated layout, and must
    // come before any use of listView or mRefreshLayout.
    ButterKnife.bind(this);
    adapter = new SupportBankAdapter(mContext);
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SupportCard supportCard = adapter.getItem(position);
        Intent intent = new Intent();
        // putExtra only accepts a Serializable or Parcelable here, and the caller reads the card
        // under the key supportCard when the result code is RESULT_OK.
        intent.putExtra("supportCard", supportCard);
        setResult(Activity.RESULT_OK, intent);
        finish();
      }
    });

    // Starts with an empty list so the adapter has data before the first response arrives.
    cardList = new ArrayList<>();
    adapter.setData(cardList);

    mRefreshLayout.setEnableLoadMore(false);// 禁用上拉加载
    mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        loadSupportCards(false);
      }
    });
    loadSupportCards(true);
  }

  private void loadSupportCards(boolean showProgress) {
    RequestClient.getInstance().querySupportCards().subscribe(new ProgressSubscriber<List<SupportCard>>(mContext, showProgress) {
      @Override
      public void onNext(List<SupportCard> supportCards) {
        mRefreshLayout.finishRefresh();
        if (cardList != null) {
          cardList.clear();
        }
        // The server's list becomes the backing list. A null response fails the check below just
        // as an empty one does, so either case shows the empty placeholder and hides the list.
        cardList = supportCards;
        adapter.setData(cardList);
        if (cardList != null && cardList.size() > 0) {
          listView.setVisibility(View.VISIBLE);
          emptyDataView.setVisibility(View.GONE);
        } else {
          listView.setVisibility(View.GONE);
          emptyDataView.setVisibility(View.VISIBLE);
        }
      }
    });
  }
}
