/*
 * Binds and unbinds the four view fields of a MyMessageAdapter ViewHolder. The constructor
 * resolves each id inside the row view it is given and writes the result onto the holder. unbind
 * nulls those fields and the stored target.
 */
package com.lannetra.ys.tabfour.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyMessageAdapter.ViewHolder target;

  @UiThread
  public MyMessageAdapter$ViewHolder_ViewBinding(MyMessageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so both layouts MyMessageAdapter can inflate must contain these
    // four ids.
    target.vUnReadFlag = Utils.findRequiredView(source, R.id.vUnReadFlag, "field 'vUnReadFlag'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vUnReadFlag = null;
    target.tvTitle = null;
    target.tvCreateTime = null;
    target.tvContent = null;
  }
}
