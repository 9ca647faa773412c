/*
 * Connects MerchantManageStatueActivity's view fields to views in its layout and routes clicks
 * from four of them to the activity's onClick. The constructor looks up each id under a root view,
 * casts it to the field's type and stores it on the activity. The four clickable views are also
 * kept here so their listeners can be removed later. unbind may be called only once; afterwards
 * the activity's view fields are null and the four views have no click listener.
 */
package com.lannetra.ys.tabfirst.merchantmanage;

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
import com.lannetra.ys.common.view.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class MerchantManageStatueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats a null here as a second call.
   */
  private MerchantManageStatueActivity activity;

  /**
   * Kept here rather than read back from the activity, because unbind nulls the activity's fields
   * before it removes this view's listener.
   */
  private View llLeftView;

  private View llRightView;

  private View stvSearchView;

  private View stvSearchFourView;

  @UiThread
  public MerchantManageStatueActivity_ViewBinding(MerchantManageStatueActivity activity) {
    // Uses the window's decor view as the lookup root, so ids are found anywhere in the activity's
    // content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MerchantManageStatueActivity_ViewBinding(final MerchantManageStatueActivity activity,
      View view) {
    this.activity = activity;

    View view1;
    // findRequiredView throws if the id is absent under the root, and the quoted description goes
    // into the message; castView throws if the view is not a LinearLayout.
    view1 = Utils.findRequiredView(view, R.id.llLeft, "field 'llLeft' and method 'onClick'");
    activity.llLeft = Utils.castView(view1, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    llLeftView = view1;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a fast double tap reaches onClick only once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onClick, which must tell the views apart by the id of
        // v.
        activity.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.llRight, "field 'llRight' and method 'onClick'");
    activity.llRight = Utils.castView(view1, R.id.llRight, "field 'llRight'", LinearLayout.class);
    llRightView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Views without click handling need no local reference, so the lookup and the cast are done in
    // one call.
    activity.svLeft = Utils.findRequiredViewAsType(view, R.id.svLeft, "field 'svLeft'", ShapeView.class);
    activity.svRight = Utils.findRequiredViewAsType(view, R.id.svRight, "field 'svRight'", ShapeView.class);
    activity.etCondition = Utils.findRequiredViewAsType(view, R.id.etCondition, "field 'etCondition'", com.lannetra.ys.common.view.ClearEditText.class);
    view1 = Utils.findRequiredView(view, R.id.stvSearch, "field 'stvSearch' and method 'onClick'");
    activity.stvSearch = Utils.castView(view1, R.id.stvSearch, "field 'stvSearch'", ShapeTextView.class);
    stvSearchView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.ivStatue = Utils.findRequiredViewAsType(view, R.id.ivStatue, "field 'ivStatue'", ImageView.class);
    activity.tvStatue = Utils.findRequiredViewAsType(view, R.id.tvStatue, "field 'tvStatue'", TextView.class);
    activity.llSearch = Utils.findRequiredViewAsType(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    activity.llFourSearch = Utils.findRequiredViewAsType(view, R.id.llFourSearch, "field 'llFourSearch'", LinearLayout.class);
    activity.llStatue = Utils.findRequiredViewAsType(view, R.id.llStatue, "field 'llStatue'", LinearLayout.class);
    activity.etLeft = Utils.findRequiredViewAsType(view, R.id.etLeft, "field 'etLeft'", com.lannetra.ys.common.view.ClearEditText.class);
    activity.etRight = Utils.findRequiredViewAsType(view, R.id.etRight, "field 'etRight'", com.lannetra.ys.common.view.ClearEditText.class);
    view1 = Utils.findRequiredView(view, R.id.stvSearchFour, "field 'stvSearchFour' and method 'onClick'");
    activity.stvSearchFour = Utils.castView(view1, R.id.stvSearchFour, "field 'stvSearchFour'", ShapeTextView.class);
    stvSearchFourView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantManageStatueActivity activity = this.activity;
    // A second unbind finds null here and throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so the binding stops holding the activity.
    this.activity = null;

    activity.llLeft = null;
    activity.llRight = null;
    activity.svLeft = null;
    activity.svRight = null;
    activity.etCondition = null;
    activity.stvSearch = null;
    activity.ivStatue = null;
    activity.tvStatue = null;
    activity.llSearch = null;
    activity.llFourSearch = null;
    activity.llStatue = null;
    activity.etLeft = null;
    activity.etRight = null;
    activity.stvSearchFour = null;

    // Drops the anonymous listener, which captures the activity, from a view that may outlive it.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    stvSearchView.setOnClickListener(null);
    stvSearchView = null;
    stvSearchFourView.setOnClickListener(null);
    stvSearchFourView = null;
  }
}
