/*
 * Gives typed access to the views of the activity_exchange_confirm layout. That layout has a
 * LinearLayout root holding a product image, address containers and eight text views for the name,
 * phone, address, quantities, product name and confirm action. A screen gets an instance either by
 * inflating the layout through an inflate overload or by passing an inflated root to bind. inflate
 * always delegates to bind, so both paths run the same id checks. bind looks up the eleven
 * children one at a time and stops at the first absent one, reporting its resource name in a
 * NullPointerException. After construction every field refers to a non-null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ExchangeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productImage;

  /**
   * Resolved from ll_address, while addressLayout below comes from rl_address. The field names do
   * not match the ids, so search by id when editing the layout.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTipsText;

  /**
   * Comes from tv_confirm_exchange; the other text fields map from their tv_-prefixed ids in the
   * same way.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView totalNumText;

  private ExchangeConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView productImage,
      @NonNull LinearLayout addressContainer, @NonNull RelativeLayout addressLayout,
      @NonNull TextView addressText, @NonNull TextView addressTipsText,
      @NonNull TextView confirmText, @NonNull TextView nameText, @NonNull TextView numText,
      @NonNull TextView phoneText, @NonNull TextView productNameText,
      @NonNull TextView totalNumText) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.addressContainer = addressContainer;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.addressTipsText = addressTipsText;
    this.confirmText = confirmText;
    this.nameText = nameText;
    this.numText = numText;
    this.phoneText = phoneText;
    this.productNameText = productNameText;
    this.totalNumText = totalNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout params still apply, and it is attached
    // manually only when attachToParent is true. In that case a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_exchange_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeConfirmBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out of the block and skips the rest.
    // If several views are absent, only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      TextView addressTipsText = rootView.findViewById(id);
      if (addressTipsText == null) {
        break missingId;
      }

      id = R.id.tv_confirm_exchange;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView totalNumText = rootView.findViewById(id);
      if (totalNumText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ExchangeConfirmBinding((LinearLayout) rootView, productImage, addressContainer,
          addressLayout, addressText, addressTipsText, confirmText, nameText, numText, phoneText,
          productNameText, totalNumText);
    }
    // id still holds the lookup that failed. For example, if tv_phone is absent, the earlier ids
    // have all matched and the message ends in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
