/*
 * Resolves the row container ll, the title and value texts and the arrow image of a
 * CompanyPosTradeBigDetailAdapter row by id and stores them on its ViewHolder. unbind nulls those
 * four fields. A missing id or a view of the wrong type makes the lookup throw, and a second
 * unbind throws too.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class CompanyPosTradeBigDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyPosTradeBigDetailAdapter.ViewHolder target;

  @UiThread
  public CompanyPosTradeBigDetailAdapter$ViewHolder_ViewBinding(
      CompanyPosTradeBigDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPosTradeBigDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.ll = null;
    target.tvTitle = null;
    target.tvValue = null;
    target.ivArrow = null;
  }
}
