/*
 * Binds the six TextViews of a frozen-score row into FrozenScoreAdapter.ViewHolder and clears them
 * again in unbind. No listeners are attached, so unbinding only nulls the fields.
 */
package com.lannetra.ys.tabfour.score.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class FrozenScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FrozenScoreAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is missing from the row view or is not a TextView, so the row
   * layout must contain all six ids.
   */
  @UiThread
  public FrozenScoreAdapter$ViewHolder_ViewBinding(FrozenScoreAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Field names and id names differ in case here: tvShh is found by R.id.tvSHH and tvZdh by
    // R.id.tvZDH. A rename has to touch both sides.
    target.tvShh = Utils.findRequiredViewAsType(source, R.id.tvSHH, "field 'tvShh'", TextView.class);
    target.tvZdh = Utils.findRequiredViewAsType(source, R.id.tvZDH, "field 'tvZdh'", TextView.class);
    target.tvDJJF = Utils.findRequiredViewAsType(source, R.id.tvDJJF, "field 'tvDJJF'", TextView.class);
    target.tvLjjye = Utils.findRequiredViewAsType(source, R.id.tvLjjye, "field 'tvLjjye'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrozenScoreAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvShh = null;
    target.tvZdh = null;
    target.tvDJJF = null;
    target.tvLjjye = null;
    target.total = null;
  }
}
