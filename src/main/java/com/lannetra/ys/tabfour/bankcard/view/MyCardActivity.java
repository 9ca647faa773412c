/*
 * Shows the user's bank cards as one text row each, and opens the add-card screen from the bottom
 * bar. loadCards fetches the list, rewrites rows, which the ArrayAdapter shares, then notifies the
 * adapter. It runs once on create and again only when the add-card screen returns RESULT_OK.
 */
package com.lannetra.ys.tabfour.bankcard.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.BankCardBean;
import com.lannetra.ys.tabfirst.model.body.BodyBankCard;
import com.lannetra.ys.tabfour.view.AddBankCardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡：付款银行卡列表，底部添加银行卡
 */
public class MyCardActivity extends MyBaseActivity {

    private static final int REQUEST_ADD_CARD = 1001;

    /**
     * The adapter reads this same list, so every edit must be followed by notifyDataSetChanged.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_card);
        showTitle("我的银行卡");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        findViewById(R.id.bottomLayout).setOnClickListener(v ->
                startActivityForResult(new Intent(context, AddBankCardActivity.class), REQUEST_ADD_CARD));
        loadCards();
    }

    private void loadCards() {
        RequestClient.getInstance().getBankCardList(new BodyBankCard("1", "100"))
                .subscribe(new ProgressSubscriber<CommonListBean<BankCardBean>>(context) {
                    @Override
                    public void onNext(CommonListBean<BankCardBean> commonListBean) {
                        // Clearing first keeps a reload from appending copies of cards already
                        // shown.
                        rows.clear();
                        for (BankCardBean card : commonListBean.getList()) {
                            // Each row is the bank name, a space, then the card's masked number
                            // text.
                            rows.add(card.bankName + " " + card.getCardNumberFormat());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add, or any other result, leaves the list as it was and sends no request.
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            loadCards();
        }
    }
}
