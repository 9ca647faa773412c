/*
 * Wires GoodsDetailActivity to its layout. The constructor looks up each annotated view by id and
 * stores it in the activity's field. It also puts a debouncing click listener on four views, all
 * forwarding to the activity's single onClick. llSelected and llAddress have no activity field, so
 * their views are kept here for unbind. unbind may run once; it nulls the activity's view fields
 * and removes every listener added here.
 */
package com.lannetra.ys.tabfirst.pos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  private View llBuyView;

  private View llAddressView;

  private View llSelectedView;

  private View ivBackView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does in onCreate, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field in the error raised when a required view is missing
    // or has another type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tvSelected, "field 'tvSelected'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tvFree, "field 'tvFree'", TextView.class);
    target.llFree = Utils.findRequiredViewAsType(source, R.id.llFree, "field 'llFree'", LinearLayout.class);
    target.ivGoodsDetail = Utils.findRequiredViewAsType(source, R.id.ivGoodsDetail, "field 'ivGoodsDetail'", ImageView.class);
    // llBuy serves both as the tvBuy field, cast to TextView, and as a click target, so one lookup
    // covers both.
    view = Utils.findRequiredView(source, R.id.llBuy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.llBuy, "field 'tvBuy'", TextView.class);
    llBuyView = view;
    // The debouncing listener filters rapid repeated taps before doClick forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelected, "method 'onClick'");
    llSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvSelected = null;
    target.tvAddress = null;
    target.tvFree = null;
    target.llFree = null;
    target.ivGoodsDetail = null;
    target.tvBuy = null;
    target.ivBack = null;

    // Removing the listeners drops the activity reference the anonymous listener classes hold
    // through target.
    llBuyView.setOnClickListener(null);
    llBuyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSelectedView.setOnClickListener(null);
    llSelectedView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
