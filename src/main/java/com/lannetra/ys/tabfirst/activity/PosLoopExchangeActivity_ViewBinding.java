/*
 * Binds a PosLoopExchangeActivity's navigation layout, title text and arrow image to its fields,
 * and routes taps on the title to the activity's onClick through a debounced listener. The parent
 * binding runs first in the constructor and last in unbind. unbind may run once per binding.
 */
package com.lannetra.ys.tabfirst.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PosLoopExchangeActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  private PosLoopExchangeActivity target;

  private View viewTitle;

  @UiThread
  public PosLoopExchangeActivity_ViewBinding(PosLoopExchangeActivity target) {
    // With no source view given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosLoopExchangeActivity_ViewBinding(final PosLoopExchangeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llNav = Utils.findRequiredView(source, R.id.layout_ab, "field 'llNav'");
    view = Utils.findRequiredView(source, R.id.ab_title_ex, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.ab_title_ex, "field 'tvTitle'", TextView.class);
    // The title view is kept so unbind can detach the click listener.
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    PosLoopExchangeActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNav = null;
    target.tvTitle = null;
    target.ivArrow = null;

    viewTitle.setOnClickListener(null);
    viewTitle = null;

    // Parent bindings are released only after this class's own bindings.
    super.unbind();
  }
}
