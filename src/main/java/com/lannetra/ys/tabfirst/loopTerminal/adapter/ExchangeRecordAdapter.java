/*
 * Lists ExchangeRecordBean entries for one fixed tab type and renders each row through a view
 * binding kept in the row's tag. setList and addList both feed the same internal list and notify
 * the view. getView picks the bottom hint from the type code given to the constructor.
 */
package com.lannetra.ys.tabfirst.loopTerminal.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lannetra.ys.tabfirst.model.ExchangeRecordBean;

import app.ui.binding.ExchangeRecordItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环送兑换记录：type 01未兑换 02已兑换 03已过期
 */
public class ExchangeRecordAdapter extends BaseAdapter {
    private final Activity activity;
    private final String type;
    private List<ExchangeRecordBean> list = new ArrayList<>();

    public ExchangeRecordAdapter(Activity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Returns the adapter's own list, so edits made through it change what is displayed without
     * any notification.
     */
    public List<ExchangeRecordBean> getList() {
        return list;
    }

    public void setList(List<ExchangeRecordBean> list) {
        // Starts a fresh ArrayList and copies the entries in, so the caller's list is not used as
        // the backing store; a null argument leaves the list empty.
        this.list = new ArrayList<>();
        addList(list);
    }

    public void addList(List<ExchangeRecordBean> list) {
        // A null batch is skipped, but the view is still notified.
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ExchangeRecordBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExchangeRecordItemBinding binding;
        if (convertView == null) {
            binding = ExchangeRecordItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            convertView = binding.getRoot();
            // The binding is kept in the view tag, so recycled rows skip inflation and view
            // lookups.
            convertView.setTag(binding);
        } else {
            binding = (ExchangeRecordItemBinding) convertView.getTag();
        }
        ExchangeRecordBean bean = getItem(position);
        binding.tvTitle.setText("循环周期：" + bean.getCircleTime());
        binding.tvNumber.setText("机具序列号：" + bean.getDeviceNum());
        binding.tvContent.setText("达标时间：" + bean.getCreateTime());
        // type is compared as a string: "01" shows the exchange deadline, "02" shows exchanged,
        // and any other value, including null, shows expired.
        if ("01".equals(type)) {
            binding.tvTips.setText("请于" + bean.getReachStandardOverdueDate() + "前兑换");
        } else if ("02".equals(type)) {
            binding.tvTips.setText("已兑换");
        } else {
            binding.tvTips.setText("已过期");
        }
        return convertView;
    }
}
