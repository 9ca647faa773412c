/*
 * Connects the twelve views of one order row to the public fields of MyOrderAdapter.ViewHolder.
 * ButterKnife.bind in that holder's constructor reaches this class. Its constructor looks each
 * view up by id in the row's root and casts it to the declared type. unbind() clears every field
 * it set and the stored holder.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyOrderAdapter.ViewHolder target;

    @UiThread
    public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a mismatched view type throws at bind time
        // with the quoted field name. The row layout inflated by MyOrderAdapter must therefore
        // contain all twelve ids with matching view types.
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", ShapeTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
        target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.ivQuestion, "field 'ivQuestion'", ImageView.class);
        target.tvproductNums = Utils.findRequiredViewAsType(source, R.id.tvproductNums, "field 'tvproductNums'", TextView.class);
        target.ll_item=Utils.findRequiredViewAsType(source,R.id.ll_item,"field 'll_item'",LinearLayout.class);
        target.llRight=Utils.findRequiredViewAsType(source,R.id.llRight,"field 'llRight'",LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderAdapter.ViewHolder target = this.target;
        // A second unbind() finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views, so the holder must
        // not be used for display after this.
        target.tvNo = null;
        target.tvPayStatus = null;
        target.recyclerView = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvPrice1 = null;
        target.btnPay = null;
        target.tvOrderDate = null;
        target.ivQuestion = null;
        target.tvproductNums = null;
        target.ll_item=null;
        target.llRight=null;
    }
}
