/*
 * Supplies a list view with monthly income rows. getView reuses a recycled row when one is
 * offered, keeps the row's ViewHolder in the view tag, and fills the row from the item at the
 * given position. The holder writes the month title, the transaction total and the profit, and
 * prefixes the profit with a plus sign.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.MyIncomeMonthDetail;

import shared.core.base.adapter.BaseListAdapter;

import java.util.Locale;

public class MyCurrentMonthProfitAdapter extends BaseListAdapter<MyIncomeMonthDetail> {
    public MyCurrentMonthProfitAdapter(Context context){
        this.context = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Inflating with a null parent means the layout params on the item root are ignored. The
        // holder is created only for fresh rows and stored as the tag, so recycled rows skip the
        // view lookup.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_current_month_profit_item,null);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            // A recycled view carries the holder that was stored when it was first inflated in the
            // branch above.
            viewHolder = (ViewHolder)convertView.getTag();
        }

        viewHolder.bind(getItem(position));

        return convertView;
    }

    public class ViewHolder{
        @BindView(R.id.tvMonth)
        public TextView tvMonth;
        @BindView(R.id.tvTotal)
        public TextView tvTotal;
        @BindView(R.id.tvIncome)
        public TextView tvIncome;

        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }

        public void bind(MyIncomeMonthDetail myIncome){
            tvMonth.setText(myIncome.title);
            tvTotal.setText(myIncome.trans);
            // A profit whose text is 12.50 is shown as +12.50.
            tvIncome.setText(String.format(Locale.getDefault(),"+%s",myIncome.profit));
        }
    }
}
