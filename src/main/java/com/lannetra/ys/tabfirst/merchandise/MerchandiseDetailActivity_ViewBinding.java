/*
 * Wires MerchandiseDetailActivity's view fields and click handling from a view tree, and undoes
 * this in unbind. The constructor looks up eleven views into the activity's fields. It attaches a
 * debounced click listener to seven views, each forwarding to the activity's single onClick, which
 * has to tell them apart by id. The clickable views are kept in this object's fields so unbind can
 * detach their listeners after clearing the activity's references. unbind may run only once.
 */
package com.lannetra.ys.tabfirst.merchandise;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class MerchandiseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it as the marker that bindings are
   * already cleared.
   */
  private MerchandiseDetailActivity target;

  /**
   * These fields hold the views that received click listeners, so unbind can remove those
   * listeners. ab_right is the only one also stored on the activity.
   */
  private View llChoicedView;

  private View llSendToView;

  private View ivBackView;

  private View addShoppingView;

  private View buyView;

  private View abRightView;

  private View ivAddShoppingView;

  @UiThread
  public MerchandiseDetailActivity_ViewBinding(MerchandiseDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchandiseDetailActivity_ViewBinding(final MerchandiseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the field, if the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.propDetail = Utils.findRequiredViewAsType(source, R.id.propDetail, "field 'propDetail'", TextView.class);
    target.tvFreightValue = Utils.findRequiredViewAsType(source, R.id.tv_freight_value, "field 'tvFreightValue'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvChoicedValue = Utils.findRequiredViewAsType(source, R.id.tv_choiced_value, "field 'tvChoicedValue'", TextView.class);
    target.tvSendToValue = Utils.findRequiredViewAsType(source, R.id.tv_send_to_value, "field 'tvSendToValue'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ab_right is both a field and a click target, so it is fetched once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'ab_right' and method 'onClick'");
    target.ab_right = Utils.castView(view, R.id.ab_right, "field 'ab_right'", ImageView.class);
    abRightView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHeaderContent = Utils.findRequiredViewAsType(source, R.id.layout_ab, "field 'mHeaderContent'", RelativeLayout.class);
    // The remaining six click targets are not stored on the activity; only their listener is set.
    view = Utils.findRequiredView(source, R.id.ll_choiced, "method 'onClick'");
    llChoicedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_to, "method 'onClick'");
    llSendToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_shopping, "method 'onClick'");
    addShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "method 'onClick'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_shopping, "method 'onClick'");
    ivAddShoppingView = view;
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
    MerchandiseDetailActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.propDetail = null;
    target.tvFreightValue = null;
    target.tvPrice = null;
    target.tvChoicedValue = null;
    target.tvSendToValue = null;
    target.webview = null;
    target.tvName = null;
    target.abTitle = null;
    target.recyclerView = null;
    target.ab_right = null;
    target.mHeaderContent = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    llChoicedView.setOnClickListener(null);
    llChoicedView = null;
    llSendToView.setOnClickListener(null);
    llSendToView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    addShoppingView.setOnClickListener(null);
    addShoppingView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    abRightView.setOnClickListener(null);
    abRightView = null;
    ivAddShoppingView.setOnClickListener(null);
    ivAddShoppingView = null;
  }
}
