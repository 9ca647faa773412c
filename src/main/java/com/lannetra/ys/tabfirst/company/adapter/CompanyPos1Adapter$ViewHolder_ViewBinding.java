/*
 * Resolves the name, contact, device number and unbind status views of a CompanyPos1Adapter row
 * and assigns them to its ViewHolder. unbind nulls them again and can succeed only once, since a
 * second call finds target null and throws.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CompanyPos1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyPos1Adapter.ViewHolder target;

  @UiThread
  public CompanyPos1Adapter$ViewHolder_ViewBinding(CompanyPos1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    // The device number view is looked up by a numeric resource id written out directly rather
    // than by an R.id name. It is the same number as in the holder's BindView annotation, and the
    // two must stay equal.
    target.deviceNum = Utils.findRequiredViewAsType(source, 2131297691, "field 'deviceNum'", TextView.class);
    target.unbindStatus = Utils.findRequiredViewAsType(source, R.id.tv_unbind_status, "field 'unbindStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPos1Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContact = null;
    target.deviceNum = null;
    target.unbindStatus = null;
  }
}
