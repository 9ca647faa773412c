/*
 * Lists the terminals of one record that can be called back, lets the user tick them one by one or
 * all at once, and sends the ticked device numbers to the server. The record id arrives in the
 * intent extra "id" and is used for both loading and submitting. Selection lives in each bean's
 * isSelect flag inside the adapter. allSelected, the total label and the check icon mirror that
 * flag and are updated by both the adapter's listener and the select-all toggle. After a
 * successful call-back the screen closes and posts an event on the default EventBus.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean;
import com.lannetra.ys.tabfirst.model.body.BodyChooseTerminal;
import com.lannetra.ys.tabfirst.model.body.BodyTransferBack;
import com.lannetra.ys.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;

import app.system.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/*************************************************
 @Title 回拨
 *************************************************/
public class TransferBackActivity extends MyBaseActivity {
    @BindView(R.id.tv_transfer_back_num)
    public TextView mTvTransferBackNum;
    @BindView(R.id.total)
    public TextView mTvTotal;
    @BindView(R.id.rv_terminal)
    public RecyclerView mRvTerminal;
    @BindView(R.id.empty_data_view)
    public LinearLayout emptyDataView;
    @BindView(R.id.iv_check)
    public ImageView mIvCheck;

    /**
     * Null until onCreate; its items are replaced on each load.
     */
    private ChooseTerminalAdapter adapter;
    private String id;
    /**
     * Drives the select-all toggle: true means the next tap clears every item.
     */
    private boolean allSelected = false;

    /**
     * Collects the ticked device numbers; if none are ticked it shows a toast and sends nothing.
     */
    private void submitTransferBack() {
        // 选择回拨终端
        List<String> keys = new ArrayList<>();
        for (ChooseTerminalBean bean : adapter.getItems()) {
            if (bean.isSelect) {
                keys.add(bean.getDeviceNum());
            }
        }
        if (keys.size() < 1) {
            showToast("请选择终端");
            return;
        }
        BodyTransferBack body = new BodyTransferBack(id, keys);
        // On success the activity finishes and then posts a plain Object on the default bus, so
        // any subscriber to that event type is notified.
        RequestClient.getInstance().terminalTransferBack(body).subscribe(new ProgressSubscriber<Object>(context, true) {

            @Override
            public void onNext(Object result) {
                showToast("回拨成功");
                finish();
                EventBus.getDefault().post(new Object());
            }
        });
    }

    /**
     * The adapter calls this when a tick changes. The arguments are unused and the state is
     * recomputed from the adapter: 3 of 3 ticked shows 3, sets the selected icon and sets
     * allSelected, while 2 of 3 clears them. With an empty list 0 equals 0, so it counts as all
     * selected.
     */
    private void onSelectionChanged(Object view, int i, int count) {
        mTvTotal.setText(adapter.getSelectedCount() + "");
        mIvCheck.setImageResource(adapter.getItems().size() == adapter.getSelectedCount() ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
        allSelected = adapter.getItems().size() == adapter.getSelectedCount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_back);
        ButterKnife.bind(this);
        showTitle("回拨");
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f5));
        // id stays null if the activity was started without the extra.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        mRvTerminal.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseTerminalAdapter(true);
        mRvTerminal.setAdapter(adapter);
        adapter.setOnSelectedChangeListener((v, p, c) -> onSelectionChanged(v, p, c));
        loadTerminalBackList(true);
    }

    /**
     * Fetches the callable terminals with only the record id set. The header shows the server's
     * total count, while the empty view and the list's visibility follow the size of the returned
     * list.
     */
    private void loadTerminalBackList(boolean showLoading) {
        BodyChooseTerminal body = new BodyChooseTerminal(id, null, null);
        RequestClient.getInstance().getTerminalBackList(body).subscribe(new ProgressSubscriber<CommonListBean<ChooseTerminalBean>>(context, showLoading) {

            @Override
            public void onNext(CommonListBean<ChooseTerminalBean> bean) {
                // A null response leaves the previous list and labels on screen.
                if (bean != null) {
                    mTvTransferBackNum.setText(String.format("可回拨终端%d台", bean.getTotalCount()));
                    adapter.setData(bean.getList());
                    emptyDataView.setVisibility(bean.getList().size() == 0 ? View.VISIBLE : View.GONE);
                    mRvTerminal.setVisibility(bean.getList().size() == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.iv_check, R.id.tvCheck, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // 确认回拨
                submitTransferBack();
                break;
            case R.id.iv_check:
            case R.id.tvCheck:
                // The toggle sets every item to the opposite of allSelected and then flips the
                // flag. The total is then set directly to the item count or 0 instead of being
                // recounted.
                if (allSelected) {
                    for (ChooseTerminalBean bean : adapter.getItems()) {
                        bean.isSelect = false;
                    }
                } else {
                    for (ChooseTerminalBean bean : adapter.getItems()) {
                        bean.isSelect = true;
                    }
                }
                allSelected = !allSelected;
                // Redraws the rows so their ticks match the changed flags.
                adapter.notifyDataSetChanged();
                mIvCheck.setImageResource(allSelected ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
                mTvTotal.setText(allSelected ? adapter.getItems().size() + "" : "0");
                break;
        }
    }
}
