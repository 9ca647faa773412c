/*
 * Fills three view fields of a PosHomeFragment from its layout on construction and nulls them on
 * unbind; unbind works only once, since it clears the stored target.
 */
package com.lannetra.ys.tabfirst.pos;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lannetra.ys.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PosHomeFragment_ViewBinding implements Unbinder {
  private PosHomeFragment target;

  @UiThread
  public PosHomeFragment_ViewBinding(PosHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Kept as a plain View, so no type check is made.
    target.emptyDataView = Utils.findRequiredView(source, R.id.empty_data_view, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PosHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.rv = null;
    target.emptyDataView = null;
  }
}
