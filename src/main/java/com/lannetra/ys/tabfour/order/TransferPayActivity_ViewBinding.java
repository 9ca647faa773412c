/*
 * Connects TransferPayActivity's view fields and click handler to its layout. The constructor
 * looks up each view by id and assigns nine fields on the target. It also attaches a click
 * listener to eight views, and all of them forward to target.onClick. unbind reverses this once:
 * it clears the target's fields and each stored view's listener, so the binding no longer links
 * the activity to its views.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class TransferPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private TransferPayActivity target;

  private View tvCopyNameView;

  private View tvCopyOrderView;

  private View tvCopyBankView;

  private View tvCopyAccountView;

  private View ivPictureView;

  private View btnCommitView;

  private View tvChooseBankCardView;

  private View tvTransferWayView;

  @UiThread
  public TransferPayActivity_ViewBinding(TransferPayActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferPayActivity_ViewBinding(final TransferPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivPicture, "field 'mIvPic' and method 'onClick'");
    // castView checks that the found view is an ImageView and fails the same way otherwise.
    target.mIvPic = Utils.castView(view, R.id.ivPicture, "field 'mIvPic'", ImageView.class);
    ivPictureView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same onClick, which must tell views apart by v's id.
        target.onClick(v);
      }
    });
    // These eight text views are bound as fields only, with no click listener.
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankCard'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    // This copy control is looked up only for its click and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_copy_name, "method 'onClick'");
    tvCopyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_order, "method 'onClick'");
    tvCopyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_bank, "method 'onClick'");
    tvCopyBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_account, "method 'onClick'");
    tvCopyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_bank_card, "method 'onClick'");
    tvChooseBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_way, "method 'onClick'");
    tvTransferWayView = view;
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
    TransferPayActivity target = this.target;
    // A second unbind call throws here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPic = null;
    target.mTvOrderNo = null;
    target.mTvGoodPrice = null;
    target.mTvDiscount = null;
    target.mTvPrice = null;
    target.mTvName = null;
    target.mTvBankCard = null;
    target.mTvBank = null;
    target.mTvAccount = null;

    // Removing each listener drops the forwarding object that still refers to the activity.
    ivPictureView.setOnClickListener(null);
    ivPictureView = null;
    tvCopyNameView.setOnClickListener(null);
    tvCopyNameView = null;
    tvCopyOrderView.setOnClickListener(null);
    tvCopyOrderView = null;
    tvCopyBankView.setOnClickListener(null);
    tvCopyBankView = null;
    tvCopyAccountView.setOnClickListener(null);
    tvCopyAccountView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvChooseBankCardView.setOnClickListener(null);
    tvChooseBankCardView = null;
    tvTransferWayView.setOnClickListener(null);
    tvTransferWayView = null;
  }
}
