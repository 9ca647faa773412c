/*
 * Collects an amount for each cash-back item of a transfer record and hands the completed list
 * back. The caller builds the dialog, then uses the chained setters. setTransferRecord with a
 * non-null record fills the header and creates the adapter, so it has to run before confirm is
 * pressed. Each row writes its field text into its CashBackListBean through a TextWatcher. Once no
 * item is empty, confirm passes those same beans, together with transferType, to the listener.
 */
package com.lannetra.ys.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.ChooseTransferRecordBean;
import com.lannetra.ys.tabfirst.model.ChooseTransferRecordBean.CashBackListBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;
import lib.util.ToastUtil;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;
import lib.util.ToastUtil;

import java.util.List;

public class SetCashBackDialog extends Dialog {

    private Context context;

    private TextView timeView;
    private RecyclerView recyclerView;
    private TextView integralView;

    public MyAdapter adapter;
    public ChooseTransferRecordBean transferRecord;
    public SetCashBackDialog.CashBackConfirmListener listener;
    private int transferType;

    public SetCashBackDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(R.layout.dialog_set_cash_back);

        timeView = (TextView) findViewById(R.id.tv_cashBackTime);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        integralView = (TextView) findViewById(R.id.tvIntegral);

        findViewById(R.id.ll_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_cashBackConfirm).setOnClickListener(this::onConfirmClick);
    }

    private void bindData() {
        if (transferRecord != null) {
            timeView.setText(transferRecord.getRebateValidEndTime());
            // Only the text "0" gives white; any other value shows the end time in red.
            timeView.setTextColor(transferRecord.getCashBackOutOfDate().equals("0") ? Color.WHITE : Color.RED);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // A new adapter is created on every non-null setTransferRecord call, replacing the
            // previous one.
            adapter = new MyAdapter();
            recyclerView.setAdapter(adapter);

            adapter.setData(transferRecord.getCashBackList());
            integralView.setText(transferRecord.getIntegralDes());
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        List<CashBackListBean> list = adapter.getData();
        for (CashBackListBean cashBack : list) {
            // The first item with no amount stops confirm and names that item in a toast; the
            // dialog stays open.
            if (TextUtils.isEmpty(cashBack.getUserSetAmount())) {
                ToastUtil.show("请设置" + cashBack.getCashBackName() + "金额");
                return;
            }
        }

        // Without a listener, confirm passes validation but neither closes the dialog nor reports
        // anything.
        if (listener != null) {
            dismiss();
            listener.onCashBackConfirmed(adapter.getData(), transferType);
        }
    }

    public SetCashBackDialog setListener(CashBackConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public SetCashBackDialog setTransferRecord(ChooseTransferRecordBean record) {
        this.transferRecord = record;
        bindData();
        return this;
    }

    public SetCashBackDialog setTransferType(int transferType) {
        this.transferType = transferType;
        return this;
    }

    public class MyAdapter extends BaseRecyclerAdapter<CashBackListBean> {

        @Override
        public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new SetCashBackDialog.MyAdapter.ViewHolder(context, parent, R.layout.adapter_set_cash_back);
        }

        public class ViewHolder extends BaseViewHolder<CashBackListBean> {

            @BindView(R.id.tv_name)
            public TextView tvName;
            @BindView(R.id.et_money)
            public EditText etMoney;
            private TextWatcher moneyWatcher;

            public ViewHolder(Context context, ViewGroup parent, int layoutId) {
                super(context, parent, layoutId);
            }

            @Override
            public void bind(CashBackListBean cashBack, int position, OnItemClickListener onItemClickListener) {
                // A recycled holder still carries the watcher of its previous item; removing it
                // first keeps the text changes below from writing into that old bean.
                if (moneyWatcher != null) {
                    etMoney.removeTextChangedListener(moneyWatcher);
                }
                tvName.setText(cashBack.getCashBackName());
                etMoney.setHint(String.format("最大可设为%s元", cashBack.getCashBackAmount()));

                // Only "01" lets the user type; otherwise the amount is fixed at the full
                // cashBackAmount and the field is disabled.
                if (cashBack.getAllocateFlg().equals("01")) {
                    etMoney.setEnabled(true);
                } else {
                    etMoney.setText(cashBack.getCashBackAmount());
                    // No watcher is attached while setText runs, so the fixed amount is copied
                    // into the bean by hand.
                    cashBack.setUserSetAmount(etMoney.getText().toString());
                    etMoney.setEnabled(false);
                }


                // Parsed once per bind and captured by the watcher; a value that is not a number
                // throws here.
                double max = Double.parseDouble(cashBack.getCashBackAmount());

                moneyWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s != null && s.length() > 0) {
                            // Drops one leading zero when more text follows: "05" becomes "5", and
                            // "0.5" becomes ".5", which still parses to 0.5. Editing s inside
                            // afterTextChanged calls this watcher again with the new text.
                            if (s.length() > 1 && s.toString().startsWith("0")) {
                                s.replace(0, 1, "");
                            }

                            double value;
                            try {
                                value = Double.parseDouble(s.toString());
                            } catch (NumberFormatException e) {
                                // Text such as "." cannot be parsed, so the stored amount is
                                // emptied and confirm will reject this item.
                                cashBack.setUserSetAmount("");
                                return;
                            }

                            // With a max of 50, typing "60" clears the field and shows the limit;
                            // the cleared text re-enters this watcher, which stores an empty
                            // amount.
                            if (value > max) {
                                etMoney.setText("");
                                ToastUtil.show("最多可设置" + max + "元");
                            }
                        }

                        // Reached for empty or accepted text, so after such an edit the bean
                        // matches the field, and an empty field fails confirm.
                        cashBack.setUserSetAmount(etMoney.getText().toString());
                    }
                };
                etMoney.addTextChangedListener(moneyWatcher);
            }
        }
    }

    public interface CashBackConfirmListener {
        void onCashBackConfirmed(List<CashBackListBean> list, int transferType);
    }
}
