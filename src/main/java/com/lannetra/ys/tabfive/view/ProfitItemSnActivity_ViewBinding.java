/*
 * Binds the list, search box, clear button, empty-state view and refresh layout of
 * ProfitItemSnActivity, from the window's decor view or from a given root. The empty-state view is
 * looked up as a plain View with no type check, while the other four must match their declared
 * types. A missing id fails at bind time. unbind nulls the five fields and throws
 * IllegalStateException when called after the bindings were cleared.
 */
package com.lannetra.ys.tabfive.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ProfitItemSnActivity_ViewBinding implements Unbinder {
  private ProfitItemSnActivity target;

  @UiThread
  public ProfitItemSnActivity_ViewBinding(ProfitItemSnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitItemSnActivity_ViewBinding(ProfitItemSnActivity target, View source) {
    this.target = target;

    target.rvSn = Utils.findRequiredViewAsType(source, R.id.rvSn, "field 'rvSn'", RecyclerView.class);
    target.etSn = Utils.findRequiredViewAsType(source, R.id.etSn, "field 'etSn'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.emptyDataView = Utils.findRequiredView(source, R.id.empty_data_view, "field 'emptyDataView'");
    // RefreshLayout is an interface, so the view found here must implement it rather than extend a
    // particular class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitItemSnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSn = null;
    target.etSn = null;
    target.ivDelete = null;
    target.emptyDataView = null;
    target.mRefreshLayout = null;
  }
}
