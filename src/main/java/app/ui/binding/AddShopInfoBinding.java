/*
 * Holds typed references to the views of the add-shop-info activity layout: a nested action-bar
 * binding, two buttons, seven EditText fields and seven TextViews. inflate creates the view tree
 * detached, optionally adds it to a parent, and hands it to bind. bind resolves all seventeen
 * references in a fixed order and constructs the binding only once every one is found. Any missing
 * id aborts the whole bind with a NullPointerException naming that id, so no partly filled binding
 * is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class AddShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btValideCode;

  /**
   * This is not a view but the child binding built from the nav_bar subtree, so the nav bar's own
   * views are reached through it.
   */
  @NonNull
  public final AppCommonActionbarBackRightTextBinding navBar;

  @NonNull
  public final EditText tvBank;

  @NonNull
  public final EditText tvBankAddress;

  @NonNull
  public final TextView tvBankAddressName;

  @NonNull
  public final EditText tvBankCard;

  @NonNull
  public final TextView tvBankCardHint;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final EditText tvIdCard;

  @NonNull
  public final TextView tvIdCardName;

  @NonNull
  public final EditText tvPerson;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final EditText tvValideCode;

  @NonNull
  public final TextView tvValideCodeName;

  /**
   * Private. The arguments arrive from bind after every lookup has passed, and each is stored
   * unchanged.
   */
  private AddShopInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull Button btValideCode, @NonNull AppCommonActionbarBackRightTextBinding navBar,
      @NonNull EditText tvBank, @NonNull EditText tvBankAddress,
      @NonNull TextView tvBankAddressName, @NonNull EditText tvBankCard,
      @NonNull TextView tvBankCardHint, @NonNull TextView tvBankCardName, @NonNull EditText tvIdCard,
      @NonNull TextView tvIdCardName, @NonNull EditText tvPerson, @NonNull TextView tvPersonName,
      @NonNull EditText tvPhone, @NonNull TextView tvPhoneName, @NonNull EditText tvValideCode,
      @NonNull TextView tvValideCodeName) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btValideCode = btValideCode;
    this.navBar = navBar;
    this.tvBank = tvBank;
    this.tvBankAddress = tvBankAddress;
    this.tvBankAddressName = tvBankAddressName;
    this.tvBankCard = tvBankCard;
    this.tvBankCardHint = tvBankCardHint;
    this.tvBankCardName = tvBankCardName;
    this.tvIdCard = tvIdCard;
    this.tvIdCardName = tvIdCardName;
    this.tvPerson = tvPerson;
    this.tvPersonName = tvPersonName;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
    this.tvValideCode = tvValideCode;
    this.tvValideCodeName = tvValideCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent. addView
    // then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShopInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it holding exactly the id that
      // failed. When several views are missing, only the earliest one in this order is reported.
      id = R.id.btConfirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btValideCode;
      Button btValideCode = rootView.findViewById(id);
      if (btValideCode == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Found as a plain View because the included layout's own bind decides the concrete types.
      // That bind call can itself throw for a view missing inside the nav bar, and the error
      // leaves this method unchanged.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      AppCommonActionbarBackRightTextBinding binding_navBar = AppCommonActionbarBackRightTextBinding.bind(navBar);

      id = R.id.tvBank;
      EditText tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      EditText tvBankAddress = rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBankAddressName;
      TextView tvBankAddressName = rootView.findViewById(id);
      if (tvBankAddressName == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      EditText tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvBankCardHint;
      TextView tvBankCardHint = rootView.findViewById(id);
      if (tvBankCardHint == null) {
        break missingId;
      }

      id = R.id.tvBankCardName;
      TextView tvBankCardName = rootView.findViewById(id);
      if (tvBankCardName == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      EditText tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvIdCardName;
      TextView tvIdCardName = rootView.findViewById(id);
      if (tvIdCardName == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      EditText tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView tvPhoneName = rootView.findViewById(id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tvValideCode;
      EditText tvValideCode = rootView.findViewById(id);
      if (tvValideCode == null) {
        break missingId;
      }

      id = R.id.tvValideCodeName;
      TextView tvValideCodeName = rootView.findViewById(id);
      if (tvValideCodeName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout.
      return new AddShopInfoBinding((LinearLayout) rootView, btConfirm, btValideCode,
          binding_navBar, tvBank, tvBankAddress, tvBankAddressName, tvBankCard, tvBankCardHint,
          tvBankCardName, tvIdCard, tvIdCardName, tvPerson, tvPersonName, tvPhone, tvPhoneName,
          tvValideCode, tvValideCodeName);
    }
    // getResourceName turns the failing numeric id into its qualified resource name, of the form
    // package:id/name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
