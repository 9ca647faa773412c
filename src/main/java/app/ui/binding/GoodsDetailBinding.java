/*
 * Binds the activity_goods_detail screen, a constraint layout with a back button, goods images,
 * address, free and selected rows, a bottom bar, a buy control and price and label texts, and
 * exposes each one as a typed field. Both inflate overloads delegate to bind, which checks
 * thirteen views in a fixed order and builds the instance only after all are found. The first
 * absent view stops the search and raises an exception naming its resource id, so a returned
 * binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Despite the ll prefix this field is a ShapeTextView, so it offers TextView methods, not
   * LinearLayout ones.
   */
  @NonNull
  public final ShapeTextView llBuy;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llSelected;

  /**
   * Bound from the id llbottom, with a lower-case b; renaming either the id or this field means
   * updating the lookup in bind to match.
   */
  @NonNull
  public final ShapeLinearLayout llBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelected;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private GoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoodsDetail, @NonNull ImageView ivIcon, @NonNull LinearLayout llAddress,
      @NonNull ShapeTextView llBuy, @NonNull LinearLayout llFree, @NonNull LinearLayout llSelected,
      @NonNull ShapeLinearLayout llBottom, @NonNull TextView tvAddress, @NonNull TextView tvFree,
      @NonNull TextView tvLabel, @NonNull TextView tvPrice, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoodsDetail = ivGoodsDetail;
    this.ivIcon = ivIcon;
    this.llAddress = llAddress;
    this.llBuy = llBuy;
    this.llFree = llFree;
    this.llSelected = llSelected;
    this.llBottom = llBottom;
    this.tvAddress = tvAddress;
    this.tvFree = tvFree;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable layout params for the root; attaching happens in
    // the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGoodsDetail;
      ImageView ivGoodsDetail = rootView.findViewById(id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBuy;
      // The result is cast to ShapeTextView, so a layout that declares llBuy as another view type
      // throws ClassCastException here instead of reaching the null check.
      ShapeTextView llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.llFree;
      LinearLayout llFree = rootView.findViewById(id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.llSelected;
      LinearLayout llSelected = rootView.findViewById(id);
      if (llSelected == null) {
        break missingId;
      }

      // This is the only lookup in this class whose id spelling differs from its field name.
      id = R.id.llbottom;
      ShapeLinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout or a subclass of it.
      return new GoodsDetailBinding((ConstraintLayout) rootView, ivBack, ivGoodsDetail, ivIcon,
          llAddress, llBuy, llFree, llSelected, llBottom, tvAddress, tvFree, tvLabel, tvPrice,
          tvSelected);
    }
    // Example: if ivBack and ivGoodsDetail are found but ivIcon is not, id holds R.id.ivIcon and
    // the ten later lookups never run, so only that first gap is reported even when more views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
