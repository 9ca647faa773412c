/*
 * Binds the enterprise authentication screen's views to fields on the activity, and sends clicks
 * from four upload rows and the commit button to the activity's single onClick. The constructor
 * looks up each view by id under a source view, assigns it to the target, and keeps the five
 * clickable views in private fields. unbind reverses this by clearing the target's view fields,
 * detaching those five listeners and dropping the stored references. Binding happens once in the
 * constructor, and unbind may run only once afterwards.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds state between construction and unbind, so one instance serves one activity for one binding
 * lifetime.
 */
public class EnterpriseAuthActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private EnterpriseAuthActivity target;

  /**
   * This and the next four fields keep the views that got click listeners, so unbind can remove
   * each listener without looking the view up again.
   */
  private View idCardFrontView;

  private View idCardBackView;

  private View businessLicenseView;

  private View openLicenseView;

  private View commitView;

  @UiThread
  public EnterpriseAuthActivity_ViewBinding(EnterpriseAuthActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseAuthActivity_ViewBinding(final EnterpriseAuthActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class, so a
    // layout that lacks a field stops binding here.
    target.etEnterpriseFullName = Utils.findRequiredViewAsType(source, R.id.etEnterpriseFullName, "field 'etEnterpriseFullName'", EditText.class);
    target.etEnterpriseCode = Utils.findRequiredViewAsType(source, R.id.etEnterpriseCode, "field 'etEnterpriseCode'", EditText.class);
    target.etEnterpriseRegisterAddress = Utils.findRequiredViewAsType(source, R.id.etEnterpriseRegisterAddress, "field 'etEnterpriseRegisterAddress'", EditText.class);
    target.etEnterpriseBankName = Utils.findRequiredViewAsType(source, R.id.etEnterpriseBankName, "field 'etEnterpriseBankName'", EditText.class);
    target.etEnterpriseBankAccount = Utils.findRequiredViewAsType(source, R.id.etEnterpriseBankAccount, "field 'etEnterpriseBankAccount'", EditText.class);
    target.etEnterprisePhone = Utils.findRequiredViewAsType(source, R.id.etEnterprisePhone, "field 'etEnterprisePhone'", EditText.class);
    target.etEnterpriseLegalName = Utils.findRequiredViewAsType(source, R.id.etEnterpriseLegalName, "field 'etEnterpriseLegalName'", EditText.class);
    target.etEnterpriseIDCardNum = Utils.findRequiredViewAsType(source, R.id.etEnterpriseIDCardNum, "field 'etEnterpriseIDCardNum'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.ivIdCardFront = Utils.findRequiredViewAsType(source, R.id.ivIdCardFront, "field 'ivIdCardFront'", ImageView.class);
    // The lookup and the cast are separate steps so the untyped view can be stored and given a
    // listener; the description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.llIdCardFront, "field 'llIdCardFront' and method 'onClick'");
    target.llIdCardFront = Utils.castView(view, R.id.llIdCardFront, "field 'llIdCardFront'", LinearLayout.class);
    idCardFrontView = view;
    // The debouncing listener drops a click that arrives while an earlier click's handling is
    // still pending, and that gate is shared by every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, so the activity must tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    target.ivIdCardBack = Utils.findRequiredViewAsType(source, R.id.ivIdCardBack, "field 'ivIdCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llIdCardBack, "field 'llIdCardBack' and method 'onClick'");
    target.llIdCardBack = Utils.castView(view, R.id.llIdCardBack, "field 'llIdCardBack'", LinearLayout.class);
    idCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.ivBusinessLicense, "field 'ivBusinessLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llBusinessLicense, "field 'llBusinessLicense' and method 'onClick'");
    target.llBusinessLicense = Utils.castView(view, R.id.llBusinessLicense, "field 'llBusinessLicense'", LinearLayout.class);
    businessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOpenLicense = Utils.findRequiredViewAsType(source, R.id.ivOpenLicense, "field 'ivOpenLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llOpenLicense, "field 'llOpenLicense' and method 'onClick'");
    target.llOpenLicense = Utils.castView(view, R.id.llOpenLicense, "field 'llOpenLicense'", LinearLayout.class);
    openLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button is bound as a ShapeTextView, not as a plain TextView.
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", ShapeTextView.class);
    commitView = view;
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
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    EnterpriseAuthActivity target = this.target;
    if (target == null) {
      // A second unbind fails here instead of dereferencing null views.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields stops the activity from holding views after its layout is gone.
    target.etEnterpriseFullName = null;
    target.etEnterpriseCode = null;
    target.etEnterpriseRegisterAddress = null;
    target.etEnterpriseBankName = null;
    target.etEnterpriseBankAccount = null;
    target.etEnterprisePhone = null;
    target.etEnterpriseLegalName = null;
    target.etEnterpriseIDCardNum = null;
    target.etEmail = null;
    target.ivIdCardFront = null;
    target.llIdCardFront = null;
    target.ivIdCardBack = null;
    target.llIdCardBack = null;
    target.ivBusinessLicense = null;
    target.llBusinessLicense = null;
    target.ivOpenLicense = null;
    target.llOpenLicense = null;
    target.tvCommit = null;

    // Each listener captures the target, so detaching it removes the path from the view back to
    // the activity.
    idCardFrontView.setOnClickListener(null);
    idCardFrontView = null;
    idCardBackView.setOnClickListener(null);
    idCardBackView = null;
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    openLicenseView.setOnClickListener(null);
    openLicenseView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
