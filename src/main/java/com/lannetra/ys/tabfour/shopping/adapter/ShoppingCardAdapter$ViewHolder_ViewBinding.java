/*
 * Binds the eight view fields of a ShoppingCardAdapter.ViewHolder to children of an item layout,
 * and nulls them again on unbind. The holder reference is cleared on the first unbind, so the
 * binding can be released only once.
 */
package com.lannetra.ys.tabfour.shopping.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

/**
 * DESC: viewHolder类-item
 */

public class ShoppingCardAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is null after unbind and serves as the already-cleared flag.
     */
    private ShoppingCardAdapter.ViewHolder holder;

    @UiThread
    public ShoppingCardAdapter$ViewHolder_ViewBinding(ShoppingCardAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup fails if the id is absent from the source view or its widget is not of the
        // given class. Unlike the other item binding, ivIcon is a plain ImageView and quantity a
        // plain TextView here.
        holder.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class); //选中复选框
        holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);   //展示商品图片
        holder.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);   //商品名称
        holder.propDetail=Utils.findRequiredViewAsType(source, R.id.propDetail, "field 'propDetail'", TextView.class);   //商品属性
        holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class); //商品价格
        holder.move = Utils.findRequiredViewAsType(source, R.id.move, "field 'move'", TextView.class);
        holder.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        holder.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCardAdapter.ViewHolder holder = this.holder;
        // A repeat unbind finds the holder already null and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // Nulling the fields lets the holder outlive its views without keeping them reachable.
        holder.ivCheck = null;
        holder.ivIcon = null;
        holder.tvName = null;
        holder.propDetail = null;
        holder.tvPrice = null;
        holder.move = null;
        holder.quantity = null;
        holder.add = null;
    }
}
