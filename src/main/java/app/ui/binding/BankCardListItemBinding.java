/*
 * Binds the widgets of one bank card row layout to typed fields: an icon, three labels and two
 * shape text buttons inside two containers. inflate creates the row and hands its root to bind.
 * bind finds eight children by id in order and throws naming the first that is absent. Only a
 * complete set reaches the private constructor. Here the root is not reused as a field, so every
 * public field comes from its own lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class BankCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id, so unless the root itself carries that id, this is a descendant and not
   * the root.
   */
  @NonNull
  public final ConstraintLayout actionView;

  @NonNull
  public final ShapeLinearLayout itemView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView cardStatusText;

  /**
   * Bound from the id tvChangeCard, so the field name and the id do not match.
   */
  @NonNull
  public final ShapeTextView actionButton;

  /**
   * Bound from the id tvDel.
   */
  @NonNull
  public final ShapeTextView deleteButton;

  private BankCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionView, @NonNull ShapeLinearLayout itemView,
      @NonNull ImageView bankIcon, @NonNull TextView cardNoText, @NonNull TextView cardTypeText,
      @NonNull TextView cardStatusText, @NonNull ShapeTextView actionButton,
      @NonNull ShapeTextView deleteButton) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.itemView = itemView;
    this.bankIcon = bankIcon;
    this.cardNoText = cardNoText;
    this.cardTypeText = cardTypeText;
    this.cardStatusText = cardStatusText;
    this.actionButton = actionButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the row through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id being searched. For example, a layout that has the first seven views
    // but no tvDel leaves id at R.id.tvDel when it breaks.
    missingId: {
      id = R.id.actionView;
      ConstraintLayout actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.itemView;
      ShapeLinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.bankIcon;
      ImageView bankIcon = rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.tvBankCardNo;
      TextView cardNoText = rootView.findViewById(id);
      if (cardNoText == null) {
        break missingId;
      }

      id = R.id.tvBankCardType;
      TextView cardTypeText = rootView.findViewById(id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.tvBankCardStatus;
      TextView cardStatusText = rootView.findViewById(id);
      if (cardStatusText == null) {
        break missingId;
      }

      id = R.id.tvChangeCard;
      ShapeTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tvDel;
      ShapeTextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a wrong root type
      // surfaces as ClassCastException and not as the missing-view error.
      return new BankCardListItemBinding((ConstraintLayout) rootView, actionView, itemView,
          bankIcon, cardNoText, cardTypeText, cardStatusText, actionButton, deleteButton);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
