/*
 * Connects HomeFragment to its inflated layout. The constructor finds each required view in
 * source, stores typed references in the fragment's fields, and gives twelve views a debouncing
 * click listener that forwards to target.onClick. Ten of those twelve are not stored on the
 * fragment, so this class keeps every clicked view in its own fields to detach the listeners
 * later. unbind reverses both steps and may run only once per instance, since a second call
 * throws.
 */
package com.lannetra.ys.tabfirst.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jude.rollviewpager.RollPagerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, which is how a repeated unbind call is detected.
   */
  private HomeFragment target;

  /**
   * Views that carry a click listener, kept so unbind can remove it. For the ten click-only views,
   * these are the only references this binding holds.
   */
  private View ivMsgView;
  private View llMerchantCountView;
  private View ivHomeShopView;
  private View ivShareMoneyView;
  private View ivActivityView;
  private View ivCustomerServiceView;
  private View llZdcxView;
  private View llRkjlView;
  private View llZdhbView;
  private View llBcjlView;
  private View llFxcxView;
  private View llZdManageView;

  /**
   * Must run on the main thread after the layout holding every id below has been inflated into
   * source. A missing id or a view of the wrong class makes the lookup throw, with the quoted
   * description in the message.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each lookup whose view also needs a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ivMsg, "field 'ivMsg' and method 'onClick'");
    // castView checks the view already found against ImageView, so the layout can't hold a
    // different widget under this id without failing here.
    target.ivMsg = Utils.castView(view, R.id.ivMsg, "field 'ivMsg'", ImageView.class);
    ivMsgView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onClick, so that method has to tell the sources apart by
        // the id of v.
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tvTransactionAmount, "field 'tvTransactionAmount'", TextView.class);
    target.tvMerchantCount = Utils.findRequiredViewAsType(source, R.id.tvMerchantCount, "field 'tvMerchantCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMerchantCount, "field 'llMerchantCount' and method 'onClick'");
    target.llMerchantCount = Utils.castView(view, R.id.llMerchantCount, "field 'llMerchantCount'", LinearLayout.class);
    llMerchantCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZdNumber = Utils.findRequiredViewAsType(source, R.id.tvZdNumber, "field 'tvZdNumber'", TextView.class);
    target.tvZYNumber = Utils.findRequiredViewAsType(source, R.id.tvZYNumber, "field 'tvZYNumber'", TextView.class);
    target.tvTeamNumber = Utils.findRequiredViewAsType(source, R.id.tvTeamNumber, "field 'tvTeamNumber'", TextView.class);
    target.scl1 = Utils.findRequiredViewAsType(source, R.id.scl1, "field 'scl1'", ShapeConstraintLayout.class);
    target.tvHomeFirst = Utils.findRequiredViewAsType(source, R.id.tv_home_first, "field 'tvHomeFirst'", TextView.class);
    target.tvHomeCenter = Utils.findRequiredViewAsType(source, R.id.tv_home_center, "field 'tvHomeCenter'", TextView.class);
    target.tvHomeEnd = Utils.findRequiredViewAsType(source, R.id.tv_home_end, "field 'tvHomeEnd'", TextView.class);
    target.ivRightNumber = Utils.findRequiredViewAsType(source, R.id.ivRightNumber, "field 'ivRightNumber'", ImageView.class);
    target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rvFunction, "field 'rvFunction'", RecyclerView.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rvProgress, "field 'rvProgress'", RecyclerView.class);
    target.tvLeftData = Utils.findRequiredViewAsType(source, R.id.tvLeftData, "field 'tvLeftData'", TextView.class);
    target.tvRightData = Utils.findRequiredViewAsType(source, R.id.tvRightData, "field 'tvRightData'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.rollpagerview, "field 'mRollViewPager'", RollPagerView.class);
    // From here on each view is bound only for its click. The fragment gets no field, and the
    // reference lives solely in this class.
    view = Utils.findRequiredView(source, R.id.ivHomeShop, "method 'onClick'");
    ivHomeShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareMoney, "method 'onClick'");
    ivShareMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivActivity, "method 'onClick'");
    ivActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCustomerService, "method 'onClick'");
    ivCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llZdcx, "method 'onClick'");
    llZdcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRkjl, "method 'onClick'");
    llRkjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llZdhb, "method 'onClick'");
    llZdhbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBcjl, "method 'onClick'");
    llBcjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFxcx, "method 'onClick'");
    llFxcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llZdManage, "method 'onClick'");
    llZdManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor in two passes: the fragment's fields first, then the listeners and the
   * views held here.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a second call. Without this check, the listener views below, already null, would
    // fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line failed, this instance would count as
    // unbound.
    this.target = null;

    // Nulling the fragment's fields lets the old views be garbage-collected if the fragment object
    // outlives them.
    target.ivMsg = null;
    target.tvTransactionAmount = null;
    target.tvMerchantCount = null;
    target.llMerchantCount = null;
    target.tvZdNumber = null;
    target.tvZYNumber = null;
    target.tvTeamNumber = null;
    target.scl1 = null;
    target.tvHomeFirst = null;
    target.tvHomeCenter = null;
    target.tvHomeEnd = null;
    target.ivRightNumber = null;
    target.rvFunction = null;
    target.rvProgress = null;
    target.tvLeftData = null;
    target.tvRightData = null;
    target.refreshLayout = null;
    target.mRollViewPager = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped.
    // This keeps a retained view from holding the fragment reachable.
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    llMerchantCountView.setOnClickListener(null);
    llMerchantCountView = null;
    ivHomeShopView.setOnClickListener(null);
    ivHomeShopView = null;
    ivShareMoneyView.setOnClickListener(null);
    ivShareMoneyView = null;
    ivActivityView.setOnClickListener(null);
    ivActivityView = null;
    ivCustomerServiceView.setOnClickListener(null);
    ivCustomerServiceView = null;
    llZdcxView.setOnClickListener(null);
    llZdcxView = null;
    llRkjlView.setOnClickListener(null);
    llRkjlView = null;
    llZdhbView.setOnClickListener(null);
    llZdhbView = null;
    llBcjlView.setOnClickListener(null);
    llBcjlView = null;
    llFxcxView.setOnClickListener(null);
    llFxcxView = null;
    llZdManageView.setOnClickListener(null);
    llZdManageView = null;
  }
}
