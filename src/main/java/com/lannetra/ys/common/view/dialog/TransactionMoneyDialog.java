/*
 * Dialog in the dialog style that shows terminal transaction entries in a vertical RecyclerView
 * through one adapter created with the dialog; a button closes it. setList and setData do the same
 * thing and both return the dialog for chaining.
 */
package com.lannetra.ys.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.TransactionMoneyBean;
import com.lannetra.ys.tabfirst.terminalManage.adapter.TransactionMoneyAdapter;

import java.util.List;

/**
 * 终端交易量弹窗
 */
public class TransactionMoneyDialog extends Dialog {
    private final TransactionMoneyAdapter adapter = new TransactionMoneyAdapter();

    public TransactionMoneyDialog(Context context) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_transaction_money);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.confirmButton).setOnClickListener(v -> dismiss());
    }

    public TransactionMoneyDialog setList(List<TransactionMoneyBean> list) {
        // The list goes straight to the adapter, which already exists, so it can be set before or
        // after the dialog is shown.
        adapter.setData(list);
        return this;
    }

    public TransactionMoneyDialog setData(List<TransactionMoneyBean> list) {
        return setList(list);
    }
}
