/*
 * Binds the search result screen's refresh layout, list and empty-data view from a root view into
 * the activity's fields, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as that root.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TerminalSearchResultActivity_ViewBinding implements Unbinder {

  private TerminalSearchResultActivity target;

  @UiThread
  public TerminalSearchResultActivity_ViewBinding(TerminalSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalSearchResultActivity_ViewBinding(TerminalSearchResultActivity target, View view) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, and the quoted text names the
    // field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(view, R.id.list_view, "field 'mListView'", ListView.class);
    target.mEmptyDataView = Utils.findRequiredView(view, R.id.empty_data_view, "field 'mEmptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalSearchResultActivity target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be unbound
    // once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListView = null;
    target.mEmptyDataView = null;
  }
}
