/*
 * Connects DeletePosCompanyActivity to its layout. The constructor finds each required view by id
 * in the given root, stores it in the activity's public fields, and routes clicks on the code
 * button and the ok button to the activity's onClick through debouncing listeners. unbind clears
 * those fields and detaches both listeners, and it throws if called a second time.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class DeletePosCompanyActivity_ViewBinding implements Unbinder {
  private DeletePosCompanyActivity target;

  /**
   * The click views are kept so that unbind can remove their listeners.
   */
  private View phoneCodeView;

  private View confirmView;

  @UiThread
  public DeletePosCompanyActivity_ViewBinding(DeletePosCompanyActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeletePosCompanyActivity_ViewBinding(final DeletePosCompanyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvSN = Utils.findRequiredViewAsType(source, R.id.tvSN, "field 'tvSN'", TextView.class);
    target.tvVerifyPhone = Utils.findRequiredViewAsType(source, R.id.tvVerifyPhone, "field 'tvVerifyPhone'", TextView.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
    // The code button is both a field and a click source, so it is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    phoneCodeView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ok button only gets a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ok, "method 'onClick'");
    confirmView = view;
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
    DeletePosCompanyActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvSN = null;
    target.tvVerifyPhone = null;
    target.tvVerifyCode = null;
    target.getPhoneCodeBtn = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    phoneCodeView.setOnClickListener(null);
    phoneCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
