/*
 * Binds SearchPosHomeActivity's tab bar, search field, scan icon, clear icon and pager from a view
 * tree, and routes the scan icon's clicks to onClick. unbind clears these fields and removes the
 * click listener again.
 */
package com.lannetra.ys.tabfirst.pos;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchPosHomeActivity_ViewBinding implements Unbinder {
  private SearchPosHomeActivity target;

  private View barCodeView;

  @UiThread
  public SearchPosHomeActivity_ViewBinding(SearchPosHomeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPosHomeActivity_ViewBinding(SearchPosHomeActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBarCode, "field 'ivBarCode' and method 'onClick'");
    target.ivBarCode = Utils.castView(view, R.id.ivBarCode, "field 'ivBarCode'", ImageView.class);
    // The scan icon is kept here only so that unbind can remove its click listener.
    barCodeView = view;
    // The debouncing listener drops clicks that arrive right after a handled one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPosHomeActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.etSearch = null;
    target.ivBarCode = null;
    target.ivClear = null;
    target.viewpager = null;

    barCodeView.setOnClickListener(null);
    barCodeView = null;
  }
}
