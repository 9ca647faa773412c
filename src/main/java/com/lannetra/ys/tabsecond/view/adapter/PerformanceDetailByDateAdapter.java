/*
 * Lists performance grouped by date for a ListView. Each item is a list whose first entry gives
 * the day label. The next entries, up to four, fill the four fixed rows of the item layout.
 * Entries that have sub-details show an arrow and report clicks to DetailClickListener with the
 * group index and the entry's index. setList replaces the data with a copy, addList appends, and
 * both refresh the list.
 */
package com.lannetra.ys.tabsecond.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabsecond.model.PerformanceDetailNew;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：业绩按日期/月份适配器，每行一组：第一项是日期，其后是各项业绩
 */
public class PerformanceDetailByDateAdapter extends BaseAdapter {

    /**
     * childPosition is the entry's index within its group and starts at 1, because index 0 is the
     * date entry.
     */
    public interface DetailClickListener {
        void onDetailItemClick(int groupPosition, int childPosition);
    }

    /**
     * Parallel arrays: index i in each one holds the row, title, value and arrow ids of the same
     * visual row. They must keep the same length and order.
     */
    private static final int[] ROW_IDS = {R.id.llView1, R.id.llView2, R.id.llView3, R.id.llView4};
    private static final int[] TITLE_IDS = {R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3, R.id.tvTitle4};
    private static final int[] VALUE_IDS = {R.id.tvTitleValue1, R.id.tvTitleValue2, R.id.tvTitleValue3, R.id.tvTitleValue4};
    private static final int[] ARROW_IDS = {R.id.ivArrow1, R.id.ivArrow2, R.id.ivArrow3, R.id.ivArrow4};

    private final Context context;
    private final int type;
    private final DetailClickListener listener;
    private List<List<PerformanceDetailNew>> list = new ArrayList<>();

    public PerformanceDetailByDateAdapter(Context context, int type, DetailClickListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    public void setList(List<List<PerformanceDetailNew>> list) {
        // Copies the outer list, so later additions or removals by the caller do not change the
        // adapter. A null argument becomes an empty list.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addList(List<List<PerformanceDetailNew>> list) {
        if (list != null) {
            // Appends to the adapter's own ArrayList, which is mutable both after construction and
            // after setList.
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it appear after the next refresh.
     */
    public List<List<PerformanceDetailNew>> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public List<PerformanceDetailNew> getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses convertView when the ListView offers one. That is why every row below is set
        // again each time instead of keeping a previous group's state.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_performance_detail_by_date_item, parent, false);
        }
        List<PerformanceDetailNew> group = list.get(position);
        TextView tvDay = view.findViewById(R.id.tvDay);
        // A null or empty group shows an empty day label.
        tvDay.setText(group != null && group.size() > 0 ? group.get(0).title : "");
        for (int i = 0; i < ROW_IDS.length; i++) {
            // child = i + 1 skips the date entry: visual row 0 shows group entry 1, and row 3
            // shows entry 4.
            final int child = i + 1;
            View row = view.findViewById(ROW_IDS[i]);
            // Rows with no matching entry are hidden. For a group of 3 entries, rows 0 and 1 show
            // entries 1 and 2, and rows 2 and 3 are hidden. Entries after index 4 are never shown.
            if (group == null || child >= group.size()) {
                row.setVisibility(View.GONE);
                continue;
            }
            PerformanceDetailNew item = group.get(child);
            row.setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(TITLE_IDS[i])).setText(item.title);
            ((TextView) view.findViewById(VALUE_IDS[i])).setText(item.value);
            // Only entries with a non-empty child list get the arrow and a click listener.
            boolean hasChild = item.child != null && item.child.size() > 0;
            view.findViewById(ARROW_IDS[i]).setVisibility(hasChild ? View.VISIBLE : View.GONE);
            // Other rows get a null listener, which clears any listener a recycled view still
            // carries. The lambda captures this row's final position and child values.
            row.setOnClickListener(hasChild ? v -> {
                if (listener != null) {
                    listener.onDetailItemClick(position, child);
                }
            } : null);
        }
        return view;
    }
}
