/*
 * Binds the card screen's five views to the activity's fields and routes clicks on the save and
 * share areas to its onClick, looking each view up by id under the given root. unbind clears the
 * fields and listeners once; a second call throws IllegalStateException.
 */
package com.lannetra.ys.tabfirst.myshare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpreadQrCodeShareActivity_ViewBinding implements Unbinder {
  private SpreadQrCodeShareActivity target;

  private View llSaveView;

  private View saveButtonView;

  @UiThread
  public SpreadQrCodeShareActivity_ViewBinding(SpreadQrCodeShareActivity target) {
    // Searches the activity's decor view, so it must run after setContentView, as ButterKnife.bind
    // in onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadQrCodeShareActivity_ViewBinding(final SpreadQrCodeShareActivity target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
    target.llShareView = Utils.findRequiredViewAsType(source, R.id.llShareView, "field 'llShareView'", LinearLayout.class);
    View view;
    // The save and share areas have no fields in the activity; their views are kept here only so
    // that unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.llSave, "method 'onClick'");
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShare, "method 'onClick'");
    // saveButtonView holds the llShare view, not the save area.
    saveButtonView = view;
    // Both listeners forward to the same onClick, which switches on the view id to pick save or
    // share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadQrCodeShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivCode = null;
    target.llShareView = null;

    llSaveView.setOnClickListener(null);
    llSaveView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
