/*
 * Inflates the adapter_my_profit_estimate_item layout and binds eleven text views and a
 * ShapeConstraintLayout to public final fields. inflate creates the tree and passes it to bind.
 * bind looks up each id in order and throws at the first one that is absent. The field names do
 * not always follow the ids: the numbered fields map to tv-numbered ids, while tvBankNumber and
 * tvFee sit between tvSix and tvEight in both the lookups and the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class MyProfitEstimateItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found by id scl. findViewById also checks the view it is called on, so this is the same object
   * as getRoot when the root itself carries that id.
   */
  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  /**
   * text1 through text4 are read from ids tv1 through tv4.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * tvFive and tvSix are read from tv5 and tv6, and tvEight, tvNine and tvTen from tv8, tv9 and
   * tv10.
   */
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvTen;

  private MyProfitEstimateItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout shapeLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView tvFive,
      @NonNull TextView tvSix, @NonNull TextView tvBankNumber, @NonNull TextView tvFee,
      @NonNull TextView tvEight, @NonNull TextView tvNine, @NonNull TextView tvTen) {
    this.rootView = rootView;
    this.shapeLayout = shapeLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvBankNumber = tvBankNumber;
    this.tvFee = tvFee;
    this.tvEight = tvEight;
    this.tvNine = tvNine;
    this.tvTen = tvTen;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfitEstimateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfitEstimateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below does the attaching when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_profit_estimate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfitEstimateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by its resource name.
    int id;
    // Lookups follow field order and each null breaks to the throw. A row missing tvFee and tv10
    // reports only tvFee, since it comes first.
    missingId: {
      id = R.id.scl;
      ShapeConstraintLayout shapeLayout = rootView.findViewById(id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tvTen = rootView.findViewById(id);
      if (tvTen == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout unchecked, so any other root type throws
      // ClassCastException here.
      return new MyProfitEstimateItemBinding((ShapeConstraintLayout) rootView, shapeLayout, text1,
          text2, text3, text4, tvFive, tvSix, tvBankNumber, tvFee, tvEight, tvNine, tvTen);
    }
    // Runs only after a break; id holds the failed lookup, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
