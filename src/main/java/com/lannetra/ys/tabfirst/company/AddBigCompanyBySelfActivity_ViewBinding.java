/*
 * Connects AddBigCompanyBySelfActivity's fields to layout views and routes clicks on the barcode
 * icon and the submit button to the activity's onClick. Click listeners go only on those two
 * views. Both views are kept in fields, so unbind can detach their listeners after clearing every
 * bound field on the target.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddBigCompanyBySelfActivity_ViewBinding implements Unbinder {
  private AddBigCompanyBySelfActivity target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View barCodeView;
  private View submitView;

  @UiThread
  public AddBigCompanyBySelfActivity_ViewBinding(AddBigCompanyBySelfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBigCompanyBySelfActivity_ViewBinding(final AddBigCompanyBySelfActivity target,
      View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etNo = Utils.findRequiredViewAsType(source, R.id.etNo, "field 'etNo'", EditText.class);
    // The same lookup result serves both as the ivBarCode field and as a click source, so it is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.ivBarCode, "field 'ivBarCode' and method 'onClick'");
    target.ivBarCode = Utils.castView(view, R.id.ivBarCode, "field 'ivBarCode'", ImageView.class);
    barCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits duplicate scanner launches
    // and duplicate submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLLOrderVerify = Utils.findRequiredViewAsType(source, R.id.ll_order_verify, "field 'mLLOrderVerify'", LinearLayout.class);
    target.etOrderNo = Utils.findRequiredViewAsType(source, R.id.etOrderNo, "field 'etOrderNo'", EditText.class);
    target.mLLMerchantNumber = Utils.findRequiredViewAsType(source, R.id.ll_merchant_number, "field 'mLLMerchantNumber'", LinearLayout.class);
    target.etMerchantNumber = Utils.findRequiredViewAsType(source, R.id.etMerchantNumber, "field 'etMerchantNumber'", EditText.class);
    target.all_evaluate_root_view = Utils.findRequiredViewAsType(source, R.id.all_evaluate_root_view, "field 'all_evaluate_root_view'", ConstraintLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // btnSubmit has no field on the target; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBigCompanyBySelfActivity target = this.target;
    // After the first unbind the target is null, so a repeated call throws here before touching
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPhone = null;
    target.etNo = null;
    target.ivBarCode = null;
    target.mLLOrderVerify = null;
    target.etOrderNo = null;
    target.mLLMerchantNumber = null;
    target.etMerchantNumber = null;
    target.all_evaluate_root_view = null;
    target.view = null;

    // Removing the listeners drops their references to the target activity, since each listener
    // forwards clicks to it.
    barCodeView.setOnClickListener(null);
    barCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
