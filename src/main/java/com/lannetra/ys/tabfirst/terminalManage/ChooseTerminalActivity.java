/*
 * Lets the user pick one or more terminals of a given darId, optionally narrowed to a
 * device-number range, and returns them as JSON. The start and end numbers are chosen on
 * ChooseTerminalCodeActivity and written back into the two text views by onActivityResult. They
 * are only read into the query fields when search is pressed. Selection flags live on the loaded
 * ChooseTerminalBean items: select-all flips all of them, while per-item changes reported by the
 * adapter go through updateSummary to keep the count, the checkbox and allSelected in step.
 * Confirm collects the flagged items and finishes with RESULT_OK.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean;
import com.lannetra.ys.tabfirst.model.body.BodyChooseTerminal;
import com.lannetra.ys.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;

import app.system.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择终端
 */

public class ChooseTerminalActivity extends MyBaseActivity {

    /**
     * Request codes that tell onActivityResult which end of the range the returned device code
     * belongs to.
     */
    public static final int REQUEST_START_DEVICE = 12001;
    public static final int REQUEST_END_DEVICE = 12002;

    @BindView(R.id.total)
    public TextView mTvTotal;
    @BindView(R.id.iv_check)
    public ImageView mIvCheck;
    @BindView(R.id.tv_startDeviceNum)
    public TextView mTvStartDeviceNum;
    @BindView(R.id.tv_endDeviceNum)
    public TextView mTvEndDeviceNum;
    @BindView(R.id.rv_terminal)
    public RecyclerView mRvTerminal;
    /**
     * Mirrors whether every loaded item is selected, and decides which way the next select-all tap
     * goes.
     */
    private boolean allSelected = false;

    private ChooseTerminalAdapter adapter;
    private String darId;
    /**
     * Range bounds sent with the query. They stay null until reset or search assigns them, so the
     * first load in onCreate sends them as null.
     */
    private String startDeviceNum;
    private String endDeviceNum;

    /**
     * 点击按钮
     */
    @OnClick({R.id.ll_startDeviceNum, R.id.ll_endDeviceNum, R.id.reset, R.id.search, R.id.tvCheck, R.id.iv_check, R.id.btn_confirm})
    public void onClick(View view) {
        // This intent is built on every click but only started by the two range rows, and both
        // rows pick from the same darId list.
        Intent intent = new Intent(this, ChooseTerminalCodeActivity.class);
        intent.putExtra("darId", darId);
        switch (view.getId()) {
            case R.id.ll_startDeviceNum:
                startActivityForResult(intent, REQUEST_START_DEVICE);
                break;
            case R.id.ll_endDeviceNum:
                startActivityForResult(intent, REQUEST_END_DEVICE);
                break;
            case R.id.reset://重置
                mIvCheck.setImageResource(R.drawable.checkbox_unselected);
                // Reset and search both clear the select-all state and show 0 before reloading,
                // because the reload replaces the items whose flags were counted.
                mTvTotal.setText("0");
                allSelected = false;
                mTvStartDeviceNum.setText("");
                mTvEndDeviceNum.setText("");
                startDeviceNum = "";
                endDeviceNum = "";
                loadTerminals(true);
                break;
            case R.id.search://搜索
                mIvCheck.setImageResource(R.drawable.checkbox_unselected);
                mTvTotal.setText("0");
                allSelected = false;
                // The range is read from the text views, so a code picked on the code screen only
                // takes effect once search is pressed.
                startDeviceNum = mTvStartDeviceNum.getText().toString().trim();
                endDeviceNum = mTvEndDeviceNum.getText().toString().trim();
                loadTerminals(true);
                break;
            case R.id.tvCheck:
            case R.id.iv_check://全选
                // With 5 loaded items, a first tap marks all 5 and shows 5; a second tap clears
                // them and shows 0.
                if (allSelected) {
                    for (ChooseTerminalBean item : adapter.getData()) {
                        item.isSelect = false;
                    }
                } else {
                    for (ChooseTerminalBean item : adapter.getData()) {
                        item.isSelect = true;
                    }
                }
                allSelected = !allSelected;
                adapter.notifyDataSetChanged();
                mIvCheck.setImageResource(allSelected ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
                mTvTotal.setText(allSelected ? adapter.getData().size() + "" : "0");
                break;
            case R.id.btn_confirm:
                List<ChooseTerminalBean> terminals = new ArrayList<>();
                for (ChooseTerminalBean item : adapter.getData()) {
                    if (item.isSelect) {
                        terminals.add(item);
                    }
                }
                // With nothing flagged, the screen stays open and only shows a toast.
                if (terminals.size() < 1) {
                    showToast("请选择终端");
                    return;
                }
                Intent intent2 = new Intent();
                // The selected beans are serialized with fastjson under "terminalList" for the
                // caller to parse.
                intent2.putExtra("terminalList", JSON.toJSONString(terminals));
                setResult(Activity.RESULT_OK, intent2);
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are applied, so backing out of the code screen leaves the
        // current range text unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_START_DEVICE:
                    mTvStartDeviceNum.setText(data.getStringExtra("deviceCode"));
                    break;
                case REQUEST_END_DEVICE:
                    mTvEndDeviceNum.setText(data.getStringExtra("deviceCode"));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 更新统计数据
     */
    private void updateSummary(Object data, int type, int position) {
        // Recomputes everything from the adapter instead of adjusting a counter. For example, with
        // 4 items loaded and 4 selected it shows 4, a checked box, and allSelected true. If the
        // list is empty and the count is 0, the two values also match.
        mTvTotal.setText(adapter.getSelectedCount() + "");
        mIvCheck.setImageResource(adapter.getData().size() == adapter.getSelectedCount() ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
        allSelected = adapter.getData().size() == adapter.getSelectedCount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_terminal);
        ButterKnife.bind(this);
        showTitle("选择终端");
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f5));

        if (getIntent() != null) {
            darId = getIntent().getStringExtra("darId");
        }
        mRvTerminal.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseTerminalAdapter(true);
        mRvTerminal.setAdapter(adapter);
        // Item changes reported by the adapter refresh the summary; the listener's data, type and
        // position are passed along but updateSummary does not read them.
        adapter.setOnItemListener((data, type, position) -> updateSummary(data, type, position));
        loadTerminals(true);
    }

    /**
     * 加载终端
     */
    private void loadTerminals(boolean showLoading) {
        // Sends darId with the current range bounds exactly as they are, whether empty or null.
        BodyChooseTerminal bodyChooseTerminal = new BodyChooseTerminal(darId, startDeviceNum, endDeviceNum);
        RequestClient.getInstance().getChooseTerminalList(bodyChooseTerminal)
                .subscribe(new ProgressSubscriber<CommonListBean<ChooseTerminalBean>>(context, showLoading) {
                    @Override
                    public void onNext(CommonListBean<ChooseTerminalBean> results) {
                        // A missing list leaves the rows already shown in place.
                        if (results.getList() != null) {
                            adapter.setData(results.getList());
                        }
                    }
                });
    }
}
