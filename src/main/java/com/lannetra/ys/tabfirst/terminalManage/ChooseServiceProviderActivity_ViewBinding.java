/*
 * Attaches the provider screen's search box and search button on top of the bindings made by the
 * base list binding. The constructor binds the base views first, then the search field, and routes
 * search-button clicks to the activity's onClick. unbind clears these references before handing
 * off to the base unbind.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseServiceProviderActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  private ChooseServiceProviderActivity target4;

  private View searchView;

  @UiThread
  public ChooseServiceProviderActivity_ViewBinding(ChooseServiceProviderActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ChooseServiceProviderActivity target = this.target4;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

    target.mEtSearch = null;

    searchView.setOnClickListener(null);
    searchView = null;

    // The base bindings are released last, after this class's own references.
    super.unbind();
  }

  @UiThread
  public ChooseServiceProviderActivity_ViewBinding(ChooseServiceProviderActivity target,
      View source) {
    super(target, source);

    this.target4 = target;

    // This lookup is required: a layout without search_et makes binding fail at once instead of
    // leaving mEtSearch null.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mEtSearch'", EditText.class);
    View view;
    view =  Utils.findRequiredView(source, R.id.tvSearch, "method 'onClick'");
    searchView = view;
    // The debouncing listener filters out rapid repeat taps, so one press starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
