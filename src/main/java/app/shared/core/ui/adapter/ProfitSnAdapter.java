/*
 * Lists the deviceNum serial number of each ProfitSnBean row.
 */
package app.shared.core.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.model.ProfitSnBean;

/**
 * 分润对应的机具SN
 */
public class ProfitSnAdapter extends BaseQuickAdapter<ProfitSnBean, BaseViewHolder> {

    public ProfitSnAdapter() {
        super(R.layout.item_profit_sn);
        // Long presses on tvSnCode reach the adapter's child long-click listener with the row
        // position.
        addChildLongClickViewIds(R.id.tvSnCode);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProfitSnBean item) {
        holder.setText(R.id.tvSnCode, item.deviceNum);
    }
}
