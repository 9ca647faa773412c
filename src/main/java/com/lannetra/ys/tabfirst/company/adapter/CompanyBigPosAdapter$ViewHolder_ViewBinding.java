/*
 * Looks up the views of a big-POS merchant row and stores them on a
 * CompanyBigPosAdapter.ViewHolder: a tappable status area with its question icon and status text,
 * the customer and serial fields, and the copy and edit buttons. unbind takes the target, marks
 * the binding cleared and then nulls each field. Because the target is cleared first, a repeated
 * unbind throws instead of nulling again.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CompanyBigPosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyBigPosAdapter.ViewHolder target;

  @UiThread
  public CompanyBigPosAdapter$ViewHolder_ViewBinding(CompanyBigPosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fetched as a plain View because the adapter only uses it as a click target.
    target.llStatusInfo = Utils.findRequiredView(source, R.id.llStatusInfo, "field 'llStatusInfo'");
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.ivQuestion, "field 'ivQuestion'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvSN = Utils.findRequiredViewAsType(source, R.id.tvSN, "field 'tvSN'", TextView.class);
    // This is the field that bind fills with the business id for status codes 02 and 03.
    target.tvCompanySN = Utils.findRequiredViewAsType(source, R.id.tvCompanySN, "field 'tvCompanySN'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyBigPosAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusInfo = null;
    target.ivQuestion = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvContact = null;
    target.tvSN = null;
    target.tvCompanySN = null;
    target.tvCopy = null;
    target.tvEdit = null;
  }
}
