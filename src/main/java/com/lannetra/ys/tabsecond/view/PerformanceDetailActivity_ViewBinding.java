/*
 * Binds a PerformanceDetailActivity's tab strip and view pager to views found under a source view,
 * and clears them again on unbind. The one-argument constructor searches the activity's window
 * decor view. Unbind may run only once: it nulls the stored target, so a second call throws.
 */
package com.lannetra.ys.tabsecond.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class PerformanceDetailActivity_ViewBinding implements Unbinder {
  private PerformanceDetailActivity target;

  @UiThread
  public PerformanceDetailActivity_ViewBinding(PerformanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceDetailActivity_ViewBinding(PerformanceDetailActivity target, View source) {
    this.target = target;

    // Both lookups are required. If a view with that id is missing or has the wrong type, the call
    // fails and names the quoted field, so the field is never left null.
    target.mTabLayout = Utils.findRequiredViewAsType(source, 2131297510, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, 2131298234, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before nulling the fields is what makes a repeated unbind reach the
    // exception above.
    this.target = null;

    target.mTabLayout = null;
    target.viewpager = null;
  }
}
