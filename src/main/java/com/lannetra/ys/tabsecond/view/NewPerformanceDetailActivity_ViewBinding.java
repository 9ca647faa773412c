/*
 * Connects NewPerformanceDetailActivity's view fields to views found under a root view and routes
 * clicks on the day and month tabs to its onClick. unbind clears every field and both listeners.
 * The constructor must run on the UI thread after the layout has been set, and unbind may be
 * called only once.
 */
package com.lannetra.ys.tabsecond.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewPerformanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private NewPerformanceDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the day tab.
   */
  private View view2131296953;

  /**
   * Kept so that unbind can detach the click listener from the month tab.
   */
  private View view2131296981;

  @UiThread
  public NewPerformanceDetailActivity_ViewBinding(NewPerformanceDetailActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPerformanceDetailActivity_ViewBinding(final NewPerformanceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.llCategory = Utils.findRequiredView(source, R.id.llCategory, "field 'llCategory'");
    target.llCategoryData = Utils.findRequiredView(source, R.id.llCategoryData, "field 'llCategoryData'");
    // Optional lookups return null when the view is absent instead of failing; emptyDataView is
    // looked up directly, without any check.
    target.mRefreshLayoutForUser = Utils.findOptionalViewAsType(source, R.id.refreshLayout1, "field 'mRefreshLayoutForUser'", SmartRefreshLayout.class);
    target.listViewForUser = Utils.findOptionalViewAsType(source, R.id.listViewForUser, "field 'listViewForUser'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.emptyDataView = source.findViewById(R.id.emptyDataView);
    view = Utils.findRequiredView(source, R.id.llDay, "field 'llDay' and method 'onClick'");
    target.llDay = Utils.castView(view, R.id.llDay, "field 'llDay'", LinearLayout.class);
    view2131296953 = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMouth, "field 'llMouth' and method 'onClick'");
    target.llMouth = Utils.castView(view, R.id.llMouth, "field 'llMouth'", LinearLayout.class);
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.viewDay = Utils.findRequiredView(source, R.id.viewDay, "field 'viewDay'");
    target.tvMouth = Utils.findRequiredViewAsType(source, R.id.tvMouth, "field 'tvMouth'", TextView.class);
    target.viewMouth = Utils.findRequiredView(source, R.id.viewMouth, "field 'viewMouth'");
    target.emptyDataViewForUser = Utils.findRequiredView(source, R.id.emptyDataViewForUser, "field 'emptyDataViewForUser'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPerformanceDetailActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCategory = null;
    target.llCategoryData = null;
    target.mRefreshLayoutForUser = null;
    target.listViewForUser = null;
    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
    target.llDay = null;
    target.llMouth = null;
    target.tvDay = null;
    target.viewDay = null;
    target.tvMouth = null;
    target.viewMouth = null;
    target.emptyDataViewForUser = null;

    // Detaching the listeners stops the tab views from holding a reference to the activity.
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
  }
}
