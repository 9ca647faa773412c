/*
 * Shows a list of DataViewItem rows, each with a check button, and reports each check change to an
 * optional listener along with the row position. A row view is inflated only when none is given to
 * reuse. It keeps its CommonViewHolder in its tag and is rebound on every getView call.
 */
package app.bankcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.common.view.item.CommonViewHolder;

/**
 * 带勾选框的数据展示列表
 * <p>
 */
public class CheckableDataAdapter extends shared.core.base.adapter.BaseListAdapter<DataViewItem> {
    /**
     * Optional: when it is null, check changes are simply not reported.
     */
    private OnItemCheckedListener listener;

    public CheckableDataAdapter(Context context) {
        this.context = context;
    }

    public CheckableDataAdapter(Context context, OnItemCheckedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        CommonViewHolder itemHolder = null;
        if (rowView == null) {
            // Inflated with no parent, so the list does not apply its layout params to the root of
            // this layout.
            rowView = LayoutInflater.from(context).inflate(R.layout.adapter_data_common_item, null);
            itemHolder = new CommonViewHolder(rowView);
            rowView.setTag(itemHolder);
        } else {
            itemHolder = (CommonViewHolder) rowView.getTag();
        }
        itemHolder.bind(getItem(position));
        // A fresh listener is attached on every bind so that the callback reports the position
        // this row shows now, not the position it was created for before it was recycled.
        itemHolder.getCheckButton().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onItemChecked(position, isChecked);
                }
            }
        });
        return rowView;
    }



    /**
     * Receives the row position and the new checked state of that row's button.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(int position, boolean checked);
    }
}
