/*
 * Shows Company records in a list, with the customer name, phone and device number on each row.
 * getView takes the recycled row's ViewHolder from its tag, or inflates the pos1 row layout and
 * stores a new holder there, and then calls bind. The constructor keeps the context used for
 * inflation and the listener it is given.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Company;

import shared.core.base.adapter.BaseListAdapter;

public class CompanyPos1Adapter extends BaseListAdapter<Company> {

    private Pos1ActionListener listener;

    public interface Pos1ActionListener {
        void onEdit(int position);

        void onCopy(int position);
    }

    public CompanyPos1Adapter(Context context, Pos1ActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos1_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        Company model = getItem(position);
        vh.bind(model);
        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvContact)
        public TextView tvContact;
        /**
         * Bound by the same numeric id that the binding class uses.
         */
        @BindView(2131297691)
        public TextView deviceNum;
        @BindView(R.id.tv_unbind_status)
        public TextView unbindStatus;

        public ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        public void bind(Company model) {
            tvName.setText(model.customerName);
            tvContact.setText(model.customerPhone);

            // Shows the raw device number without a label, unlike CompanyAdapter, which picks a
            // label by POS type.
            deviceNum.setText(model.deviceNum);
            // The unbind status view is hidden on every bind, so no row shows it.
            unbindStatus.setVisibility(View.GONE);
        }

    }
}
