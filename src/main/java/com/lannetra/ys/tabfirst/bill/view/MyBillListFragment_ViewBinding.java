/*
 * Connects MyBillListFragment's listView to the view of the same id inside the fragment's inflated
 * root, and releases it on unbind.
 */
package com.lannetra.ys.tabfirst.bill.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyBillListFragment_ViewBinding implements Unbinder {
  private MyBillListFragment target;

  @UiThread
  public MyBillListFragment_ViewBinding(MyBillListFragment target, View source) {
    this.target = target;

    // Throws if the inflated layout has no ListView with this id.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillListFragment target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
