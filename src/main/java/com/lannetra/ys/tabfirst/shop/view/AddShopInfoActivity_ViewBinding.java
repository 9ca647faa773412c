/*
 * Binds rightTextView of an AddShopInfoActivity and routes its clicks to the activity's onClick,
 * and undoes both on unbind. Only one view is bound, so clickView and the field refer to the same
 * widget.
 */
package com.lannetra.ys.tabfirst.shop.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddShopInfoActivity_ViewBinding implements Unbinder {
  private AddShopInfoActivity target;

  private View clickView;

  @UiThread
  public AddShopInfoActivity_ViewBinding(AddShopInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShopInfoActivity_ViewBinding(final AddShopInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    clickView = view;
    // The debouncing listener ignores taps repeated in quick succession before it forwards a click
    // to target.onClick.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShopInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTextView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
