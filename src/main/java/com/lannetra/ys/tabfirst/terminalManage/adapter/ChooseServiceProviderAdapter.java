/*
 * Renders service providers as rows. onCreateViewHolder builds a ViewHolder that inflates its own
 * layout and caches two text views. bind writes each provider's full name into one view and its
 * mobile number into the other.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.ChooseServiceProviderBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 选择服务商适配器：显示服务商姓名和手机号
 */
public class ChooseServiceProviderAdapter extends BaseRecyclerAdapter<ChooseServiceProviderBean> {

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    public static class ViewHolder extends BaseViewHolder<ChooseServiceProviderBean> {
        private TextView textView;
        private TextView tvTitleValue;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.adapter_choose_service_provider_item);
            textView = itemView.findViewById(R.id.textView);
            tvTitleValue = itemView.findViewById(R.id.tvTitleValue);
        }

        @Override
        public void bind(ChooseServiceProviderBean item, int position, OnItemClickListener listener) {
            // The view with id textView holds the name and tvTitleValue holds the mobile number;
            // the view ids do not tell this apart.
            textView.setText(item.fullName);
            tvTitleValue.setText(item.mobile);
        }
    }
}
