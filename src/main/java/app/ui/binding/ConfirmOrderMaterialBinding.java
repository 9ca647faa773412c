/*
 * Holds typed references to every view of a screen layout, including a nested NavBarBinding for
 * the included navigation bar. inflate creates the tree and calls bind, which walks sixteen ids in
 * a fixed order. bind stops at the first absent id and throws a NullPointerException with that
 * id's resource name; otherwise it passes all found views to the private constructor. Each field
 * is final and set once, and getRoot returns the top-level LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ConfirmOrderMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeConstraintLayout addressLayout;

  /**
   * This is a binding for the included navigation bar, not a raw View, so the bar's own children
   * are reached through its fields.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShapeRelativeLayout bottomLayout;

  @NonNull
  public final TextView shopTotal;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView personName;

  /**
   * Filled from the view whose id is tvPhone; the field name and the id differ, so search by id
   * when editing the layout.
   */
  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sumTitle;

  private ConfirmOrderMaterialBinding(@NonNull LinearLayout rootView, @NonNull TextView fee,
      @NonNull ImageView icon, @NonNull ShapeConstraintLayout addressLayout,
      @NonNull NavBarBinding navBar, @NonNull RecyclerView list,
      @NonNull ShapeRelativeLayout bottomLayout, @NonNull TextView shopTotal,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView address,
      @NonNull TextView confirmOrder, @NonNull TextView permission, @NonNull TextView personName,
      @NonNull TextView extraText, @NonNull TextView price, @NonNull TextView sumTitle) {
    this.rootView = rootView;
    this.fee = fee;
    this.icon = icon;
    this.addressLayout = addressLayout;
    this.navBar = navBar;
    this.list = list;
    this.bottomLayout = bottomLayout;
    this.shopTotal = shopTotal;
    this.firstText = firstText;
    this.secondText = secondText;
    this.address = address;
    this.confirmOrder = confirmOrder;
    this.permission = permission;
    this.personName = personName;
    this.extraText = extraText;
    this.price = price;
    this.sumTitle = sumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always receives the layout's
    // own root rather than the parent; any attaching happens below.
    View root = inflater.inflate(R.layout.activity_confirm_order_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderMaterialBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // In this labeled block, each break leaves it with id still set to the lookup that failed,
    // while full success returns from inside. The code after the block therefore runs only on a
    // missing view.
    missingId: {
      id = R.id.fee;
      TextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llAddress;
      ShapeConstraintLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Fetched as a plain View because only its presence is checked here; the null check must
      // come before NavBarBinding.bind so that call never receives null.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rr_bottom;
      ShapeRelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.shop_total;
      TextView shopTotal = rootView.findViewById(id);
      if (shopTotal == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvConfirmOrder;
      TextView confirmOrder = rootView.findViewById(id);
      if (confirmOrder == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      TextView permission = rootView.findViewById(id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvSumTitle;
      TextView sumTitle = rootView.findViewById(id);
      if (sumTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here, after all lookups have succeeded.
      return new ConfirmOrderMaterialBinding((LinearLayout) rootView, fee, icon, addressLayout,
          binding_navBar, list, bottomLayout, shopTotal, firstText, secondText, address,
          confirmOrder, permission, personName, extraText, price, sumTitle);
    }
    // Example: if tvPermission is absent, id still holds the tvPermission id and the message ends
    // with its full resource name, of the form package:id/tvPermission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
