/*
 * Binds eight text views of the authentication success screen to the activity's public fields and
 * clears them again in unbind. There are no click listeners, so unbind only nulls fields. A second
 * unbind throws.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class EnterpriseAuthSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  private EnterpriseAuthSuccessActivity target;

  @UiThread
  public EnterpriseAuthSuccessActivity_ViewBinding(EnterpriseAuthSuccessActivity target) {
    // Searches from the window's decor view, so the ids must be in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseAuthSuccessActivity_ViewBinding(EnterpriseAuthSuccessActivity target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes this throw, so all eight views must
    // exist in the layout.
    target.tvEnterpriseFullName = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseFullName, "field 'tvEnterpriseFullName'", TextView.class);
    target.tvEnterpriseCode = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseCode, "field 'tvEnterpriseCode'", TextView.class);
    target.tvEnterpriseRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseRegisterAddress, "field 'tvEnterpriseRegisterAddress'", TextView.class);
    target.tvEnterpriseBankName = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseBankName, "field 'tvEnterpriseBankName'", TextView.class);
    target.tvEnterpriseBankAccount = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseBankAccount, "field 'tvEnterpriseBankAccount'", TextView.class);
    target.tvEnterprisePhone = Utils.findRequiredViewAsType(source, R.id.tvEnterprisePhone, "field 'tvEnterprisePhone'", TextView.class);
    target.tvEnterpriseLegalName = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseLegalName, "field 'tvEnterpriseLegalName'", TextView.class);
    target.tvEnterpriseIDCardNum = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseIDCardNum, "field 'tvEnterpriseIDCardNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseAuthSuccessActivity target = this.target;
    // Guards against a double unbind, which would otherwise clear an already released activity.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object still exists.
    target.tvEnterpriseFullName = null;
    target.tvEnterpriseCode = null;
    target.tvEnterpriseRegisterAddress = null;
    target.tvEnterpriseBankName = null;
    target.tvEnterpriseBankAccount = null;
    target.tvEnterprisePhone = null;
    target.tvEnterpriseLegalName = null;
    target.tvEnterpriseIDCardNum = null;
  }
}
