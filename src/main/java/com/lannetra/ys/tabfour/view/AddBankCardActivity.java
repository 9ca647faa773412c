/*
 * Collects a card number and an issuing bank, then submits both with addPayBankcard. The bank
 * comes back from ChooseBankActivity through onActivityResult, which stores the bank's id in
 * bankId and shows its name. The submit click checks both inputs. On success it returns RESULT_OK
 * to the caller and closes.
 */
package com.lannetra.ys.tabfour.view;

import android.content.Intent;
import android.os.Bundle;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.main.view.ChooseBankActivity;
import com.lannetra.ys.tabfirst.model.body.BodyAddBankCard;

import app.ui.binding.AddBankCardBinding;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends MyBaseActivity {

    /**
     * Matched in onActivityResult so that only the bank picker's result is handled there.
     */
    private static final int REQUEST_CHOOSE_BANK = 100;

    private AddBankCardBinding binding;
    private String bankId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showTitle("添加银行卡");
        binding.llChooseBank.setOnClickListener(v -> startActivityForResult(new Intent(context, ChooseBankActivity.class), REQUEST_CHOOSE_BANK));
        binding.shapeTextViewBank.setOnClickListener(v -> {
            // Spaces are stripped first, so "1234 5678" is sent as "12345678", and input made only
            // of spaces counts as empty.
            String cardNo = textOf(binding.etCardNo).replace(" ", "");
            if (cardNo.isEmpty()) {
                showToast("请输入银行卡号");
                return;
            }
            // Checked after the card number, so when both are missing only the card number message
            // appears.
            if (bankId.isEmpty()) {
                showToast("请选择开户银行");
                return;
            }
            RequestClient.getInstance().addPayBankcard(new BodyAddBankCard(cardNo, bankId)).subscribe(new ProgressSubscriber<Object>(context) {
                @Override
                public void onNext(Object o) {
                    showToast("添加成功");
                    // Tells the opening screen that a card was added before this screen closes.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the previous bank selection in place.
        if (requestCode == REQUEST_CHOOSE_BANK && resultCode == RESULT_OK && data != null) {
            bankId = data.getStringExtra("bankId");
            binding.tvChooseBank.setText(data.getStringExtra("bankName"));
        }
    }
}
