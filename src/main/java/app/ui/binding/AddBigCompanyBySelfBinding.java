/*
 * Binds one inflated form screen's widgets to typed final fields, so callers reach each view
 * without their own lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind searches for every required child by id in a fixed order and throws on the first one it
 * cannot find. The private constructor runs only after every lookup has succeeded, so a returned
 * instance never holds a null view. getRoot returns the same view that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeButton;

public final class AddBigCompanyBySelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and getRoot refer to the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView title;

  /**
   * Bound from the id bg, so searching the layout for this field's name finds nothing.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ShapeButton submitButton;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final EditText merchantNumberInput;

  @NonNull
  public final EditText noInput;

  @NonNull
  public final EditText orderNoInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final LinearLayout merchantNumberLayout;

  @NonNull
  public final LinearLayout orderVerifyLayout;

  @NonNull
  public final TextView noTitle;

  /**
   * Bound from the id view, which is a generic id, so check the layout before renaming either
   * side.
   */
  @NonNull
  public final View divider;

  /**
   * Private, so bind is the only path to an instance, and bind has already checked each argument
   * for null.
   */
  private AddBigCompanyBySelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView title, @NonNull ConstraintLayout bodyLayout,
      @NonNull ImageView background, @NonNull ShapeButton submitButton,
      @NonNull ConstraintLayout formLayout, @NonNull EditText merchantNumberInput,
      @NonNull EditText noInput, @NonNull EditText orderNoInput, @NonNull EditText phoneInput,
      @NonNull EditText userNameInput, @NonNull ImageView barCodeImage,
      @NonNull LinearLayout merchantNumberLayout, @NonNull LinearLayout orderVerifyLayout,
      @NonNull TextView noTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.backIcon = backIcon;
    this.title = title;
    this.background = background;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.merchantNumberInput = merchantNumberInput;
    this.noInput = noInput;
    this.orderNoInput = orderNoInput;
    this.phoneInput = phoneInput;
    this.userNameInput = userNameInput;
    this.barCodeImage = barCodeImage;
    this.merchantNumberLayout = merchantNumberLayout;
    this.orderVerifyLayout = orderVerifyLayout;
    this.noTitle = noTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBigCompanyBySelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root-level layout attributes have no container to build
    // params from and are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBigCompanyBySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent still supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_add_big_company_by_self, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBigCompanyBySelfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so after a break id still names the failed lookup.
    // The order of the steps decides which view is reported when several are absent.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // Uses a numeric literal instead of an R constant. On failure it is reported through
      // getResourceName in the same way as the others.
      id = 2131296279;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than a missing-view error.
      ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

      id = R.id.bg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ShapeButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.etMerchantNumber;
      EditText merchantNumberInput = rootView.findViewById(id);
      if (merchantNumberInput == null) {
        break missingId;
      }

      id = R.id.etNo;
      EditText noInput = rootView.findViewById(id);
      if (noInput == null) {
        break missingId;
      }

      id = R.id.etOrderNo;
      EditText orderNoInput = rootView.findViewById(id);
      if (orderNoInput == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText userNameInput = rootView.findViewById(id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.ivBarCode;
      ImageView barCodeImage = rootView.findViewById(id);
      if (barCodeImage == null) {
        break missingId;
      }

      id = R.id.ll_merchant_number;
      LinearLayout merchantNumberLayout = rootView.findViewById(id);
      if (merchantNumberLayout == null) {
        break missingId;
      }

      id = R.id.ll_order_verify;
      LinearLayout orderVerifyLayout = rootView.findViewById(id);
      if (orderVerifyLayout == null) {
        break missingId;
      }

      id = R.id.tvNoTitle;
      TextView noTitle = rootView.findViewById(id);
      if (noTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Every local is non-null here, and the root is cast a second time, so rootView and
      // bodyLayout are the same object.
      return new AddBigCompanyBySelfBinding((ConstraintLayout) rootView, backIcon, title,
          bodyLayout, background, submitButton, formLayout, merchantNumberInput, noInput,
          orderNoInput, phoneInput, userNameInput, barCodeImage, merchantNumberLayout,
          orderVerifyLayout, noTitle, divider);
    }
    // Reached only through a break, and turns the numeric id into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly bound: either all fields are set or this NullPointerException is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
