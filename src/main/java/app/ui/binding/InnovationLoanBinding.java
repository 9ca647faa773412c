/*
 * Binds the activity_innovation_loan layout. Its root LinearLayout holds a next button, a business
 * licence image, a nested nav bar binding, three EditText fields and four label text views.
 * inflate builds the tree and hands the root to bind. bind resolves each child in a fixed order,
 * wraps the nav bar view in a NavBarBinding, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class InnovationLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBusinessLicense;

  /**
   * Typed as NavBarBinding, built in bind from the view found under nav_bar.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView tvBusinessLicenseName;

  /**
   * The tv prefix is kept, but tvCompany, tvCompanyAddress and tvContactPhone are EditText
   * instances.
   */
  @NonNull
  public final EditText tvCompany;

  @NonNull
  public final EditText tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyAddressName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final EditText tvContactPhone;

  @NonNull
  public final TextView tvContactPhoneName;

  private InnovationLoanBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivBusinessLicense, @NonNull NavBarBinding navBar,
      @NonNull TextView tvBusinessLicenseName, @NonNull EditText tvCompany,
      @NonNull EditText tvCompanyAddress, @NonNull TextView tvCompanyAddressName,
      @NonNull TextView tvCompanyName, @NonNull EditText tvContactPhone,
      @NonNull TextView tvContactPhoneName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivBusinessLicense = ivBusinessLicense;
    this.navBar = navBar;
    this.tvBusinessLicenseName = tvBusinessLicenseName;
    this.tvCompany = tvCompany;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressName = tvCompanyAddressName;
    this.tvCompanyName = tvCompanyName;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneName = tvContactPhoneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnovationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnovationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and false for attaching, so it returns
    // this layout's root for bind.
    View root = inflater.inflate(R.layout.activity_innovation_loan, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnovationLoanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; id then holds the id of the missing view, and
    // later views are not searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // ivBusinessLicense is looked up under the id ivBusinessicence.
      id = R.id.ivBusinessicence;
      ImageView ivBusinessLicense = (ImageView) rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Kept as a plain View because only NavBarBinding.bind uses it.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, and it is dropped when a later
      // missing view throws.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      // The licence label uses the id tvBusinessicenceName.
      id = R.id.tvBusinessicenceName;
      TextView tvBusinessLicenseName = (TextView) rootView.findViewById(id);
      if (tvBusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      EditText tvCompany = (EditText) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      EditText tvCompanyAddress = (EditText) rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddressName;
      TextView tvCompanyAddressName = (TextView) rootView.findViewById(id);
      if (tvCompanyAddressName == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      EditText tvContactPhone = (EditText) rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvContactPhoneName;
      TextView tvContactPhoneName = (TextView) rootView.findViewById(id);
      if (tvContactPhoneName == null) {
        break missingId;
      }

      // All ten children have been found at this point; the cast requires the layout root to be a
      // LinearLayout.
      return new InnovationLoanBinding((LinearLayout) rootView, btnNext, ivBusinessLicense,
          binding_navBar, tvBusinessLicenseName, tvCompany, tvCompanyAddress, tvCompanyAddressName,
          tvCompanyName, tvContactPhone, tvContactPhoneName);
    }
    // getResourceName converts the id from the failed step into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
