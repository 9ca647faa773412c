/*
 * Binds the views of a TransferBanPayActivity layout to that activity's fields and wires its
 * clickable views to the activity's onClick, then undoes all of it in unbind. The constructor
 * looks up each id under the given root view, casts it to the field's type and stores it on the
 * target. Eight views also get a debouncing click listener, and those eight are kept in this
 * object's own fields so that unbind can detach their listeners later. unbind may run only once:
 * it clears the target reference first, then every bound field, then the listeners and the held
 * views.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public class TransferBanPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value is how a second unbind
   * call is detected.
   */
  private TransferBanPayActivity target;

  /**
   * This and the seven fields below hold the same objects that were cast into the target's click
   * fields, kept here only so that unbind can remove their listeners.
   */
  private View tvCopyNoView;

  private View clChooseBankCardView;

  private View tvCopyAccountView;

  private View tvCopyBankNameView;

  private View tvCopyBankNoView;

  private View ivPicView;

  private View tvCommitView;

  private View tvCopyBankDesView;

  @UiThread
  public TransferBanPayActivity_ViewBinding(TransferBanPayActivity target) {
    // Uses the window's decor view as the search root, so the whole window is searched; the
    // content view must already be set, or the required lookups throw because the ids are missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferBanPayActivity_ViewBinding(final TransferBanPayActivity target, View source) {
    this.target = target;

    // Reused as a scratch holder for each clickable view before it is cast and stored.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step; the quoted description is
    // only used in the exception message when the id is absent or the type does not match.
    target.abBack = Utils.findRequiredViewAsType(source, 2131296277, "field 'abBack'", ImageView.class);
    target.abTitle = Utils.findRequiredViewAsType(source, 2131296279, "field 'abTitle'", TextView.class);
    target.layoutAb = Utils.findRequiredViewAsType(source, R.id.layout_ab, "field 'layoutAb'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, 2131297767, "field 'tvMoney'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, 2131297791, "field 'tvOrderNo'", TextView.class);
    // Clickable views use a separate find and cast so that the uncast View can be kept and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tvCopyNo, "field 'tvCopyNo' and method 'onClick'");
    target.tvCopyNo = Utils.castView(view, R.id.tvCopyNo, "field 'tvCopyNo'", TextView.class);
    tvCopyNoView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same target.onClick, so the activity has to tell the
        // sources apart by v.getId().
        target.onClick(v);
      }
    });
    target.tvChooseBank = Utils.findRequiredViewAsType(source, R.id.tvChooseBank, "field 'tvChooseBank'", TextView.class);
    target.groupBank = Utils.findRequiredViewAsType(source, R.id.groupBank, "field 'groupBank'", Group.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, 2131297633, "field 'tvBankNo'", TextView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.ivBank, "field 'ivBank'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, 2131297630, "field 'tvBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clChooseBankCard, "field 'clChooseBankCard' and method 'onClick'");
    target.clChooseBankCard = Utils.castView(view, R.id.clChooseBankCard, "field 'clChooseBankCard'", ConstraintLayout.class);
    clChooseBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.tvTargetBankAccount = Utils.findRequiredViewAsType(source, R.id.tvTargetBankAccount, "field 'tvTargetBankAccount'", TextView.class);
    target.tvTargetBankName = Utils.findRequiredViewAsType(source, R.id.tvTargetBankName, "field 'tvTargetBankName'", TextView.class);
    target.tvTargetBankNo = Utils.findRequiredViewAsType(source, R.id.tvTargetBankNo, "field 'tvTargetBankNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopyAccount, "field 'tvCopyAccount' and method 'onClick'");
    target.tvCopyAccount = Utils.castView(view, R.id.tvCopyAccount, "field 'tvCopyAccount'", TextView.class);
    tvCopyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopyBankName, "field 'tvCopyBankName' and method 'onClick'");
    target.tvCopyBankName = Utils.castView(view, R.id.tvCopyBankName, "field 'tvCopyBankName'", TextView.class);
    tvCopyBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopyBankNo, "field 'tvCopyBankNo' and method 'onClick'");
    target.tvCopyBankNo = Utils.castView(view, R.id.tvCopyBankNo, "field 'tvCopyBankNo'", TextView.class);
    tvCopyBankNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296829, "field 'ivPic' and method 'onClick'");
    target.ivPic = Utils.castView(view, 2131296829, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onClick'");
    // Cast to ShapeTextView, so the layout's view with this id must be that class or a subclass,
    // otherwise castView throws.
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", ShapeTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTargetBankDes = Utils.findRequiredViewAsType(source, R.id.tvTargetBankDes, "field 'tvTargetBankDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopyBankDes, "field 'tvCopyBankDes' and method 'onClick'");
    target.tvCopyBankDes = Utils.castView(view, R.id.tvCopyBankDes, "field 'tvCopyBankDes'", TextView.class);
    tvCopyBankDesView = view;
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
    TransferBanPayActivity target = this.target;
    // A second call finds the target already null and fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view tree be released even if the activity object
    // itself is still referenced.
    target.abBack = null;
    target.abTitle = null;
    target.layoutAb = null;
    target.tv = null;
    target.textView2 = null;
    target.textView4 = null;
    target.tvMoney = null;
    target.tvOrderNo = null;
    target.tvCopyNo = null;
    target.tvChooseBank = null;
    target.groupBank = null;
    target.imageView2 = null;
    target.textView6 = null;
    target.textView8 = null;
    target.tvBankNo = null;
    target.ivBank = null;
    target.tvBankName = null;
    target.clChooseBankCard = null;
    target.textView9 = null;
    target.textView10 = null;
    target.textView11 = null;
    target.textView14 = null;
    target.tvTargetBankAccount = null;
    target.tvTargetBankName = null;
    target.tvTargetBankNo = null;
    target.tvCopyAccount = null;
    target.tvCopyBankName = null;
    target.tvCopyBankNo = null;
    target.ivPic = null;
    target.tvCommit = null;
    target.tvTargetBankDes = null;
    target.tvCopyBankDes = null;

    // Each anonymous listener captures target, so detaching it breaks the reference from the view
    // back to the activity; the held view is then dropped.
    tvCopyNoView.setOnClickListener(null);
    tvCopyNoView = null;
    clChooseBankCardView.setOnClickListener(null);
    clChooseBankCardView = null;
    tvCopyAccountView.setOnClickListener(null);
    tvCopyAccountView = null;
    tvCopyBankNameView.setOnClickListener(null);
    tvCopyBankNameView = null;
    tvCopyBankNoView.setOnClickListener(null);
    tvCopyBankNoView = null;
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvCopyBankDesView.setOnClickListener(null);
    tvCopyBankDesView = null;
  }
}
