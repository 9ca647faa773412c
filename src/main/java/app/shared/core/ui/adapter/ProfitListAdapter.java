/*
 * Lists profit items, putting each item's trans text into tvJyMoney.
 */
package app.shared.core.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.model.ProfitBean;

/**
 * 分润明细分组内的分润项
 */
public class ProfitListAdapter extends BaseQuickAdapter<ProfitBean.ProfitDetailList.ChildBean.ProfitListBean, BaseViewHolder> {

    public ProfitListAdapter() {
        super(R.layout.item_profit_list);
        // Registers tvJyMoney for child clicks, so taps on it reach the adapter's child-click
        // listener with the row position.
        addChildClickViewIds(R.id.tvJyMoney);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProfitBean.ProfitDetailList.ChildBean.ProfitListBean item) {
        holder.setText(R.id.tvJyMoney, item.trans);
    }
}
