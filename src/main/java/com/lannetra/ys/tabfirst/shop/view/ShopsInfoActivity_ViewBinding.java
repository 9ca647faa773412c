/*
 * Binds the title-bar image, the tab layout and the view pager of a ShopsInfoActivity, and
 * forwards taps on the image to the activity's onClick. Unbind clears the three fields and the
 * click listener, and it fails if run twice.
 */
package com.lannetra.ys.tabfirst.shop.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShopsInfoActivity_ViewBinding implements Unbinder {
  private ShopsInfoActivity target;

  private View clickView;

  @UiThread
  public ShopsInfoActivity_ViewBinding(ShopsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopsInfoActivity_ViewBinding(final ShopsInfoActivity target, View source) {
    this.target = target;

    View view;
    // The rightTextView id is looked up here for the image field, and castView throws if that view
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightAddImgView' and method 'onClick'");
    target.rightAddImgView = Utils.castView(view, R.id.rightTextView, "field 'rightAddImgView'", ImageView.class);
    clickView = view;
    // The debouncing listener filters out rapid repeated taps before target.onClick runs.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopsInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightAddImgView = null;
    target.mTabLayout = null;
    target.viewpager = null;

    // clickView holds the same view as rightAddImgView, so the listener is removed through it
    // after the field has been cleared.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
