/*
 * Wraps the merchandise detail layout, whose root is a RelativeLayout. It keeps direct references
 * to the header, scroll area, list, web view, price and option rows, and the two action buttons.
 * inflate builds the tree without letting the inflater attach it, adds it to the parent only on
 * request, and passes it to bind. bind looks up 25 children in a fixed order and stops at the
 * first missing one, throwing with that id's resource name. Only when all 25 are found is the root
 * cast and the binding built, and every field is final and set once.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.MyWebView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityMerchandiseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by the id add_shopping.
   */
  @NonNull
  public final ShapeTextView addShopping;

  @NonNull
  public final ShapeTextView buy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutAb;

  /**
   * Found by the id ll_first, not by an id matching the field name.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final RelativeLayout llChoiced;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final RelativeLayout llSendTo;

  @NonNull
  public final TextView propDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout right1;

  @NonNull
  public final LinearLayout right2;

  @NonNull
  public final NestedScrollView svMainContent;

  /**
   * Holds an ImageView despite its name.
   */
  @NonNull
  public final ImageView tv1;

  /**
   * Found by the id tvArrow, not ivArrow.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvChoicedValue;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendToValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final MyWebView webView;

  /**
   * Parameter order must match the argument list in bind's return statement. Many neighbouring
   * parameters share a type, so swapped arguments would still compile and bind the wrong views.
   */
  private ActivityMerchandiseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull TextView tvTitle,
      @NonNull ShapeTextView addShopping, @NonNull ShapeTextView buy, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutAb, @NonNull ShapeLinearLayout shapeLayout,
      @NonNull RelativeLayout llChoiced, @NonNull LinearLayout llFreight,
      @NonNull RelativeLayout llSendTo, @NonNull TextView propDetail,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout right1, @NonNull LinearLayout right2,
      @NonNull NestedScrollView svMainContent, @NonNull ImageView tv1,
      @NonNull ImageView ivArrow, @NonNull TextView tvChoicedValue,
      @NonNull TextView tvFreightValue, @NonNull TextView tvOriginal, @NonNull TextView tvPrice,
      @NonNull TextView tvSendToValue, @NonNull TextView tvUnit, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvTitle = tvTitle;
    this.addShopping = addShopping;
    this.buy = buy;
    this.ivBack = ivBack;
    this.layoutAb = layoutAb;
    this.shapeLayout = shapeLayout;
    this.llChoiced = llChoiced;
    this.llFreight = llFreight;
    this.llSendTo = llSendTo;
    this.propDetail = propDetail;
    this.recyclerView = recyclerView;
    this.right1 = right1;
    this.right2 = right2;
    this.svMainContent = svMainContent;
    this.tv1 = tv1;
    this.ivArrow = ivArrow;
    this.tvChoicedValue = tvChoicedValue;
    this.tvFreightValue = tvFreightValue;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvSendToValue = tvSendToValue;
    this.tvUnit = tvUnit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received as its argument, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. Otherwise the
   * parent only supplies layout parameters to the inflater.
   */
  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchandise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example trace: suppose every view through ll_freight exists but ll_send_to does not. Then id
    // is R.id.ll_send_to at the break, the remaining lookups are skipped, and the exception names
    // ll_send_to.
    missingId: {
      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.add_shopping;
      ShapeTextView addShopping = rootView.findViewById(id);
      if (addShopping == null) {
        break missingId;
      }

      id = R.id.buy;
      ShapeTextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Found by the id layout_ab.
      id = R.id.layout_ab;
      RelativeLayout layoutAb = rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      id = R.id.ll_first;
      ShapeLinearLayout shapeLayout = rootView.findViewById(id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.ll_choiced;
      RelativeLayout llChoiced = rootView.findViewById(id);
      if (llChoiced == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_send_to;
      RelativeLayout llSendTo = rootView.findViewById(id);
      if (llSendTo == null) {
        break missingId;
      }

      id = R.id.propDetail;
      TextView propDetail = rootView.findViewById(id);
      if (propDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right1;
      LinearLayout right1 = rootView.findViewById(id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      LinearLayout right2 = rootView.findViewById(id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.sv_main_content;
      NestedScrollView svMainContent = rootView.findViewById(id);
      if (svMainContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      ImageView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The id's name differs from the field name, so renaming either side must keep this pairing.
      id = R.id.tvArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_choiced_value;
      TextView tvChoicedValue = rootView.findViewById(id);
      if (tvChoicedValue == null) {
        break missingId;
      }

      id = R.id.tv_freight_value;
      TextView tvFreightValue = rootView.findViewById(id);
      if (tvFreightValue == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_to_value;
      TextView tvSendToValue = rootView.findViewById(id);
      if (tvSendToValue == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id comes from another package's R class. The web view
      // in the layout must carry that id for the lookup to succeed.
      id = com.velrorio.pay.R.id.webview;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens only here. A root that is not a RelativeLayout therefore raises
      // ClassCastException after all 25 lookups pass, rather than a missing-view error.
      return new ActivityMerchandiseDetailBinding((RelativeLayout) rootView, ivIcon1, ivIcon2,
          tvTitle, addShopping, buy, ivBack, layoutAb, shapeLayout, llChoiced, llFreight, llSendTo,
          propDetail, recyclerView, right1, right2, svMainContent, tv1, ivArrow, tvChoicedValue,
          tvFreightValue, tvOriginal, tvPrice, tvSendToValue, tvUnit, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
