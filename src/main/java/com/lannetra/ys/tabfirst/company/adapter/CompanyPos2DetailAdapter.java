/*
 * Backs a list view of BigPos.ReturnResult entries, each shown as a title and content pair.
 * getView inflates the row layout only when it gets no recycled view, keeps the ViewHolder in the
 * view's tag, and binds the item at that position on every call. ItemActionListener is received in
 * the constructor and stored in listener.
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
import com.lannetra.ys.tabfirst.model.BigPos;

import shared.core.base.adapter.BaseListAdapter;

public class CompanyPos2DetailAdapter extends BaseListAdapter<BigPos.ReturnResult> { 
    private ItemActionListener listener;


    public interface ItemActionListener {
        void onPrimaryAction(int position);

        void onSecondaryAction(int position);
    }


    public CompanyPos2DetailAdapter(Context context, ItemActionListener listener) {
        this.context = context;
        this.listener = listener;

    }


    @Override
    public View getView(final int position, View converView, ViewGroup parent) {
        ViewHolder holder;
        // With no view to reuse, the row is inflated once and its holder is attached as the tag,
        // so later reuse of this view skips the lookups.
        if (converView == null) {
            // Inflating with a null root means the layout_* attributes on the layout's root
            // element are not applied at inflation time.
            converView = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos1_detail_item, null);
            holder = new ViewHolder(converView);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        holder.bindResult(getItem(position));
        return converView;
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
         * Both texts are set on every bind, so a reused row never keeps the previous entry's title
         * or content.
         */
        public void bindResult(BigPos.ReturnResult result) {
            title.setText(result.title);
            content.setText(result.content);
        }

    }

}
