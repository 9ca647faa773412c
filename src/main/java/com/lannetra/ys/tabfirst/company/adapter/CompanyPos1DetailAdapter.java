/*
 * Lists Company.ReturnResult entries as rows of a title and its content. getView takes a recycled
 * row's ViewHolder from the view tag, or inflates the detail layout and tags a new holder, and
 * then copies the entry's title and content into it.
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

public class CompanyPos1DetailAdapter extends BaseListAdapter<Company.ReturnResult> {
    private Pos1DetailActionListener listener;

    public interface Pos1DetailActionListener {
        void onEdit(int position);

        void onCopy(int position);
    }

    public CompanyPos1DetailAdapter(Context context, Pos1DetailActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            // Inflating with a null parent means the layout parameters of the row's root are not
            // applied. The tag set below lets later calls reuse the holder's bound views without
            // looking them up again.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos1_detail_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        Company.ReturnResult model = getItem(position);
        vh.bind(model);
        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.content)
        public TextView content;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Copies both strings directly, with no formatting or null check.
         */
        public void bind(Company.ReturnResult returnResult) {
            title.setText(returnResult.title);
            content.setText(returnResult.content);
        }
    }
}
