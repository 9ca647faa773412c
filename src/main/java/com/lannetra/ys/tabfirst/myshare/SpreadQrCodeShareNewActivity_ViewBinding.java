/*
 * Connects the activity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each id under a source view, stores the result in the matching activity
 * field, and attaches debouncing click listeners on llSave and llShare. Both listeners forward to
 * the activity's onClick. unbind reverses all of this by nulling the fields and removing both
 * listeners, and it may run only once per binding.
 */
package com.lannetra.ys.tabfirst.myshare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpreadQrCodeShareNewActivity_ViewBinding implements Unbinder {
  private SpreadQrCodeShareNewActivity target;

  /**
   * llSaveView and llShareButtonView are kept so that unbind can detach their listeners.
   */
  private View llSaveView;

  private View llShareButtonView;

  @UiThread
  public SpreadQrCodeShareNewActivity_ViewBinding(SpreadQrCodeShareNewActivity target) {
    // The single-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadQrCodeShareNewActivity_ViewBinding(final SpreadQrCodeShareNewActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, and the message names the field that
    // failed.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
    target.ivPicBg = Utils.findRequiredViewAsType(source, R.id.ivPicBg, "field 'ivPicBg'", ImageView.class);
    target.tvPersonalDesc = Utils.findRequiredViewAsType(source, R.id.tvPersonalDesc, "field 'tvPersonalDesc'", TextView.class);
    target.llShareView = Utils.findRequiredViewAsType(source, R.id.llShareView, "field 'llShareView'", ShapeLinearLayout.class);
    target.clSave = Utils.findRequiredViewAsType(source, R.id.clSave, "field 'clSave'", ConstraintLayout.class);
    target.clShare = Utils.findRequiredViewAsType(source, R.id.clShare, "field 'clShare'", ConstraintLayout.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llSave, "method 'onClick'");
    llSaveView = view;
    // A debouncing listener drops a click that comes while another click is still being handled,
    // which keeps the permission flow from starting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShare, "method 'onClick'");
    llShareButtonView = view;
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
    SpreadQrCodeShareNewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivCode = null;
    target.ivPicBg = null;
    target.tvPersonalDesc = null;
    target.llShareView = null;
    target.clSave = null;
    target.clShare = null;
    target.cl = null;

    // Removing the listeners drops the views' references to the activity.
    llSaveView.setOnClickListener(null);
    llSaveView = null;
    llShareButtonView.setOnClickListener(null);
    llShareButtonView = null;
  }
}
