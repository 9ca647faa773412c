/*
 * Lists every terminal of the darId passed in the intent and returns the device number of the one
 * tapped. The whole list arrives in one unpaged request and is kept in terminals. Typing in the
 * search box filters that stored copy locally by device number, without another request. The
 * chosen number goes back as the "deviceCode" extra, which ChooseTerminalActivity reads in
 * onActivityResult.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean;
import com.lannetra.ys.tabfirst.model.body.BodyChooseTerminal;
import com.lannetra.ys.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;

import lib.recycler.adapter.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择机具编号
 */
public class ChooseTerminalCodeActivity extends MyBaseRecycleViewActivity {

    @BindView(R.id.search_et)
    public EditText mEtSearch;
    private String darId;
    private String keyword;
    /**
     * The full, unfiltered result of the last load. filterTerminals builds from this copy, not
     * from what the adapter currently shows.
     */
    public List<ChooseTerminalBean> terminals;

    /**
     * 加载终端列表
     */
    @Override
    public void loadData(boolean showLoading) {
        // darId is read from the intent on each load, and the empty range strings ask for the
        // whole list.
        darId = getIntent().getStringExtra("darId");

        BodyChooseTerminal bodyChooseTerminal = new BodyChooseTerminal(darId,"","");
        RequestClient.getInstance().getChooseTerminalList(bodyChooseTerminal)
                .subscribe(new ProgressSubscriber<CommonListBean<ChooseTerminalBean>>(context, showLoading) {
                    @Override
                    public void onNext(CommonListBean<ChooseTerminalBean> data) {
                        // Stops the refresh indicator whether or not a list came back.
                        mRefreshLayout.finishRefresh();
                        if (data.getList() != null) {
                            adapter.setData(data.getList());
                            // Saved so later keystrokes can filter without reloading. A reload
                            // shows the full list again even if a keyword is still typed.
                            terminals = data.getList();
                        }
                    }
                });
    }

    /**
     * 过滤终端
     */
    private void filterTerminals() {
        // Typing before the first response leaves the list as it is.
        if (terminals == null) return;
        List<ChooseTerminalBean> list = new ArrayList<>();
        for (ChooseTerminalBean item : terminals) {
            // This is a case-sensitive substring match, and an empty keyword matches every item,
            // so clearing the box restores the full list. For example, the keyword "12" keeps
            // "A1203" and drops "A1320".
            if (item.getDeviceNum().contains(keyword)) {
                list.add(item);
            }
        }
        adapter.setData(list);
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new ChooseTerminalAdapter(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load-more is off because one request already returns all terminals.
        mRefreshLayout.setEnableLoadMore(false);//禁止加载更多
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the list narrows on each keystroke.
                keyword = s.toString().trim();
                filterTerminals();
            }
        });
    }

    @Override
    public void onItemClick(Object item, int position) {
        ChooseTerminalBean chooseTerminalBean = (ChooseTerminalBean) item;
        Intent intent = new Intent();
        intent.putExtra("deviceCode", chooseTerminalBean.getDeviceNum());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_terminal_code;
    }

    @Override
    public String getTitleText() {
        return "选择终端号";
    }
}
