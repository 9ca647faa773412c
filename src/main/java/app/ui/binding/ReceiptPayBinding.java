/*
 * Binds the activity_receipt_pay layout: a LinearLayout root with an amount label, an image view
 * for a payment code, a receiver-name label and a save button. inflate creates the tree, attaches
 * it if asked, and then bind resolves the four IDs in order. The holder is built only when all
 * four views are present; otherwise bind throws a NullPointerException naming the first missing
 * one.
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
 * 收款/支付二维码
 */
public final class ReceiptPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree's root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ImageView payCodeImage;

  @NonNull
  public final TextView receiverNameText;

  @NonNull
  public final Button savePicButton;

  private ReceiptPayBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyText,
      @NonNull ImageView payCodeImage, @NonNull TextView receiverNameText,
      @NonNull Button savePicButton) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.payCodeImage = payCodeImage;
    this.receiverNameText = receiverNameText;
    this.savePicButton = savePicButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind gets the layout's own root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.moneyTv;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.payCodeIv;
      ImageView payCodeImage = rootView.findViewById(id);
      if (payCodeImage == null) {
        break missingId;
      }

      id = R.id.receiverNameTv;
      TextView receiverNameText = rootView.findViewById(id);
      if (receiverNameText == null) {
        break missingId;
      }

      id = R.id.savePicBtn;
      Button savePicButton = rootView.findViewById(id);
      if (savePicButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new ReceiptPayBinding((LinearLayout) rootView, moneyText, payCodeImage,
          receiverNameText, savePicButton);
    }
    // Example: if payCodeIv is missing, moneyTv was already found, id holds R.id.payCodeIv, and
    // that ID's resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
