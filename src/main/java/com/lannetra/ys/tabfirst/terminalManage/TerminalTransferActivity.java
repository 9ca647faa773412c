/*
 * Drives a transfer of terminals to a service provider: the user picks a provider, then an order
 * record, then terminals from that record, then a cash-back rule, and finally confirms. Each pick
 * returns through onActivityResult, which fills the shared fields userId, recordId, orderNum,
 * chosenTerminals and cashBackList. Later picks depend on earlier ones, so choosing a new record
 * clears terminals and cash-back, and choosing new terminals clears cash-back. The transfer button
 * checks all four picks and shows a confirm dialog, and only that dialog's callback sends the
 * request.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.CashBackBean;
import com.lannetra.ys.tabfirst.model.CashBackStandardBean;
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean;
import com.lannetra.ys.tabfirst.model.body.BodyCashBack;
import com.lannetra.ys.tabfirst.model.body.BodyCashBackStandard;
import com.lannetra.ys.tabfirst.model.body.BodyTransfer;

import app.ui.dialog2.TerminalDialog;
import app.tabfirst.dialog.CashBackSettingDialog;
import app.tabfirst.dialog.TerminalTransferDialog;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/*************************************************
 @Title 终端划拨
 *************************************************/
public class TerminalTransferActivity extends MyBaseActivity {
    @BindView(R.id.tv_choose_provider)
    public TextView mTvChooseProvider;
    @BindView(R.id.tv_choose_transfer_record)
    public TextView mTvChooseTransferRecord;
    @BindView(R.id.tv_choose_terminal)
    public TextView mTvChooseTerminal;
    @BindView(R.id.tv_cash_back_setting)
    public TextView mTvCashBackSetting;
    @BindView(R.id.tvLookTerminal)
    public TextView tvLookTerminal;

    /**
     * userId and userName come from the provider picker, and recordId, recordName and orderNum
     * come from the record picker; all stay null until those pickers return.
     */
    private String userId;
    private String recordId;
    private String userName;
    private String recordName;
    private String orderNum;
    /**
     * Both lists are null until the first reset or pick, and the click handlers treat null and
     * empty alike.
     */
    private List<ChooseTerminalBean> chosenTerminals;
    private List<CashBackBean> cashBackList;

    /**
     * Request codes that let onActivityResult tell which picker has returned; they only need to
     * differ from each other.
     */
    public static final int REQUEST_CHOOSE_PROVIDER = 0x9c4a;
    public static final int REQUEST_CHOOSE_RECORD = 0x9c4b;
    public static final int REQUEST_CHOOSE_TERMINAL = 0x9c4c;


