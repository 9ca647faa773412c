/*
 * Binds three views of a MainActivity with the Butter Knife library, routing their clicks to the
 * activity's onClick and storing two of them in the activity's fields. The constructor finds each
 * view and attaches a listener, keeping its own reference to each view. unbind later clears those
 * fields and listeners, and it may be called only once per binding.
 */
package com.lannetra.ys;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View tab4View;

  private View tab6View;

  private View tab1View;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tab4Layout, "field 'tab4Layout' and method 'onClick'");
    target.tab4Layout = view;
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab6Layout, "field 'tab6Layout' and method 'onClick'");
    target.tab6Layout = view;
    tab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tab1Layout is only wired to onClick, so no activity field is assigned and the view is kept
    // here just for cleanup.
    view = Utils.findRequiredView(source, R.id.tab1Layout, "method 'onClick'");
    tab1View = view;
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
    MainActivity target = this.target;
    // The first call nulls target, so a second unbind call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tab4Layout = null;
    target.tab6Layout = null;

    // Removes each listener, since the anonymous listeners hold a reference to the activity.
    tab4View.setOnClickListener(null);
    tab4View = null;
    tab6View.setOnClickListener(null);
    tab6View = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
  }
}
