/*
 * Binds AddAddressActivity's layout views to its public fields and routes clicks on four views to
 * its onClick. The constructor looks each view up by id in the source view and casts it to the
 * field's type. unbind sets those fields to null and removes the click listeners, and it can run
 * only once per binding.
 */
package com.lannetra.ys.tabfour.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View abRightView;

  private View etRegionView;

  private View llAddressRegionView;

  private View submitView;

  /**
   * Uses the window's decor view as the search root, so the activity must have called
   * setContentView before binding.
   */
  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Utils throws when the id is absent; the descriptive string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'ab_right' and method 'onClick'");
    target.ab_right = Utils.castView(view, R.id.ab_right, "field 'ab_right'", ImageView.class);
    // Click views are kept so unbind can detach their listeners later.
    abRightView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards to onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.etConsignee, "field 'etConsignee'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etRegion, "field 'etRegion' and method 'onClick'");
    target.etRegion = Utils.castView(view, R.id.etRegion, "field 'etRegion'", TextView.class);
    etRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.ivDefault, "field 'ivDefault'", Switch.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rlDefault, "field 'rlDefault'", ShapeConstraintLayout.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.etAddressDetail, "field 'etAddressDetail'", EditText.class);
    // llAddressRegion and stvSubmit get only a click handler, no field.
    view = Utils.findRequiredView(source, R.id.llAddressRegion, "method 'onClick'");
    llAddressRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stvSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ab_right = null;
    target.etConsignee = null;
    target.etPhone = null;
    target.etRegion = null;
    target.ivDefault = null;
    target.rlDefault = null;
    target.etAddressDetail = null;

    abRightView.setOnClickListener(null);
    abRightView = null;
    etRegionView.setOnClickListener(null);
    etRegionView = null;
    llAddressRegionView.setOnClickListener(null);
    llAddressRegionView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
