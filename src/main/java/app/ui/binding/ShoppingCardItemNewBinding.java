/*
 * Inflates the adapter_shopping_card_item_new layout and binds ten of its views to public final
 * fields. inflate builds the tree and optionally attaches it before handing it to bind. bind
 * checks each required id in a fixed order and throws with the name of the first one absent. Two
 * fields hold no looked-up child: rootFrame is the root cast directly, and the add text is found
 * through the shape library's R class, which is the unqualified R in this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.R;
import com.hjq.shape.view.ShapeTextView;
import com.brabeno.basetools.view.imageview.RoundImageView;

public final class ShoppingCardItemNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAdd;

  /**
   * The root view itself, cast rather than found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Filled from the view with id ivSelect.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Declared as RoundImageView, so the ivIcon view must be of that type or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvPropDetail;

  @NonNull
  public final ShapeTextView tvQuantity;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvPrice;

  private ShoppingCardItemNewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAdd,
      @NonNull FrameLayout rootFrame, @NonNull ImageView ivImage, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivSoldOut, @NonNull TextView tvMove, @NonNull TextView tvPropDetail,
      @NonNull ShapeTextView tvQuantity, @NonNull TextView tvText, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.rootFrame = rootFrame;
    this.ivImage = ivImage;
    this.ivIcon = ivIcon;
    this.ivSoldOut = ivSoldOut;
    this.tvMove = tvMove;
    this.tvPropDetail = tvPropDetail;
    this.tvQuantity = tvQuantity;
    this.tvText = tvText;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCardItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R is written out because the unqualified R here is the shape library's. The parent
    // only gives layout params, and when attachToParent is true addView attaches, needing a
    // non-null parent.
    View root = inflater.inflate(com.lannetra.ys.R.layout.adapter_shopping_card_item_new, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCardItemNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by its resource name.
    int id;
    missingId: {
      // This id resolves through the imported shape library R, unlike every later lookup, which
      // uses the app's R.
      id = R.id.add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast runs right after the add lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any later view is checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = com.lannetra.ys.R.id.ivSelect;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.ivIcon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.iv_sold_out;
      ImageView ivSoldOut = rootView.findViewById(id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.move;
      TextView tvMove = rootView.findViewById(id);
      if (tvMove == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.propDetail;
      TextView tvPropDetail = rootView.findViewById(id);
      if (tvPropDetail == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.quantity;
      ShapeTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field; rootFrame and the root refer to
      // the same object.
      return new ShoppingCardItemNewBinding((FrameLayout) rootView, tvAdd, rootFrame, ivImage,
          ivIcon, ivSoldOut, tvMove, tvPropDetail, tvQuantity, tvText, tvPrice);
    }
    // Only reached through a break, with id still naming the failed lookup. For example, a missing
    // quantity view is reported even if tvPrice is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
