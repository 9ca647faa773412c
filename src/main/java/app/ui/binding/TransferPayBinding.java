/*
 * Maps a payment screen layout with a LinearLayout root to one object holding a Button, an
 * ImageView and nineteen TextViews as final fields. Both inflate overloads create the layout and
 * hand its root to bind. bind looks up all twenty-one children in the order the fields are
 * declared. It builds the binding only when every one exists. Otherwise it stops at the first
 * absent view, turns its int id into a resource name and throws a NullPointerException carrying
 * that name. Most ids come from com.lannetra.ys.R, but the bank card view's id comes from
 * com.velrorio.pay.R.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * A view binding class mapping variables and view ids in the layout xml file with field names in
 * this class.
 */
public final class TransferPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView picture;

  /**
   * firstText through fifthText map, in order, to ids tv1, tv11, tv2, tv2_ and tv3, so the ordinal
   * in a field name does not match the digit in its id.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView bankText;

  /**
   * Filled from an id in com.velrorio.pay.R, not from the R class the layout comes from.
   */
  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView chooseBankCardText;

  @NonNull
  public final TextView copyAccountText;

  @NonNull
  public final TextView copyBankText;

  @NonNull
  public final TextView copyNameText;

  @NonNull
  public final TextView copyOrderText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView goodPriceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView transferWayText;

  /**
   * The constructor is private and only bind calls it, after all twenty-one lookups have
   * succeeded, which keeps every public field non-null.
   */
  private TransferPayBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull ImageView picture, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull TextView accountText, @NonNull TextView bankText, @NonNull TextView bankCardText,
      @NonNull TextView chooseBankCardText, @NonNull TextView copyAccountText,
      @NonNull TextView copyBankText, @NonNull TextView copyNameText,
      @NonNull TextView copyOrderText, @NonNull TextView discountText,
      @NonNull TextView goodPriceText, @NonNull TextView nameText, @NonNull TextView orderNoText,
      @NonNull TextView priceText, @NonNull TextView transferWayText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.picture = picture;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.accountText = accountText;
    this.bankText = bankText;
    this.bankCardText = bankCardText;
    this.chooseBankCardText = chooseBankCardText;
    this.copyAccountText = copyAccountText;
    this.copyBankText = copyBankText;
    this.copyNameText = copyNameText;
    this.copyOrderText = copyOrderText;
    this.discountText = discountText;
    this.goodPriceText = goodPriceText;
    this.nameText = nameText;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.transferWayText = transferWayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the view, so bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_transfer_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id being searched,
    // which is the only way into the error path below.
    missingId: {
      // findViewById casts to the declared type, so a view with this id that is not a Button
      // throws ClassCastException here rather than reaching the missing-id path.
      id = R.id.btn_commit;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      // Bound to tv11 although the field is secondText; tv2 comes next and fills thirdText.
      id = R.id.tv11;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The id is tv2_ with a trailing underscore, which is a different resource from tv2 above.
      id = R.id.tv2_;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView bankText = rootView.findViewById(id);
      if (bankText == null) {
        break missingId;
      }

      // The only id here taken from com.velrorio.pay.R; it is found only if the layout's bank card
      // view carries this same id value.
      id = com.velrorio.pay.R.id.tv_bank_card;
      TextView bankCardText = rootView.findViewById(id);
      if (bankCardText == null) {
        break missingId;
      }

      id = R.id.tv_choose_bank_card;
      TextView chooseBankCardText = rootView.findViewById(id);
      if (chooseBankCardText == null) {
        break missingId;
      }

      // The four copy texts are looked up as plain TextViews, in the order account, bank, name and
      // order.
      id = R.id.tv_copy_account;
      TextView copyAccountText = rootView.findViewById(id);
      if (copyAccountText == null) {
        break missingId;
      }

      id = R.id.tv_copy_bank;
      TextView copyBankText = rootView.findViewById(id);
      if (copyBankText == null) {
        break missingId;
      }

      id = R.id.tv_copy_name;
      TextView copyNameText = rootView.findViewById(id);
      if (copyNameText == null) {
        break missingId;
      }

      id = R.id.tv_copy_order;
      TextView copyOrderText = rootView.findViewById(id);
      if (copyOrderText == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView goodPriceText = rootView.findViewById(id);
      if (goodPriceText == null) {
        break missingId;
      }

      // Checks run in field order, so if both tv_name and tv_price are absent, id stays at
      // R.id.tv_name and the exception names only that view.
      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-one views exist.
      id = R.id.tv_transfer_way;
      TextView transferWayText = rootView.findViewById(id);
      if (transferWayText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new TransferPayBinding((LinearLayout) rootView, confirmButton, picture, firstText,
          secondText, thirdText, fourthText, fifthText, accountText, bankText, bankCardText,
          chooseBankCardText, copyAccountText, copyBankText, copyNameText, copyOrderText,
          discountText, goodPriceText, nameText, orderNoText, priceText, transferWayText);
    }
    // getResourceName throws Resources.NotFoundException when the id has no entry, and that
    // exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
