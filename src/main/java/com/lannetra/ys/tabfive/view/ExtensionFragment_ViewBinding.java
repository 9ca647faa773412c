/*
 * Fills the five @BindView fields of ExtensionFragment. The constructor finds each view by id in
 * the inflated layout and casts it to the field's type, throwing if one is missing or of another
 * class. unbind clears those fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.lannetra.ys.tabfive.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class ExtensionFragment_ViewBinding implements Unbinder {
  private ExtensionFragment target;

  /**
   * Must run on the main thread, and source has to contain all five ids.
   */
  @UiThread
  public ExtensionFragment_ViewBinding(ExtensionFragment target, View source) {
    this.target = target;

    target.etCondition = Utils.findRequiredViewAsType(source, R.id.etCondition, "field 'etCondition'", ClearEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, 2131297640, "field 'tvCancel'", TextView.class);
    target.tvExtensionTitle = Utils.findRequiredViewAsType(source, R.id.tvExtensionTitle, "field 'tvExtensionTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131297510, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131298234, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which is what makes any later unbind throw.
    this.target = null;

    target.etCondition = null;
    target.tvCancel = null;
    target.tvExtensionTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
