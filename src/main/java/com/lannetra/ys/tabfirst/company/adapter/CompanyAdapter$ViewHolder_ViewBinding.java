/*
 * Resolves the views of a merchant list row and stores them on a CompanyAdapter.ViewHolder: the
 * name and contact, a label and number pair, two return amounts with the container around the
 * second, and the edit and copy buttons. unbind clears the target first and then nulls every
 * field, so a second call finds target null and throws.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyAdapter.ViewHolder target;

  @UiThread
  public CompanyAdapter$ViewHolder_ViewBinding(CompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvsFDB = Utils.findRequiredViewAsType(source, R.id.tvsFDB, "field 'tvsFDB'", TextView.class);
    target.tvyXDB = Utils.findRequiredViewAsType(source, R.id.tvyXDB, "field 'tvyXDB'", TextView.class);
    // llyXDB is fetched as a plain View with no type check, matching its field type; the holder
    // only changes its visibility.
    target.llyXDB = Utils.findRequiredView(source, R.id.llyXDB, "field 'llyXDB'");
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    // The field deviceNum is bound to id device_num and holds the label text chosen in bind, while
    // the number itself goes in tvNo.
    target.deviceNum = Utils.findRequiredViewAsType(source, R.id.device_num, "field 'deviceNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContact = null;
    target.tvNo = null;
    target.tvsFDB = null;
    target.tvyXDB = null;
    target.llyXDB = null;
    target.tvEdit = null;
    target.tvCopy = null;
    target.deviceNum = null;
  }
}
