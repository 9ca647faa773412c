/*
 * Renders a list of Goods as grid cells, each showing an image, a name and a price. getView reuses
 * a recycled cell when the list supplies one. The cell's ViewHolder is kept in the view tag, so
 * view lookup in the holder's constructor runs only when a cell is first inflated. bind then
 * writes the item at that position into the cached views.
 */
package com.lannetra.ys.tabfirst.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Goods;

import app.system.ImageLoader;
import shared.core.base.adapter.BaseListAdapter;

public class GoodsHomeAdapter extends BaseListAdapter<Goods> {

    public GoodsHomeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A null convertView means there is no cell to reuse, so a new one is inflated and its
        // holder is stored as the tag. A recycled cell must already carry that tag for the cast
        // below to work.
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
        public ImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(Goods testBean) {
            ImageLoader.load(testBean.imgurl,R.mipmap.goods_placeholder,ivIcon);
            tvName.setText(testBean.mlmc);
            // The price is the ¥ sign followed by jg as it stands, with no formatting; a jg of
            // 12.5 shows as ¥12.5.
            tvPrice.setText("¥"+testBean.jg);
        }
    }
}
