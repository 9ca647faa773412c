/*
 * Hub screen for terminals. onCreate sets the title, wires the back button and four entry rows
 * that open the query, transfer, transfer-in record and transfer-out record screens, then loads
 * activation counts. loadTerminalNum fetches one TerminalManageBean and writes its total, direct
 * and team counts into three text views.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.TerminalManageBean;

/**
 * 终端管理：激活统计与终端查询、划拨、划拨记录入口
 */
public class TerminalManageActivity extends MyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_manage);
        ((TextView) findViewById(R.id.abTitle)).setText("终端管理");
        // Back only finishes the activity; no result is set for the previous screen.
        findViewById(R.id.abBack).setOnClickListener(v -> finish());
        findViewById(R.id.ll_terminal_query).setOnClickListener(v -> openActivity(TerminalQueryActivity.class));
        findViewById(R.id.ll_terminal_transfer).setOnClickListener(v -> openActivity(TerminalTransferActivity.class));
        findViewById(R.id.ll_transfer_in_record).setOnClickListener(v -> openActivity(TransferRecordInActivity.class));
        findViewById(R.id.ll_transfer_out_record).setOnClickListener(v -> openActivity(TransferRecordOutActivity.class));
        // The counts load after all listeners are in place, and each onCreate sends a new request.
        loadTerminalNum();
    }

    /**
     * 加载终端激活数量
     */
    private void loadTerminalNum() {
        // Only onNext writes the three counters, so after a failed request they keep the text from
        // the layout.
        RequestClient.getInstance().getTerminalManageNum()
                .subscribe(new ProgressSubscriber<TerminalManageBean>(this) {
                    @Override
                    public void onNext(TerminalManageBean bean) {
                        ((TextView) findViewById(R.id.tvTotalNum)).setText(bean.totalActiveCount);
                        ((TextView) findViewById(R.id.tvDirectCount)).setText(bean.directActiveCount);
                        ((TextView) findViewById(R.id.tvTeamCount)).setText(bean.allyActiveCount);
                    }
                });
    }
}
