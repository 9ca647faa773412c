/*
 * Connects SearchPosCompanyActivity's edit text, RecyclerView, empty view and search button to the
 * inflated layout, and unbind reverses the wiring. The one-argument constructor searches the
 * window's decor view. Each lookup is required, so a missing or wrongly typed view fails during
 * binding. The button's clicks pass through a debouncing listener to target.onClick.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class SearchPosCompanyActivity_ViewBinding implements Unbinder {
  private SearchPosCompanyActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View searchButton;

  @UiThread
  public SearchPosCompanyActivity_ViewBinding(SearchPosCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPosCompanyActivity_ViewBinding(final SearchPosCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The view under listView must be a RecyclerView, because the activity field has that type;
    // any other widget fails the type check here.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.emptyDataView = Utils.findRequiredView(source, R.id.empty_data_view, "field 'emptyDataView'");
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPosCompanyActivity target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.listView = null;
    target.emptyDataView = null;

    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
