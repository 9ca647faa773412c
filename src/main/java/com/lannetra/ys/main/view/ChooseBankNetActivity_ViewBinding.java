/*
 * Binds the search container, search field and cancel label of the branch screen, on top of the
 * views bound by the parent binding. The one-argument constructor uses the window's decor view as
 * the root to search.
 */
package com.lannetra.ys.main.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class ChooseBankNetActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  private ChooseBankNetActivity target;

  @UiThread
  public ChooseBankNetActivity_ViewBinding(ChooseBankNetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBankNetActivity_ViewBinding(ChooseBankNetActivity target, View source) {
    // The parent binds first, so its fields are set before these views are looked up.
    super(target, source);

    this.target = target;

    target.llSearch = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseBankNetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.etSearch = null;
    target.tvCancel = null;

    // This class's own fields are cleared before the parent's unbind runs. A second call throws
    // before it reaches the parent.
    super.unbind();
  }
}
