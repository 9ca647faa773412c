/*
 * Binds a list item rooted at a ShapeLinearLayout holding a title text, two images, an inner
 * ShapeLinearLayout, a RecyclerView, a label and four value texts. The inflate overloads create
 * that tree and pass it to bind. bind resolves the ten children in field order and stops at the
 * first one that is absent, throwing a NullPointerException with that id's resource name. A
 * returned binding therefore has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ProductPromotionBinding2 implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Filled from the itemTitle id.
   */
  @NonNull
  public final TextView titleText;

  /**
   * A plain ImageView resolved from the ivArrow id.
   */
  @NonNull
  public final ImageView image;

  /**
   * Resolved from ivImg; the view there must be a ShapeImageView or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeImageView shapeImage;

  /**
   * Comes from the llMid id and must be a ShapeLinearLayout, like the root.
   */
  @NonNull
  public final ShapeLinearLayout infoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved from the id named tv.
   */
  @NonNull
  public final TextView label;

  /**
   * value1 to value4 map to tvValue1 to tvValue4 respectively.
   */
  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  /**
   * Private, so bind is the only way to create an instance, after all ten views are found.
   */
  private ProductPromotionBinding2(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView image, @NonNull ShapeImageView shapeImage,
      @NonNull ShapeLinearLayout infoLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView label, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3, @NonNull TextView value4) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.image = image;
    this.shapeImage = shapeImage;
    this.infoLayout = infoLayout;
    this.recyclerView = recyclerView;
    this.label = label;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPromotionBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPromotionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root while parent, when given, shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_product_promotion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPromotionBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run from itemTitle down to tvValue4; with several views absent, the earliest in that
    // order is reported.
    missingId: {
      id = R.id.itemTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ShapeImageView shapeImage = rootView.findViewById(id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.llMid;
      ShapeLinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131297358;
      // Must be a RecyclerView or a subclass for the assignment to succeed.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      // The id named tv becomes the label field.
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView value3 = rootView.findViewById(id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView value4 = rootView.findViewById(id);
      if (value4 == null) {
        break missingId;
      }

      // The root cast to ShapeLinearLayout fails with ClassCastException for any other root type.
      return new ProductPromotionBinding2((ShapeLinearLayout) rootView, titleText, image,
          shapeImage, infoLayout, recyclerView, label, value1, value2, value3, value4);
    }
    // Only reached through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
