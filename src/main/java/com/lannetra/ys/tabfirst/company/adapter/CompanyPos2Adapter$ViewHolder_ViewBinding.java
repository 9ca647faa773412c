/*
 * Finds each required child view of a CompanyPos2Adapter row by its resource id and stores it in
 * the matching public field of the ViewHolder, including the quiet-type badge and its container.
 * unbind later sets those same nine fields back to null. The constructor fills the fields first,
 * and unbind can succeed only once, because it clears target before returning.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class CompanyPos2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyPos2Adapter.ViewHolder target;

  @UiThread
  public CompanyPos2Adapter$ViewHolder_ViewBinding(CompanyPos2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // type, and the quoted field name appears in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvInsertType = Utils.findRequiredViewAsType(source, R.id.tvInsertType, "field 'tvInsertType'", TextView.class);
    target.deviceNum = Utils.findRequiredViewAsType(source, R.id.deviceNum, "field 'deviceNum'", TextView.class);
    target.unBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_unbind_status, "field 'unBindStatus'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", ShapeTextView.class);
    target.tvStoreCode = Utils.findRequiredViewAsType(source, R.id.tvStoreCode, "field 'tvStoreCode'", TextView.class);
    target.tvQuietName = Utils.findRequiredViewAsType(source, R.id.tv_quiet_name, "field 'tvQuietName'", ShapeTextView.class);
    target.llQuietName = Utils.findRequiredViewAsType(source, R.id.ll_quiet_name, "field 'llQuietName'", ShapeLinearLayout.class);
  }

  /**
   * Releases the row's views by clearing every field the constructor assigned, so the holder no
   * longer refers to them.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyPos2Adapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later unbind call takes the throwing
    // path above.
    this.target = null;

    target.tvName = null;
    target.tvContact = null;
    target.tvInsertType = null;
    target.deviceNum = null;
    target.unBindStatus = null;
    target.tvStatus = null;
    target.tvStoreCode = null;
    target.tvQuietName = null;
    target.llQuietName = null;
  }
}
