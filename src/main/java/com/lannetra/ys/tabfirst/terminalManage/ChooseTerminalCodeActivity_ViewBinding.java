/*
 * Adds the search box of the terminal-code screen on top of the bindings from the base list
 * binding. The constructor binds the base views first and then mEtSearch; unbind clears mEtSearch
 * and then hands off to the base unbind. The activity attaches the box's text watcher itself, so
 * no listener is kept or removed here.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.Utils;

public class ChooseTerminalCodeActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  private ChooseTerminalCodeActivity target5;

  @UiThread
  public ChooseTerminalCodeActivity_ViewBinding(ChooseTerminalCodeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ChooseTerminalCodeActivity target = this.target5;
    // Fails on a second unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    target.mEtSearch = null;

    super.unbind();
  }

  @UiThread
  public ChooseTerminalCodeActivity_ViewBinding(ChooseTerminalCodeActivity target, View source) {
    super(target, source);

    this.target5 = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mEtSearch'", EditText.class);
  }
}
