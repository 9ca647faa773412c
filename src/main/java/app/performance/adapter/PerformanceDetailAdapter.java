/*
 * Lists PerformanceDetailNew items in one row layout that has two parts. Position 0 shows only a
 * header with its title. Each later position shows a title and a value, plus an arrow when that
 * item has children. Views are looked up once per inflated row and cached in a
 * PerformanceViewHolder stored as the row's tag.
 */
package app.performance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabsecond.model.PerformanceDetailNew;

import java.util.List;

/**
 * 业绩详情二级列表
 * <p>
 */

public class PerformanceDetailAdapter extends BaseAdapter {
    /**
     * Public, and read directly by getCount, getItem and getView, so it has to be non-null
     * whenever the list asks for rows.
     */
    public List<PerformanceDetailNew> items;
    private int level = -1;

    public PerformanceDetailAdapter(int level, List<PerformanceDetailNew> items) {
        this.items = items;
        this.level = level;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        PerformanceViewHolder viewHolder = null;
        // The six holder fields are found only here. Reused rows take the holder back from the
        // tag.
        if (rowView == null) {
            viewHolder = new PerformanceViewHolder();
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_performance_detail_by_date_child_item, null, false);
            viewHolder.titleText = rowView.findViewById(R.id.tvTitle1);
            viewHolder.valueText = rowView.findViewById(R.id.tvTitleValue1);
            viewHolder.headerText = rowView.findViewById(R.id.ll_bottom_1_here);
            viewHolder.detailRow = rowView.findViewById(R.id.rr_2);
            viewHolder.headerRow = rowView.findViewById(R.id.ll_1);
            viewHolder.arrowIcon = rowView.findViewById(R.id.ivArrow1);

            rowView.setTag(viewHolder);
        } else {
            viewHolder = (PerformanceViewHolder) rowView.getTag();
        }

        // Row 0 acts as the section header. Both parts have their visibility set on every bind,
        // because a recycled view may have last shown the other kind of row.
        if (position == 0) {
            viewHolder.headerRow.setVisibility(View.VISIBLE);
            viewHolder.detailRow.setVisibility(View.GONE);
            viewHolder.headerText.setText(items.get(position).title);
        } else {
            viewHolder.headerRow.setVisibility(View.GONE);
            viewHolder.detailRow.setVisibility(View.VISIBLE);
            viewHolder.titleText.setText(items.get(position).title);
            viewHolder.valueText.setText(items.get(position).value);
            // The arrow shows only when child is non-null and has at least one entry. An item with
            // an empty child list gets no arrow.
            if (items.get(position).child != null && items.get(position).child.size() > 0) {
                viewHolder.arrowIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.arrowIcon.setVisibility(View.GONE);
            }
        }

        return rowView;
    }

    public final static class PerformanceViewHolder {
        public TextView titleText;
        public TextView valueText;
        public ImageView arrowIcon;
        public LinearLayout detailRow;
        public LinearLayout headerRow;
        public TextView headerText;
    }
}
