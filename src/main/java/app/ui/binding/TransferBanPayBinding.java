/*
 * Binds the activity_transfer_ban_pay layout to thirty typed view fields under a LinearLayout
 * root: a shape-styled ConstraintLayout, a ConstraintLayout Group, three ImageViews, a
 * ShapeTextView and twenty-four TextViews. The inflate methods build the view tree from the layout
 * resource and hand its root to bind, which performs thirty id lookups in the same order as the
 * fields. Only when every lookup succeeds does bind pass the views, by position, to the private
 * constructor. Otherwise it stops at the first missing view and throws with that id's resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class TransferBanPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A shape-styled ConstraintLayout; the view under this id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout clChooseBankCard;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing it through this field affects those views, not a single widget.
   */
  @NonNull
  public final Group groupBank;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView lvChooseBackArrow;

  /**
   * The textView fields run in text order, with textView10 before textView2, and bind looks them
   * up in that same order.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchTitle;

  @NonNull
  public final TextView tvChooseBank;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvCopyAccount;

  @NonNull
  public final TextView tvCopyBankDes;

  @NonNull
  public final TextView tvCopyBankName;

  @NonNull
  public final TextView tvCopyBankNo;

  @NonNull
  public final TextView tvCopyNo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final TextView tvTargetBankAccount;

  @NonNull
  public final TextView tvTargetBankDes;

  @NonNull
  public final TextView tvTargetBankName;

  @NonNull
  public final TextView tvTargetBankNo;

  /**
   * Thirty parameters, twenty-four of them plain TextViews; same-typed arguments can be swapped
   * without any type error, so each position here must match the argument list at the end of bind.
   */
  private TransferBanPayBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clChooseBankCard, @NonNull Group groupBank,
      @NonNull ImageView imageView2, @NonNull ImageView ivBank,
      @NonNull ImageView lvChooseBackArrow, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tv,
      @NonNull TextView tvBranch, @NonNull TextView tvBranchTitle, @NonNull TextView tvChooseBank,
      @NonNull ShapeTextView tvCommit, @NonNull TextView tvCopyAccount,
      @NonNull TextView tvCopyBankDes, @NonNull TextView tvCopyBankName,
      @NonNull TextView tvCopyBankNo, @NonNull TextView tvCopyNo,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameTitle,
      @NonNull TextView tvTargetBankAccount, @NonNull TextView tvTargetBankDes,
      @NonNull TextView tvTargetBankName, @NonNull TextView tvTargetBankNo) {
    // Plain assignments with no checks: the non-null values come from bind, the only caller.
    this.rootView = rootView;
    this.clChooseBankCard = clChooseBankCard;
    this.groupBank = groupBank;
    this.imageView2 = imageView2;
    this.ivBank = ivBank;
    this.lvChooseBackArrow = lvChooseBackArrow;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tv = tv;
    this.tvBranch = tvBranch;
    this.tvBranchTitle = tvBranchTitle;
    this.tvChooseBank = tvChooseBank;
    this.tvCommit = tvCommit;
    this.tvCopyAccount = tvCopyAccount;
    this.tvCopyBankDes = tvCopyBankDes;
    this.tvCopyBankName = tvCopyBankName;
    this.tvCopyBankNo = tvCopyBankNo;
    this.tvCopyNo = tvCopyNo;
    this.tvUserName = tvUserName;
    this.tvUserNameTitle = tvUserNameTitle;
    this.tvTargetBankAccount = tvTargetBankAccount;
    this.tvTargetBankDes = tvTargetBankDes;
    this.tvTargetBankName = tvTargetBankName;
    this.tvTargetBankNo = tvTargetBankNo;
  }

  /**
   * Returns the same root object that bind received and cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferBanPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferBanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from it without
    // adding the root; the branch below adds it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_ban_pay, parent, false);
    if (attachToParent) {
      // Parent must be non-null here; the one-argument inflate never reaches this line because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferBanPayBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each of the thirty steps sets id, looks up the view and breaks out on null, so after a break
    // id always names the failed lookup.
    missingId: {
      id = R.id.clChooseBankCard;
      // The first lookup; a missing clChooseBankCard ends bind before any other view is examined.
      ShapeConstraintLayout clChooseBankCard = rootView.findViewById(R.id.clChooseBankCard);
      if (clChooseBankCard == null) {
        break missingId;
      }

      id = R.id.groupBank;
      // The Group is found by id like any other view, because it is itself a View placed in the
      // layout.
      Group groupBank = rootView.findViewById(R.id.groupBank);
      if (groupBank == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = rootView.findViewById(R.id.ivBank);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.lvChooseBackArrow;
      ImageView lvChooseBackArrow = rootView.findViewById(R.id.lvChooseBackArrow);
      if (lvChooseBackArrow == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = rootView.findViewById(R.id.tvBranch);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvBranchTitle;
      TextView tvBranchTitle = rootView.findViewById(R.id.tvBranchTitle);
      if (tvBranchTitle == null) {
        break missingId;
      }

      id = R.id.tvChooseBank;
      TextView tvChooseBank = rootView.findViewById(R.id.tvChooseBank);
      if (tvChooseBank == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      // Typed as ShapeTextView, so a plain TextView under this id fails the typed assignment with
      // ClassCastException instead of returning null.
      ShapeTextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCopyAccount;
      TextView tvCopyAccount = rootView.findViewById(R.id.tvCopyAccount);
      if (tvCopyAccount == null) {
        break missingId;
      }

      id = R.id.tvCopyBankDes;
      TextView tvCopyBankDes = rootView.findViewById(R.id.tvCopyBankDes);
      if (tvCopyBankDes == null) {
        break missingId;
      }

      id = R.id.tvCopyBankName;
      TextView tvCopyBankName = rootView.findViewById(R.id.tvCopyBankName);
      if (tvCopyBankName == null) {
        break missingId;
      }

      id = R.id.tvCopyBankNo;
      TextView tvCopyBankNo = rootView.findViewById(R.id.tvCopyBankNo);
      if (tvCopyBankNo == null) {
        break missingId;
      }

      id = R.id.tvCopyNo;
      TextView tvCopyNo = rootView.findViewById(R.id.tvCopyNo);
      if (tvCopyNo == null) {
        break missingId;
      }

      // If both tvUserName and tvTargetBankNo were absent, only tvUserName would be reported,
      // because it is looked up first.
      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNameTitle;
      TextView tvUserNameTitle = rootView.findViewById(R.id.tvUserNameTitle);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tvTargetBankAccount;
      TextView tvTargetBankAccount = rootView.findViewById(R.id.tvTargetBankAccount);
      if (tvTargetBankAccount == null) {
        break missingId;
      }

      id = R.id.tvTargetBankDes;
      TextView tvTargetBankDes = rootView.findViewById(R.id.tvTargetBankDes);
      if (tvTargetBankDes == null) {
        break missingId;
      }

      id = R.id.tvTargetBankName;
      TextView tvTargetBankName = rootView.findViewById(R.id.tvTargetBankName);
      if (tvTargetBankName == null) {
        break missingId;
      }

      id = R.id.tvTargetBankNo;
      TextView tvTargetBankNo = rootView.findViewById(R.id.tvTargetBankNo);
      if (tvTargetBankNo == null) {
        break missingId;
      }

      // Arguments are passed in field order; the root cast needs the layout's outermost view to be
      // a LinearLayout.
      return new TransferBanPayBinding((LinearLayout) rootView, clChooseBankCard, groupBank,
          imageView2, ivBank, lvChooseBackArrow, textView10, textView11, textView14, textView15,
          textView2, textView4, textView6, textView8, textView9, tv, tvBranch, tvBranchTitle,
          tvChooseBank, tvCommit, tvCopyAccount, tvCopyBankDes, tvCopyBankName, tvCopyBankNo,
          tvCopyNo, tvUserName, tvUserNameTitle, tvTargetBankAccount, tvTargetBankDes,
          tvTargetBankName, tvTargetBankNo);
    }
    // Reached only through a break; getResourceName turns the stored int id into a readable
    // package:type/entry name, such as one ending in id/tvCopyNo for a missing tvCopyNo.
    String missingId = rootView.getResources().getResourceName(id);
    // Any caller that inflates or binds this layout fails here at once, rather than later when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
