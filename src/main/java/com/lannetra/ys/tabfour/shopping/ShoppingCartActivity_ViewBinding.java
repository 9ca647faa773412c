/*
 * Butter Knife binding for ShoppingCartActivity that first lets the base list binding bind its
 * views. It then binds the checkbox, total and checkout views and routes checkbox clicks to
 * onClick. unbind clears this class's fields and click listener before delegating to the base
 * unbind.
 */
package com.lannetra.ys.tabfour.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseListActivity_ViewBinding;

public class ShoppingCartActivity_ViewBinding extends MyBaseListActivity_ViewBinding {
  private ShoppingCartActivity target;

  private View ivCheckView;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    // The base binding runs first, so inherited fields are set before this activity's own.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // Kept so that unbind can detach the click listener from this same view.
    ivCheckView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself,
    // so a fast double tap is less likely to toggle select-all twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
    target.closeAccount = Utils.findRequiredViewAsType(source, R.id.close_account, "field 'closeAccount'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // Fails on a second unbind because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvTotal = null;
    target.closeAccount = null;

    ivCheckView.setOnClickListener(null);
    ivCheckView = null;

    // Base fields are cleared last, after this class's references and listener.
    super.unbind();
  }
}
