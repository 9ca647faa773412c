/*
 * Binds the pager, the two tab buttons and the title text of ProfitItemActivity, looking each one
 * up by id in the window's decor view or in a given root view. Every view is required, so a
 * missing id or a view of another type fails at bind time rather than later. unbind nulls all four
 * fields and throws IllegalStateException if the bindings were already cleared.
 */
package com.lannetra.ys.tabfive.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import butterknife.internal.Utils;

public class ProfitItemActivity_ViewBinding implements Unbinder {
  private ProfitItemActivity target;

  @UiThread
  public ProfitItemActivity_ViewBinding(ProfitItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitItemActivity_ViewBinding(ProfitItemActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.stvM = Utils.findRequiredViewAsType(source, R.id.stvM, "field 'stvM'", ShapeTextView.class);
    target.stvV = Utils.findRequiredViewAsType(source, R.id.stvV, "field 'stvV'", ShapeTextView.class);
    target.ab_title = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'ab_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.stvM = null;
    target.stvV = null;
    target.ab_title = null;
  }
}
