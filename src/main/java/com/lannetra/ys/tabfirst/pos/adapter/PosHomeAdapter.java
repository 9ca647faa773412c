/*
 * Renders a list of Pos items as grid cells showing a product image, name and minimum price, using
 * the same item layout as GoodsHomeAdapter. Cells are recycled through the ViewHolder kept in each
 * view's tag. The showPoints flag, fixed at construction, decides for every cell whether the price
 * is written as points or as money.
 */
package com.lannetra.ys.tabfirst.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Pos;
import com.brabeno.basetools.view.imageview.RoundImageView;

import app.system.ImageLoader;
import app.system.MoneyFormatter;
import shared.core.base.adapter.BaseListAdapter;

public class PosHomeAdapter extends BaseListAdapter<Pos> {

    /**
     * Set only in the constructor and read by every bind call, so changing between points and
     * money display needs a new adapter.
     */
    private boolean showPoints;

    public PosHomeAdapter(Context context,boolean showPoints) {
        this.context = context;

        this.showPoints = showPoints;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_pos_home_grid_item,null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }

        vh.bind(getItem(position));

        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.ivIcon)
        public RoundImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(Pos testBean) {
            ImageLoader.load(testBean.productImgPath,R.mipmap.goods_placeholder,ivIcon);
            tvName.setText(testBean.productName);
            // In points mode, minPrice gets the fixed 积分 suffix and goes through
            // MoneyFormatter.formatScore with the argument 2. Otherwise it gets the ¥ prefix and
            // goes through MoneyFormatter.format. A minPrice of 99 is therefore passed as "99积分"
            // or "¥99".
            if (showPoints){
                tvPrice.setText(MoneyFormatter.formatScore(testBean.minPrice + "积分",2));
            }else {
                tvPrice.setText(MoneyFormatter.format("¥" + testBean.minPrice));
            }
        }
    }
}
