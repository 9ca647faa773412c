/*
 * Looks up the fragment's three views by id in the source view, assigns them to its public fields,
 * and clears them on unbind.
 */
package com.lannetra.ys.tabfirst.companymaintain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.MyListView;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyMaintain2Fragment_ViewBinding implements Unbinder {
  private CompanyMaintain2Fragment target;

  @UiThread
  public CompanyMaintain2Fragment_ViewBinding(CompanyMaintain2Fragment target, View source) {
    this.target = target;

    // If the id is missing or the view type does not match, findRequiredViewAsType throws with the
    // quoted field name in its message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.emptyDataView = Utils.findRequiredView(source, R.id.empty_dataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyMaintain2Fragment target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
  }
}
