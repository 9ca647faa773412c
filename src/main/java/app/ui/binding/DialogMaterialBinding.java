/*
 * Binds the dialog_material_layout layout to typed fields for its text views, buttons, image
 * views, list, edit field and containers. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child in a fixed order, with id tracking the current one, and
 * throws with that id's resource name at the first view it cannot find. Ids come from two R
 * classes: the imported one for two lookups and the fully qualified app R for the rest. rlTop is
 * not a child at all but the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.brabeno.basetools.view.imageview.RoundImageView;

import androidx.viewbinding.ViewBinding;

public final class DialogMaterialBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot; bind stores the same object in rlTop.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ShapeTextView addShopping;

  @NonNull
  public final ShapeTextView buy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inventoryNum;

  @NonNull
  public final RoundImageView ivTop;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomMul;

  @NonNull
  public final TextView move;

  @NonNull
  public final ShapeEditText num;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ShapeRelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rrBottom;

  @NonNull
  public final RelativeLayout rrNum;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView type;

  private DialogMaterialBinding(@NonNull ShapeRelativeLayout rootView, @NonNull TextView add,
      @NonNull ShapeTextView addShopping, @NonNull ShapeTextView buy, @NonNull ImageView image,
      @NonNull TextView inventoryNum, @NonNull RoundImageView ivTop, @NonNull ListView list,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomMul, @NonNull TextView move,
      @NonNull ShapeEditText num, @NonNull TextView productPrice,
      @NonNull ShapeRelativeLayout rlTop, @NonNull RelativeLayout rrBottom,
      @NonNull RelativeLayout rrNum, @NonNull TextView unitText, @NonNull LinearLayout top,
      @NonNull TextView tvInfo, @NonNull TextView type) {
    this.rootView = rootView;
    this.add = add;
    this.addShopping = addShopping;
    this.buy = buy;
    this.image = image;
    this.inventoryNum = inventoryNum;
    this.ivTop = ivTop;
    this.list = list;
    this.llBottom = llBottom;
    this.llBottomMul = llBottomMul;
    this.move = move;
    this.num = num;
    this.productPrice = productPrice;
    this.rlTop = rlTop;
    this.rrBottom = rrBottom;
    this.rrNum = rrNum;
    this.unitText = unitText;
    this.top = top;
    this.tvInfo = tvInfo;
    this.type = type;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R because the imported R in this file is
    // a different class.
    View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_material_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is the imported com.hjq.shape.R, so this lookup and the one for top use ids from
      // that class; the views found must carry those id values, while every other lookup uses the
      // app's R.
      id = R.id.add;
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.add_shopping;
      ShapeTextView addShopping = rootView.findViewById(com.lannetra.ys.R.id.add_shopping);
      if (addShopping == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.buy;
      ShapeTextView buy = rootView.findViewById(com.lannetra.ys.R.id.buy);
      if (buy == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.image;
      ImageView image = rootView.findViewById(com.lannetra.ys.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.inventoryNum;
      TextView inventoryNum = rootView.findViewById(com.lannetra.ys.R.id.inventoryNum);
      if (inventoryNum == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.iv_top;
      RoundImageView ivTop = rootView.findViewById(com.lannetra.ys.R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      // The field is named list, but its view is found under the listView id.
      id = com.lannetra.ys.R.id.listView;
      ListView list = rootView.findViewById(com.lannetra.ys.R.id.listView);
      if (list == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.llbottom;
      LinearLayout llBottom = rootView.findViewById(com.lannetra.ys.R.id.llbottom);
      if (llBottom == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.llbottom_mul;
      LinearLayout llBottomMul = rootView.findViewById(com.lannetra.ys.R.id.llbottom_mul);
      if (llBottomMul == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.move;
      TextView move = rootView.findViewById(com.lannetra.ys.R.id.move);
      if (move == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.num;
      ShapeEditText num = rootView.findViewById(com.lannetra.ys.R.id.num);
      if (num == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.product_price;
      TextView productPrice = rootView.findViewById(com.lannetra.ys.R.id.product_price);
      if (productPrice == null) {
        break missingId;
      }

      // rlTop is not looked up: it is the root cast to ShapeRelativeLayout, so it needs no null
      // check and refers to the same object as getRoot().
      ShapeRelativeLayout rlTop = (ShapeRelativeLayout) rootView;

      id = com.lannetra.ys.R.id.rr_bottom;
      RelativeLayout rrBottom = rootView.findViewById(com.lannetra.ys.R.id.rr_bottom);
      if (rrBottom == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.rr_num;
      RelativeLayout rrNum = rootView.findViewById(com.lannetra.ys.R.id.rr_num);
      if (rrNum == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.unitText;
      TextView unitText = rootView.findViewById(com.lannetra.ys.R.id.unitText);
      if (unitText == null) {
        break missingId;
      }

      // Like add, this id comes from the imported library R, not the app's R.
      id = R.id.top;
      LinearLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_info;
      TextView tvInfo = rootView.findViewById(com.lannetra.ys.R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.type;
      TextView type = rootView.findViewById(com.lannetra.ys.R.id.type);
      if (type == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is passed twice, once as the private
      // root and once as rlTop.
      return new DialogMaterialBinding((ShapeRelativeLayout) rootView, add, addShopping, buy,
          image, inventoryNum, ivTop, list, llBottom, llBottomMul, move, num, productPrice, rlTop,
          rrBottom, rrNum, unitText, top, tvInfo, type);
    }
    // Runs only after a break, when id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
