/*
 * Binds item_transfer_record_out, a row whose root is a ShapeLinearLayout holding an ImageView, a
 * ShapeTextView and eight TextViews. inflate builds the row and attaches it only on request. bind
 * resolves ten ids in a fixed order, creating the binding when all resolve and otherwise throwing
 * with the first missing id's resource name. Several field names differ from the ids they come
 * from, such as quantityText from tvZdsl, so check bind when mapping fields to the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class TransferRecordOutItemBinding implements ViewBinding {
  /**
   * getRoot returns this ShapeLinearLayout type, so callers get its own methods without casting.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as ShapeTextView, so the view under tvTopStatus must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView statusButton;

  /**
   * Filled from tvMoney.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView remarkText;

  /**
   * Filled from tvZdsl, the last id checked in bind.
   */
  @NonNull
  public final TextView quantityText;

  private TransferRecordOutItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull ShapeTextView statusButton,
      @NonNull TextView amountText, @NonNull TextView timeText, @NonNull TextView numberText,
      @NonNull TextView nameText, @NonNull TextView typeText, @NonNull TextView remarkText,
      @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.statusButton = statusButton;
    this.amountText = amountText;
    this.timeText = timeText;
    this.numberText = numberText;
    this.nameText = nameText;
    this.typeText = typeText;
    this.remarkText = remarkText;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferRecordOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferRecordOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is unattached until the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_record_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferRecordOutItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checked in order ivIcon, tvTitle, tvTopStatus, tvMoney, tvTime, tvNum, the literal id,
    // tvType, tvRemark, tvZdsl. For example, with tvTime and tvRemark both absent, only tvTime is
    // reported.
    missingId: {
      ImageView icon = rootView.findViewById(R.id.ivIcon);
      if (icon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      ShapeTextView statusButton = rootView.findViewById(R.id.tvTopStatus);
      if (statusButton == null) {
        id = R.id.tvTopStatus;
        break missingId;
      }

      TextView amountText = rootView.findViewById(R.id.tvMoney);
      if (amountText == null) {
        id = R.id.tvMoney;
        break missingId;
      }

      TextView timeText = rootView.findViewById(R.id.tvTime);
      if (timeText == null) {
        id = R.id.tvTime;
        break missingId;
      }

      TextView numberText = rootView.findViewById(R.id.tvNum);
      if (numberText == null) {
        id = R.id.tvNum;
        break missingId;
      }

      // This lookup uses a plain int literal instead of an R.id field. The same literal is stored
      // as id below, so the message reports whatever resource name it resolves to.
      TextView nameText = rootView.findViewById(2131297812);
      if (nameText == null) {
        id = 2131297812;
        break missingId;
      }

      TextView typeText = rootView.findViewById(R.id.tvType);
      if (typeText == null) {
        id = R.id.tvType;
        break missingId;
      }

      TextView remarkText = rootView.findViewById(R.id.tvRemark);
      if (remarkText == null) {
        id = R.id.tvRemark;
        break missingId;
      }

      // The last lookup; reaching the constructor means all ten views were found.
      TextView quantityText = rootView.findViewById(R.id.tvZdsl);
      if (quantityText == null) {
        id = R.id.tvZdsl;
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout, or ClassCastException is
      // thrown here.
      return new TransferRecordOutItemBinding((ShapeLinearLayout) rootView, icon, titleText,
          statusButton, amountText, timeText, numberText, nameText, typeText, remarkText,
          quantityText);
    }
    // The failing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
