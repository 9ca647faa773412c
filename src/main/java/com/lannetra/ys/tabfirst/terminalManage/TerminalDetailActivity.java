/*
 * Displays one terminal's details. start packs the id and two more extras into the Intent.
 * onCreate reads only the id and requests the detail. onNext writes seven text fields through the
 * setText helper, then builds the transaction-amount list with TransactionMoneyAdapter and the
 * cash-back list with the private CashBackAdapter. Each list gets a new adapter per response, set
 * on its own RecyclerView.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.TerminalDetailBean;
import com.lannetra.ys.tabfirst.model.body.BodyTerminalDetail;
import com.lannetra.ys.tabfirst.terminalManage.adapter.TransactionMoneyAdapter;

import app.ui.binding.TerminalDetailItemBinding;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 终端详情
 */
public class TerminalDetailActivity extends MyBaseActivity {

    /**
     * Opening the screen through this method keeps the extra key names consistent with what
     * onCreate reads.
     */
    public static void start(Context context, String id, String searchType, boolean fromSearch) {
        Intent intent = new Intent(context, TerminalDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("searchType", searchType);
        intent.putExtra("fromSearch", fromSearch);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_detail);
        showTitle("终端详情");
        // A missing id extra yields null, which goes into the request body unchanged.
        loadDetail(getIntent().getStringExtra("id"));
    }

    private void loadDetail(String id) {
        RequestClient.getInstance().getTerminalDetail(new BodyTerminalDetail(id))
                .subscribe(new ProgressSubscriber<TerminalDetailBean>(this) {
                    @Override
                    public void onNext(TerminalDetailBean bean) {
                        setText(R.id.tv_device_num, bean.getDeviceNum());
                        setText(R.id.tv_order_num, bean.getOrderNum());
                        setText(R.id.tv_userName, bean.getCurrentOwner());
                        setText(R.id.tv_userType, bean.getAllocateUser());
                        setText(R.id.tvActiveDate, bean.getActiveDate());
                        setText(R.id.tv_bindStatus, bean.getDeviceStatusName());
                        setText(R.id.tv_cashBackTime, bean.getEndTime());
                        TransactionMoneyAdapter money = new TransactionMoneyAdapter();
                        // The response list is handed to setData as received; the adapter then
                        // renders one row per entry.
                        money.setData(bean.getDeviceTradeAmount());
                        ((RecyclerView) findViewById(R.id.rvTransactionMoney)).setAdapter(money);
                        CashBackAdapter cashBack = new CashBackAdapter();
                        cashBack.setData(bean.getCashBackList());
                        ((RecyclerView) findViewById(R.id.rvCashBack)).setAdapter(cashBack);
                    }
                });
    }

    /**
     * Expects id to name a TextView in activity_terminal_detail. An id that is absent from the
     * layout makes findViewById return null, and setText then throws.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * 返现：每项一行，名称与达标状态
     */
    private static class CashBackAdapter extends BaseRecyclerAdapter<TerminalDetailBean.CashBackListBean> {
        @Override
        public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            // An anonymous holder is enough here because every row only shows two texts.
            return new BaseViewHolder<TerminalDetailBean.CashBackListBean>(context, parent, R.layout.adapter_terminal_detail_item) {
                @Override
                public void bind(TerminalDetailBean.CashBackListBean item, int position, OnItemClickListener listener) {
                    // The view binding maps this row's children by id on each bind, so both texts
                    // come from tvName and tvValue in adapter_terminal_detail_item.
                    TerminalDetailItemBinding binding = TerminalDetailItemBinding.bind(itemView);
                    binding.tvName.setText(item.getCashBackName());
                    binding.tvValue.setText(item.getStandardState());
                }
            };
        }
    }
}
