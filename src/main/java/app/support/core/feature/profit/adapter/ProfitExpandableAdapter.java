/*
 * Feeds an ExpandableListView from two parallel lists. groups holds one MyIncomeMonthDetail per
 * group, and children holds that group's rows at the same index. Group and child views both use
 * bindRow, which fills the title, trans and profit. Both reuse convertView when the list offers
 * one. The group row also shows an arrow only when the group has children, and turns the arrow
 * over while expanded.
 */
package app.support.core.feature.profit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.MyIncomeMonthDetail;

import java.util.List;

/**
 * 收益明细：分组为各收益类型，展开后是其子项（交易额、收益）
 */
public class ProfitExpandableAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<MyIncomeMonthDetail> groups;
    private final List<List<MyIncomeMonthDetail>> children;

    public ProfitExpandableAdapter(Context context, List<MyIncomeMonthDetail> groups, List<List<MyIncomeMonthDetail>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no matching entry in children counts as empty. For example, three groups
        // with two child lists leave the third group with 0 rows.
        return groupPosition < children.size() ? children.get(groupPosition).size() : 0;
    }

    @Override
    public MyIncomeMonthDetail getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public MyIncomeMonthDetail getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so ids change whenever the lists
        // change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_profit_expandable_group, parent, false);
        }
        bindRow(view, getGroup(groupPosition));
        ImageView ivArrow = view.findViewById(R.id.ivArrow);
        // INVISIBLE rather than GONE keeps the arrow's space, so rows line up whether or not they
        // can expand.
        ivArrow.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.INVISIBLE);
        ivArrow.setRotation(isExpanded ? 180 : 0);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_profit_expandable_child, parent, false);
        }
        bindRow(view, getChild(groupPosition, childPosition));
        return view;
    }

    /**
     * The group and child layouts both need tvTitle, tvTrans and tvProfit for these casts.
     */
    private void bindRow(View view, MyIncomeMonthDetail item) {
        ((TextView) view.findViewById(R.id.tvTitle)).setText(item.title);
        ((TextView) view.findViewById(R.id.tvTrans)).setText(item.trans);
        ((TextView) view.findViewById(R.id.tvProfit)).setText(item.profit);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets ExpandableListView deliver child clicks.
        return true;
    }
}
