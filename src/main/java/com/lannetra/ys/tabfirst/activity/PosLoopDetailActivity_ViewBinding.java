/*
 * Connects PosLoopDetailActivity to its layout. It finds each view by id, stores the typed ones in
 * the activity's fields and routes every clickable view to the activity's single onClick, which
 * switches on the view id. The clicked views are also kept in private fields so that unbind can
 * detach their listeners and drop both sets of references, after which this binding cannot be used
 * again.
 */
package com.lannetra.ys.tabfirst.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PosLoopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and used there as the sign that bindings are still active.
   */
  private PosLoopDetailActivity target;

  /**
   * Each view field keeps a clicked view only so unbind can remove its listener. btnSubmit,
   * llAddress and btnExchangeAdd have no activity field and are reachable only through these.
   */
  private View viewRightView;

  private View viewPoseType1;

  private View viewPoseType2;

  private View viewPoseType3;

  private View viewPoseType4;

  private View viewExchangeMinus;

  private View viewSubmit;

  private View viewAddress;

  private View viewExchangeAdd;

  @UiThread
  public PosLoopDetailActivity_ViewBinding(PosLoopDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosLoopDetailActivity_ViewBinding(final PosLoopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has another type, so a layout change breaks at bind time rather than at first use.
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.ivDetail, "field 'ivDetail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field and then
    // given a listener; the description names both uses so an error points at either.
    view = Utils.findRequiredView(source, R.id.tvRightView, "field 'tvRightView' and method 'onClick'");
    target.tvRightView = Utils.castView(view, R.id.tvRightView, "field 'tvRightView'", TextView.class);
    viewRightView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed on
    // the main thread, so a double tap does not call onClick twice, for example for two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPoseType1, "field 'btnPoseType1' and method 'onClick'");
    target.btnPoseType1 = Utils.castView(view, R.id.btnPoseType1, "field 'btnPoseType1'", Button.class);
    viewPoseType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPoseType2, "field 'btnPoseType2' and method 'onClick'");
    target.btnPoseType2 = Utils.castView(view, R.id.btnPoseType2, "field 'btnPoseType2'", Button.class);
    viewPoseType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPoseType3, "field 'btnPoseType3' and method 'onClick'");
    target.btnPoseType3 = Utils.castView(view, R.id.btnPoseType3, "field 'btnPoseType3'", Button.class);
    viewPoseType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPoseType4, "field 'btnPoseType4' and method 'onClick'");
    target.btnPoseType4 = Utils.castView(view, R.id.btnPoseType4, "field 'btnPoseType4'", Button.class);
    viewPoseType4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExchangeMinus, "field 'btnExchangeMinus' and method 'onClick'");
    target.btnExchangeMinus = Utils.castView(view, R.id.btnExchangeMinus, "field 'btnExchangeMinus'", Button.class);
    viewExchangeMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tvExchangeNum, "field 'tvExchangeNum'", TextView.class);
    // btnSubmit is needed only for its click, so it is found without a cast and kept only in
    // viewSubmit.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExchangeAdd, "method 'onClick'");
    viewExchangeAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling the field makes a second unbind fail with
    // IllegalStateException instead of clearing twice.
    PosLoopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views it was given.
    target.ivDetail = null;
    target.tvTitle = null;
    target.tvNumber = null;
    target.tvPersonName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvRightView = null;
    target.btnPoseType1 = null;
    target.btnPoseType2 = null;
    target.btnPoseType3 = null;
    target.btnPoseType4 = null;
    target.btnExchangeMinus = null;
    target.tvExchangeNum = null;

    // Each listener holds the activity as target, so it is removed; left in place, it would keep
    // the activity reachable from its views.
    viewRightView.setOnClickListener(null);
    viewRightView = null;
    viewPoseType1.setOnClickListener(null);
    viewPoseType1 = null;
    viewPoseType2.setOnClickListener(null);
    viewPoseType2 = null;
    viewPoseType3.setOnClickListener(null);
    viewPoseType3 = null;
    viewPoseType4.setOnClickListener(null);
    viewPoseType4 = null;
    viewExchangeMinus.setOnClickListener(null);
    viewExchangeMinus = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewExchangeAdd.setOnClickListener(null);
    viewExchangeAdd = null;
  }
}
