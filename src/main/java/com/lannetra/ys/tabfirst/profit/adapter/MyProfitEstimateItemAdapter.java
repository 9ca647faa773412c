/*
 * Shows estimate entries in a recycler view, one row per MyProfitEstimateItem. Binding copies the
 * time, type and bank name directly, and formats the amount with MoneyFormatter. It masks the card
 * number with StringMasker2 and works out a fee as cashAmount minus cashActualyAmount.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.MyProfitEstimateItem;

import app.system.MoneyFormatter;
import app.system.StringMasker2;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;
import app.system.StringMasker2;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class MyProfitEstimateItemAdapter extends BaseRecyclerAdapter<MyProfitEstimateItem> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // One layout serves every view type.
        return new ViewHolder(context,parent,R.layout.adapter_my_profit_estimate_item);
    }

    public class ViewHolder extends BaseViewHolder<MyProfitEstimateItem> {
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvMoney)
        public TextView tvMoney;
        @BindView(R.id.tvType)
        public TextView tvType;
        @BindView(R.id.tvFee)
        public TextView tvFee;
        @BindView(R.id.tvBankNumber)
        public TextView tvBankNumber;
        @BindView(R.id.tvBankName)
        public TextView tvBankName;

        public ViewHolder(Context context, ViewGroup parent, int id) {
            super(context, parent, id);
        }

        @Override
        public void bind(MyProfitEstimateItem data, int position, OnItemClickListener listener) {
            // A null item is skipped, leaving the views as the previous row set them.
            if(data!=null){
                tvTime.setText(data.settleSubmitTime);
                tvMoney.setText(MoneyFormatter.format(data.cashAmount));
                tvType.setText(data.payFlag);

                // BigDecimal keeps the subtraction exact: for cashAmount 100.00 and
                // cashActualyAmount 99.40 the fee is 0.60. trim removes surrounding spaces, which
                // the BigDecimal constructor rejects. Text that is not numeric makes this line
                // throw NumberFormatException, and null text throws NullPointerException.
                BigDecimal fee = new BigDecimal(data.cashAmount.trim()).subtract(new BigDecimal(data.cashActualyAmount.trim()));
                // toPlainString avoids exponent notation, so the fee prints as plain digits, for
                // example ￥0.60.
                tvFee.setText("￥"+fee.toPlainString());
                tvBankName.setText(data.bankName);
                tvBankNumber.setText(StringMasker2.mask(data.bankCardNo,4,4));
            }
        }
    }
}
