/*
 * Lists team members for a ListView and highlights the member whose userId matches selectedUserId.
 * The selection is kept by id rather than by position, so it survives both setList and addList.
 * setList chooses the first member only while nothing is selected, and setSelectedUserId changes
 * the selection and redraws the list.
 */
package com.lannetra.ys.tabsecond.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabthree.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：业绩页左侧成员列表，选中的成员高亮
 */
public class PerformanceDetailByDateUserAdapter extends BaseAdapter {

    private final Context context;
    private List<TeamMember> list = new ArrayList<>();
    /**
     * Null until a non-empty setList or a call to setSelectedUserId, and compared with each
     * member's userId using equals.
     */
    private String selectedUserId;

    public PerformanceDetailByDateUserAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TeamMember> list) {
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // Only the first non-empty setList picks a default. Later calls keep the current choice
        // even if that member is no longer in the list.
        if (selectedUserId == null && this.list.size() > 0) {
            selectedUserId = this.list.get(0).userId;
        }
        notifyDataSetChanged();
    }

    public void addList(List<TeamMember> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<TeamMember> getList() {
        return list;
    }

    public void setSelectedUserId(String userId) {
        selectedUserId = userId;
        // Redraws every row so both the old and the new selection repaint.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TeamMember getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_performance_detail_by_date_user_item, parent, false);
        }
        TeamMember member = list.get(position);
        // A member with a null userId is never highlighted, and no row is highlighted while
        // selectedUserId is null.
        boolean selected = member.userId != null && member.userId.equals(selectedUserId);
        TextView contentText = view.findViewById(R.id.contentText);
        contentText.setText(member.userName);
        // Text colour and background are set in both branches, because a recycled view still
        // carries the previous row's colours.
        contentText.setTextColor(selected ? Color.parseColor("#1677FF") : Color.parseColor("#333333"));
        view.findViewById(R.id.llContainer).setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#F5F5F5"));
        return view;
    }
}
