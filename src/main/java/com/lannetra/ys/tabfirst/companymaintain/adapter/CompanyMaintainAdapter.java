/*
 * Builds list rows for Customer records, each showing a name, a phone number, a total-trade line
 * and a call icon. getView reuses row views through the holder stored in the tag. It then rebinds
 * the icon's click handler and the texts for the current position. Icon taps are passed to the
 * listener given at construction.
 */
package com.lannetra.ys.tabfirst.companymaintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Customer;

import shared.core.base.adapter.BaseListAdapter;

public class CompanyMaintainAdapter extends BaseListAdapter<Customer> {
    /**
     * May be null, in which case taps on the call icon are ignored.
     */
    private CompanyMaintainAdapter.OnPhoneCallListener listener;

    public CompanyMaintainAdapter(Context context, CompanyMaintainAdapter.OnPhoneCallListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        CompanyMaintainAdapter.ViewHolder holder;
        // A row is inflated only when no recycled view is offered, and a recycled row carries the
        // holder set in its tag here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_maintain_item, null);
            holder = new CompanyMaintainAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CompanyMaintainAdapter.ViewHolder) convertView.getTag();
        }
        Customer customer = getItem(position);
        // The handler is replaced on every call, so a recycled row reports the customer it now
        // shows, not the one it held before.
        holder.lvPhoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPhoneCall(customer);
                }
            }
        });
        holder.bind(customer);
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvPhone)
        public TextView tvPhone;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.lvPhoneCall)
        public ImageView lvPhoneCall;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


        public void bind(Customer info) {
            // A null or empty name shows the placeholder text in unauthorUized_color instead of
            // the real name in black.
            if (info.cUSTOM != null && !info.cUSTOM.isEmpty()) {
                tvName.setText(info.cUSTOM);
                tvName.setTextColor(CompanyMaintainAdapter.this.context.getResources().getColor(R.color.black));
            } else {
                tvName.setText("未实名认证");
                tvName.setTextColor(CompanyMaintainAdapter.this.context.getResources().getColor(R.color.unauthorUized_color));
            }
            tvPhone.setText(info.cTEL);
            tvTime.setText("交易总额：" + info.jYZE);

        }
    }

    public interface OnPhoneCallListener {
        void onPhoneCall(Customer info);
    }

}
