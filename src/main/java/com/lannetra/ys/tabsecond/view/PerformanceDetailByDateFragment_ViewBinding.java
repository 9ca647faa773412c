/*
 * Binds the fragment's view fields from its inflated root and nulls them all on unbind.
 * llCategory, emptyDataView, the team refresh layout and the team list are looked up optionally
 * and may be left null. The other four are required, and their lookups fail when missing. Unbind
 * may run only once; a second call throws.
 */
package com.lannetra.ys.tabsecond.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class PerformanceDetailByDateFragment_ViewBinding implements Unbinder {
  private PerformanceDetailByDateFragment target;

  @UiThread
  public PerformanceDetailByDateFragment_ViewBinding(PerformanceDetailByDateFragment target,
      View source) {
    this.target = target;

    // A plain findViewById leaves the field null when the id is absent, just like the optional
    // lookups below.
    target.llCategory = source.findViewById(R.id.llCategory);
    target.llCategoryData = Utils.findRequiredView(source, R.id.llCategoryData, "field 'llCategoryData'");
    target.mRefreshLayoutForUser = Utils.findOptionalViewAsType(source, R.id.refreshLayout1, "field 'mRefreshLayoutForUser'", SmartRefreshLayout.class);
    target.listViewForUser = Utils.findOptionalViewAsType(source, R.id.listViewForUser, "field 'listViewForUser'", ListView.class);
    // Required lookups name the quoted field when they fail, instead of leaving a null for later
    // code to trip on.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.emptyDataView = source.findViewById(R.id.emptyDataView);
    target.emptyDataViewForUser = Utils.findRequiredView(source, R.id.emptyDataViewForUser, "field 'emptyDataViewForUser'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceDetailByDateFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before nulling the fields makes a repeated unbind reach the exception
    // above.
    this.target = null;

    target.llCategory = null;
    target.llCategoryData = null;
    target.mRefreshLayoutForUser = null;
    target.listViewForUser = null;
    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
    target.emptyDataViewForUser = null;
  }
}
