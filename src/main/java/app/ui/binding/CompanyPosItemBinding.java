/*
 * Binds one item of the company POS list layout, holding a ShapeConstraintLayout root and thirteen
 * child views: plain texts for amounts, contact, insert type, store code and unbind status, plus
 * shaped views from the com.hjq.shape library. Both inflate methods end in bind, which finds the
 * thirteen children one by one in a fixed order. The first missing view stops the search and
 * raises a NullPointerException carrying that view's resource name. Some fields are bound to ids
 * whose names differ from the field names, so a field's name alone does not show which layout id
 * it reads.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class CompanyPosItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ShapeConstraintLayout, so a root of any other type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout llQuietName;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmountOne;

  @NonNull
  public final TextView tvAmountTwo;

  @NonNull
  public final TextView tvAmountThree;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvAmountFour;

  @NonNull
  public final TextView tvInsertType;

  /**
   * Named tvAmountFive, but bind looks this view up under the id tvFooter.
   */
  @NonNull
  public final TextView tvAmountFive;

  /**
   * A ShapeTextView, unlike most of the other texts; bind finds it under tv_quiet_name, inside the
   * layout the llQuietName container also refers to by id.
   */
  @NonNull
  public final ShapeTextView tvQuietName;

  @NonNull
  public final ShapeTextView tvAmountSix;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvUnbindStatus;

  private CompanyPosItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeLinearLayout llQuietName, @NonNull TextView tv, @NonNull TextView tvAmountOne,
      @NonNull TextView tvAmountTwo, @NonNull TextView tvAmountThree, @NonNull TextView tvContact,
      @NonNull TextView tvAmountFour, @NonNull TextView tvInsertType,
      @NonNull TextView tvAmountFive, @NonNull ShapeTextView tvQuietName,
      @NonNull ShapeTextView tvAmountSix, @NonNull TextView tvStoreCode,
      @NonNull TextView tvUnbindStatus) {
    this.rootView = rootView;
    this.llQuietName = llQuietName;
    this.tv = tv;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountTwo = tvAmountTwo;
    this.tvAmountThree = tvAmountThree;
    this.tvContact = tvContact;
    this.tvAmountFour = tvAmountFour;
    this.tvInsertType = tvInsertType;
    this.tvAmountFive = tvAmountFive;
    this.tvQuietName = tvQuietName;
    this.tvAmountSix = tvAmountSix;
    this.tvStoreCode = tvStoreCode;
    this.tvUnbindStatus = tvUnbindStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater stays false so the parent serves only for layout
    // params. The manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_company_pos2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPosItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup first stores its id, so a break leaves id naming the view that was not found.
    // Example: if tvContact is missing, the first five lookups succeed, id is R.id.tvContact, and
    // the exception names that resource; later views are never searched.
    missingId: {
      id = R.id.ll_quiet_name;
      ShapeLinearLayout llQuietName = rootView.findViewById(R.id.ll_quiet_name);
      if (llQuietName == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAmountOne;
      TextView tvAmountOne = rootView.findViewById(R.id.tvAmountOne);
      if (tvAmountOne == null) {
        break missingId;
      }

      id = R.id.tvAmountTwo;
      TextView tvAmountTwo = rootView.findViewById(R.id.tvAmountTwo);
      if (tvAmountTwo == null) {
        break missingId;
      }

      id = R.id.tvAmountThree;
      TextView tvAmountThree = rootView.findViewById(R.id.tvAmountThree);
      if (tvAmountThree == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(R.id.tvContact);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvAmountFour;
      TextView tvAmountFour = rootView.findViewById(R.id.tvAmountFour);
      if (tvAmountFour == null) {
        break missingId;
      }

      id = R.id.tvInsertType;
      TextView tvInsertType = rootView.findViewById(R.id.tvInsertType);
      if (tvInsertType == null) {
        break missingId;
      }

      // The id is tvFooter while the local and the field are tvAmountFive; the error for a missing
      // view here names tvFooter.
      id = R.id.tvFooter;
      TextView tvAmountFive = rootView.findViewById(R.id.tvFooter);
      if (tvAmountFive == null) {
        break missingId;
      }

      id = R.id.tv_quiet_name;
      ShapeTextView tvQuietName = rootView.findViewById(R.id.tv_quiet_name);
      if (tvQuietName == null) {
        break missingId;
      }

      id = R.id.tvAmountSix;
      ShapeTextView tvAmountSix = rootView.findViewById(R.id.tvAmountSix);
      if (tvAmountSix == null) {
        break missingId;
      }

      id = R.id.tvStoreCode;
      TextView tvStoreCode = rootView.findViewById(R.id.tvStoreCode);
      if (tvStoreCode == null) {
        break missingId;
      }

      // The last of the thirteen lookups; if it fails, all twelve earlier ones have already
      // succeeded.
      id = R.id.tv_unbind_status;
      TextView tvUnbindStatus = rootView.findViewById(R.id.tv_unbind_status);
      if (tvUnbindStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new CompanyPosItemBinding((ShapeConstraintLayout) rootView, llQuietName, tv,
          tvAmountOne, tvAmountTwo, tvAmountThree, tvContact, tvAmountFour, tvInsertType,
          tvAmountFive, tvQuietName, tvAmountSix, tvStoreCode, tvUnbindStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
