/*
 * Binds SearchPosFragment's subtitle row and totals text view by id from the inflated layout, and
 * sets both fields to null on unbind.
 */
package com.lannetra.ys.tabfirst.pos;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class SearchPosFragment_ViewBinding implements Unbinder {
  private SearchPosFragment b;

  @UiThread
  public SearchPosFragment_ViewBinding(SearchPosFragment b, View source) {
    this.b = b;

    b.llSubTitle = Utils.findRequiredView(source, R.id.llSubTitle, "field 'llSubTitle'");
    b.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPosFragment b = this.b;
    // Unbinding twice fails, because the first call clears the fragment reference that is checked
    // here.
    if (b == null) throw new IllegalStateException("Bindings already cleared.");
    this.b = null;

    b.llSubTitle = null;
    b.tvData = null;
  }
}
