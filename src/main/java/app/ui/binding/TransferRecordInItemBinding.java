/*
 * Binds one transfer record row to typed fields: an icon, a status tag and eight text views for
 * title, date, remark, bank, balance, fee, count and one more value. inflate creates the row and
 * passes its root to bind. bind looks up ten children by id in order and throws naming the first
 * absent one. The private constructor receives only non-null views. The root is a shape linear
 * layout, so getRoot returns that type.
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

public final class TransferRecordInItemBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout rather than a plain LinearLayout, so getRoot exposes that class's
   * methods without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Bound from the id image, and other layouts in this package also use an id named image.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeTextView statusTag;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView countText;

  /**
   * Bound from the id tvZdsl. The name is kept as it stands.
   */
  @NonNull
  public final TextView zdslText;

  private TransferRecordInItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView icon,
      @NonNull ShapeTextView statusTag, @NonNull TextView titleText, @NonNull TextView dateText,
      @NonNull TextView remarkText, @NonNull TextView bankText, @NonNull TextView balanceText,
      @NonNull TextView feeText, @NonNull TextView countText, @NonNull TextView zdslText) {
    this.rootView = rootView;
    this.icon = icon;
    this.statusTag = statusTag;
    this.titleText = titleText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.bankText = bankText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.countText = countText;
    this.zdslText = zdslText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferRecordInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferRecordInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row's own root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_record_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferRecordInItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search. For example, if only tvZdsl is missing, nine lookups pass and
    // the break leaves id at R.id.tvZdsl.
    missingId: {
      id = R.id.image;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.statusTag;
      ShapeTextView statusTag = rootView.findViewById(id);
      if (statusTag == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.bankText;
      TextView bankText = rootView.findViewById(id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.feeText;
      TextView feeText = rootView.findViewById(id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvZdsl;
      TextView zdslText = rootView.findViewById(id);
      if (zdslText == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a ShapeLinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new TransferRecordInItemBinding((ShapeLinearLayout) rootView, icon, statusTag,
          titleText, dateText, remarkText, bankText, balanceText, feeText, countText, zdslText);
    }
    // Runs only after a break, and turns id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
