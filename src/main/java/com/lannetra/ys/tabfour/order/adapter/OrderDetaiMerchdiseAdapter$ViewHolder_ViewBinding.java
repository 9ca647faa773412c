/*
 * Looks up the five child views of one merchandise row in a source view and stores them on the
 * holder's public fields, then clears them again on unbind. The constructor must run before
 * unbind, and unbind works only once: it nulls its own target first and throws on any later call.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class OrderDetaiMerchdiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetaiMerchdiseAdapter.ViewHolder target;

  @UiThread
  public OrderDetaiMerchdiseAdapter$ViewHolder_ViewBinding(
      OrderDetaiMerchdiseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the row layout or
    // the view has another type, so the holder is never left half filled.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.propDetail = Utils.findRequiredViewAsType(source, R.id.propDetail, "field 'propDetail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetaiMerchdiseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.propDetail = null;
    target.tvPrice = null;
    target.quantity = null;
  }
}
