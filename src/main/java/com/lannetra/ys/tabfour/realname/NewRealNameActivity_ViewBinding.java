/*
 * Binds the real-name screen's views into fields of NewRealNameActivity and sends the clicks of
 * eleven views to that activity's single onClick method. unbind undoes both. The constructor looks
 * up each id under a source view and casts it wherever the activity has a typed field for it. It
 * keeps every clickable view in a field of its own, because seven of them have no field on the
 * activity. Each listener holds the activity, so unbind clears the activity's fields and detaches
 * every listener, and it may run only once.
 */
package com.lannetra.ys.tabfour.realname;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public class NewRealNameActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value means the bindings are already cleared.
   */
  private NewRealNameActivity target;
  /**
   * Each view* field keeps a clickable view only so that unbind can detach its listener. For the
   * ImageView and layout views this is the only reference kept here.
   */
  private View viewIvChooseBank;
  private View viewTvBank;
  private View viewIvChooseBankAddress;
  private View viewTvBankAddress;
  private View viewIvChooseBankNet;
  private View viewTvBankNet;
  private View viewStvSubmit;
  private View viewLlIDCardFront;
  private View viewLlIDCardBackground;
  private View viewLlBankCardFront;
  private View viewLlBankCardBackground;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Otherwise every required lookup below fails.
   */
  @UiThread
  public NewRealNameActivity_ViewBinding(NewRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw an IllegalStateException naming the quoted
   * field or method when an id is missing. castView throws the same way when a view has another
   * type. A layout that drops or retypes one of these ids therefore fails at bind time rather than
   * later.
   */
  @UiThread
  public NewRealNameActivity_ViewBinding(final NewRealNameActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the raw view to both the cast into the activity
    // field and the listener setup.
    View view;
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tvIdCard, "field 'tvIdCard'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
    // The description names both the field and onClick, so a missing id reports both bindings that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.tvBank, "field 'tvBank' and method 'onClick'");
    target.tvBank = Utils.castView(view, R.id.tvBank, "field 'tvBank'", TextView.class);
    viewTvBank = view;
    // The debouncing listener drops a click that follows another too closely, so one tap cannot
    // run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onClick, so the activity has to tell the views apart
        // by the id of the view it receives.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBankAddress, "field 'tvBankAddress' and method 'onClick'");
    target.tvBankAddress = Utils.castView(view, R.id.tvBankAddress, "field 'tvBankAddress'", TextView.class);
    viewTvBankAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBankNet, "field 'tvBankNet' and method 'onClick'");
    target.tvBankNet = Utils.castView(view, R.id.tvBankNet, "field 'tvBankNet'", TextView.class);
    viewTvBankNet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four ImageViews get no listener here. Clicks for the card images come from the
    // llIDCard* and llBankCard* views bound further down.
    target.ivIDCardFront = Utils.findRequiredViewAsType(source, R.id.ivIDCardFront, "field 'ivIDCardFront'", ImageView.class);
    target.ivIDCardBackground = Utils.findRequiredViewAsType(source, R.id.ivIDCardBackground, "field 'ivIDCardBackground'", ImageView.class);
    target.ivBankCardFront = Utils.findRequiredViewAsType(source, R.id.ivBankCardFront, "field 'ivBankCardFront'", ImageView.class);
    target.ivBankCardBackground = Utils.findRequiredViewAsType(source, R.id.ivBankCardBackground, "field 'ivBankCardBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.stvSubmit, "field 'stvSubmit' and method 'onClick'");
    // The submit view is cast to ShapeTextView, so the layout must declare it with that type or
    // binding throws.
    target.stvSubmit = Utils.castView(view, R.id.stvSubmit, "field 'stvSubmit'", ShapeTextView.class);
    viewStvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, views are bound for clicks only. The activity has no field for them, so
    // viewIvChooseBank and the fields like it are the only references kept.
    view = Utils.findRequiredView(source, R.id.ivChooseBank, "method 'onClick'");
    viewIvChooseBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivChooseBankAddress, "method 'onClick'");
    viewIvChooseBankAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivChooseBankNet, "method 'onClick'");
    viewIvChooseBankNet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIDCardFront, "method 'onClick'");
    viewLlIDCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIDCardBackground, "method 'onClick'");
    viewLlIDCardBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBankCardFront, "method 'onClick'");
    viewLlBankCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBankCardBackground, "method 'onClick'");
    viewLlBankCardBackground = view;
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
    // Reading target into a local and nulling the field first makes a second unbind throw before
    // it touches any view.
    NewRealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.tvFullName = null;
    target.tvIdCard = null;
    target.tvBankCard = null;
    target.tvBank = null;
    target.tvBankAddress = null;
    target.tvBankNet = null;
    target.ivIDCardFront = null;
    target.ivIDCardBackground = null;
    target.ivBankCardFront = null;
    target.ivBankCardBackground = null;
    target.stvSubmit = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable. These fields are non-null here because the constructor either sets all
    // of them or throws.
    viewIvChooseBank.setOnClickListener(null);
    viewIvChooseBank = null;
    viewTvBank.setOnClickListener(null);
    viewTvBank = null;
    viewIvChooseBankAddress.setOnClickListener(null);
    viewIvChooseBankAddress = null;
    viewTvBankAddress.setOnClickListener(null);
    viewTvBankAddress = null;
    viewIvChooseBankNet.setOnClickListener(null);
    viewIvChooseBankNet = null;
    viewTvBankNet.setOnClickListener(null);
    viewTvBankNet = null;
    viewStvSubmit.setOnClickListener(null);
    viewStvSubmit = null;
    viewLlIDCardFront.setOnClickListener(null);
    viewLlIDCardFront = null;
    viewLlIDCardBackground.setOnClickListener(null);
    viewLlIDCardBackground = null;
    viewLlBankCardFront.setOnClickListener(null);
    viewLlBankCardFront = null;
    viewLlBankCardBackground.setOnClickListener(null);
    viewLlBankCardBackground = null;
  }
}