    /**
     * Sends the transfer built from the current selections; it is reached only through the confirm
     * dialog, after the checks in onClick have passed.
     */
    private void submitTransfer() {
        // 划拨终端请求
        List<String> keys = new ArrayList<>();
        // Only device numbers are sent; for 3 chosen terminals, keys holds their 3 device numbers
        // in the order the picker returned them.
        for (ChooseTerminalBean bean : chosenTerminals) {
            keys.add(bean.getDeviceNum());
        }

        // 返现规则
        List<BodyCashBack> backSettings = new ArrayList<>();
        if (cashBackList != null && cashBackList.size() > 0) {
            for (CashBackBean bean : cashBackList) {
                // Each cash-back rule is sent as its type and amount pair.
                backSettings.add(new BodyCashBack(bean.getCashBackType(), bean.getCashBackAmount()));
            }
        }
        BodyTransfer body = new BodyTransfer(userId, recordId, backSettings, keys);
        // On success the caller receives RESULT_OK and this screen closes.
        RequestClient.getInstance().transferTerminal(body).subscribe(new ProgressSubscriber<Object>(context, true) {

            @Override
            public void onNext(Object result) {
                showToast("划拨完成，请查看划拨记录");
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Asks the server which cash-back standards fit this order and the terminal count, sent as a
     * string such as "5" for five terminals. The user then picks one in a dialog whose choice goes
     * to applyStandard.
     */
    private void showCashBackStandard() {
        BodyCashBackStandard standard = new BodyCashBackStandard(orderNum, chosenTerminals.size() + "");
        RequestClient.getInstance().getCashBackStandard(standard).subscribe(new ProgressSubscriber<CommonListBean<CashBackStandardBean>>(context) {
            @Override
            public void onNext(@NotNull CommonListBean<CashBackStandardBean> bean) {
                new CashBackSettingDialog(context, bean.getList(), TerminalTransferActivity.this::applyStandard).show();
            }
        });
    }

    /**
     * Dialog callback that shows the chosen description and stores the rules that submitTransfer
     * will send. It returns null to satisfy the callback's Unit return type.
     */
    private Unit applyStandard(String desc, List<CashBackBean> list) {
        mTvCashBackSetting.setText(desc);
        cashBackList = list;
        return null;
    }

    /**
     * Confirm-dialog callback; the clicked view is not used.
     */
    private void onTransferConfirmed(View view) {
        submitTransfer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_transfer);
        ButterKnife.bind(this);
        ImmersionBar.with(this).init();
        showTitle("终端划拨");
    }

    /**
     * Used when the terminal set changes, because the standards were fetched for the old terminal
     * count.
     */
    private void resetCashBackList() {
        mTvCashBackSetting.setText("");
        cashBackList = new ArrayList<>();
    }

    /**
     * Used when the record changes: terminals belong to a record, so the terminal pick and the
     * cash-back rule built on it are both dropped, and the view-terminals link is hidden.
     */
    private void resetTerminals() {
        mTvChooseTerminal.setText("");
        chosenTerminals = new ArrayList<>();
        mTvCashBackSetting.setText("");
        cashBackList = new ArrayList<>();
        tvLookTerminal.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every selection as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CHOOSE_PROVIDER:
                    userName = data.getStringExtra("userName");
                    mTvChooseProvider.setText(userName);
                    userId = data.getStringExtra("userId");
                    break;
                case REQUEST_CHOOSE_RECORD:
                    // The reset comes before storing the new record, so nothing chosen under the
                    // old record survives.
                    resetTerminals();
                    recordName = data.getStringExtra("recordName");
                    mTvChooseTransferRecord.setText(recordName);
                    recordId = data.getStringExtra("recordId");
                    orderNum = data.getStringExtra("orderNum");
                    break;
                case REQUEST_CHOOSE_TERMINAL:
                    resetCashBackList();
                    String terminalstr = data.getStringExtra("terminalList");
                    // The picker returns terminals as a JSON array string, which is parsed back
                    // into beans; the label then reads 已选4台 for four terminals.
                    chosenTerminals = JSON.parseArray(terminalstr, ChooseTerminalBean.class);
                    mTvChooseTerminal.setText("已选" + chosenTerminals.size() + "台");
                    tvLookTerminal.setVisibility(View.VISIBLE);
                    break;
            }

        }

    }

    /**
     * One handler serves all six clickable views and routes by view id. An empty Intent is built
     * up front, and only the branches that start a picker fill it.
     */
    @OnClick({R.id.ll_choose_provider, R.id.ll_choose_transfer_record, R.id.ll_choose_terminal, R.id.ll_cash_back_setting, R.id.btn_transfer, R.id.tvLookTerminal})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tvLookTerminal:
                // 查看已选终端
                if (chosenTerminals != null && chosenTerminals.size() != 0) {
                    new TerminalTransferDialog(context, chosenTerminals).show();
                }
                break;
            case R.id.ll_choose_provider:
                // 选择服务商
                intent.setClass(context, ChooseServiceProviderActivity.class);
                startActivityForResult(intent, REQUEST_CHOOSE_PROVIDER);
                break;
            case R.id.ll_choose_transfer_record:
                // 选择划拨记录
                intent.setClass(context, ChooseTransferRecordActivity.class);
                startActivityForResult(intent, REQUEST_CHOOSE_RECORD);
                break;
            case R.id.ll_choose_terminal:
                // 选择终端
                if (TextUtils.isEmpty(recordId)) {
                    showToast("请选择订单");
                    return;
                }
                intent.setClass(context, ChooseTerminalActivity.class);
                intent.putExtra("darId", recordId);
                startActivityForResult(intent, REQUEST_CHOOSE_TERMINAL);
                break;
            case R.id.ll_cash_back_setting:
                // 返现设置
                if (chosenTerminals != null && chosenTerminals.size() > 0) {
                    // 返现标准设置  查询可用返现标准
                    showCashBackStandard();
                } else {
                    showToast("请选择终端");
                    return;
                }
                break;
            case R.id.btn_transfer:
                // 划拨
                if (TextUtils.isEmpty(userId)) {
                    showToast("请选择服务商");
                    return;
                }
                if (TextUtils.isEmpty(recordId)) {
                    showToast("请选择订单");
                    return;
                }
                if (chosenTerminals == null || chosenTerminals.size() == 0) {
                    showToast("请选择终端");
                    return;
                }
                if (cashBackList == null || cashBackList.size() == 0) {
                    showToast("请设置返现");
                    return;
                }
                // The confirm text names the provider, the terminal count and the cash-back text:
                // for 3 terminals it reads ...终端3台, then a newline and the rule description.
                // submitTransfer runs only if the user confirms.
                TerminalDialog dialogConfirm = new TerminalDialog(this, recordName, "划拨给服务商【" + userName + "】终端" + chosenTerminals.size() + "台\n" + mTvCashBackSetting.getText(), this::onTransferConfirmed);
                dialogConfirm.show();
                break;
        }
    }
}
