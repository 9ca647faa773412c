/*
 * Shows a list of BankInfo entries as rows in a shared left-title layout. For each non-null item
 * the row holder writes the bank name, resolves an icon drawable from the item's icon name and
 * hides the navigation arrow.
 */
package com.lannetra.ys.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.main.model.BankInfo;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class ChooseBankAdapter extends BaseRecyclerAdapter<BankInfo> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_common_recycle_view_left_title_right_nav);
    }

    public class ViewHolder extends BaseViewHolder<BankInfo> {
        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup parent, int res) {
            super(context, parent, res);
        }

        @Override
        public void bind(BankInfo item, int position, OnItemClickListener listener) {
            if (null != item) {
                tvName.setText(item.bankName);
                // An icon name that is null or empty hides the icon view rather than trying a
                // lookup.
                if (item.icon == null || item.icon.isEmpty()) {
                    ivIcon.setVisibility(View.GONE);
                } else {
                    // The icon name refers to a mipmap resource of the app
                    int id = getContext().getResources().getIdentifier(item.icon.toLowerCase(), "mipmap", getContext().getPackageName());
                    // The id comes from the lowercased icon name, so an icon value of "Abc_Logo"
                    // resolves the mipmap named abc_logo.
                    ivIcon.setImageResource(id);
                    // Visibility is set back explicitly because a recycled holder may have had its
                    // icon hidden by an earlier row without one.
                    ivIcon.setVisibility(View.VISIBLE);
                }
                // The arrow from the shared layout is hidden in bank rows, whether or not an icon
                // was found.
                ivArrow.setVisibility(View.GONE);
            }
        }
    }
}
