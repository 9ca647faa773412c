/*
 * Shows a set of month-count choices built from ReadyYzsyBean.LimitList items, labelling each one
 * with its cnt followed by 个月. The isCheck flag picks the style: a white label on a blue frame, or
 * a blue label on a gray frame. This adapter only renders the flag and never changes it.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.ReadyYzsyBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class MyYZProfitCountAdapter extends BaseRecyclerAdapter<ReadyYzsyBean.LimitList> {

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_my_yz_profit_item_month);
    }

public class ViewHolder extends BaseViewHolder<ReadyYzsyBean.LimitList> {
    @BindView(R.id.tvValue)
    public TextView tvValue;
    @BindView(R.id.rr_month)
    public RelativeLayout rr_month;
    /**
     * Kept so that bind can resolve colors and drawables from resources.
     */
    private Context context;

    public ViewHolder(Context context, ViewGroup parent, int id) {
        super(context, parent, id);
        this.context = context;
    }

    @Override
    public void bind(ReadyYzsyBean.LimitList data, int position, OnItemClickListener listener) {
        if(data!=null){
            // A cnt of 3 shows as 3个月.
            tvValue.setText(data.cnt+"个月");
            // Both branches set the text color and the background, because a recycled holder would
            // otherwise keep the previous row's styling.
            if(data.isCheck){
                tvValue.setTextColor(context.getResources().getColor(R.color.white));
                tvValue.setBackground(context.getResources().getDrawable(R.drawable.frame4_blue2));
            }else {
                tvValue.setTextColor(context.getResources().getColor(R.color.common_text_blue1));
                tvValue.setBackground(context.getResources().getDrawable(R.drawable.frame4_gray1));
            }
        }
    }
}
}
