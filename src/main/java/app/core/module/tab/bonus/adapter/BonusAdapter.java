/*
 * Binds bonus records to list rows. The period is shown as start month - end month, alongside the
 * pay month and the share count. The numeric status is mapped to a label.
 */
package app.core.module.tab.bonus.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.BonusBean;

/**
 * 分红列表：分红期间、发放月份、份数、状态
 */
public class BonusAdapter extends BaseQuickAdapter<BonusBean, BaseViewHolder> {

    // status 1生效中 2未生效 3已过期 4作废
    private static final String[] STATUS_NAMES = {"", "生效中", "未生效", "已过期", "作废"};

    public BonusAdapter() {
        super(R.layout.item_bonus);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BonusBean item) {
        holder.setText(R.id.tvDate, item.dividendStartMonth + " - " + item.dividendEndMonth);
        holder.setText(R.id.tvPayTime, item.payMonth);
        holder.setText(R.id.tvNum, item.proportionNum);
        holder.setText(R.id.tvStatus, statusName(item.status));
    }

    private static String statusName(String status) {
        try {
            // A status of 1 gives the first label. A non-number such as null or free text, or an
            // out-of-range index such as 7 or -1, throws and falls back to the raw status.
            return STATUS_NAMES[Integer.parseInt(status)];
        } catch (RuntimeException e) {
            return status;
        }
    }
}
