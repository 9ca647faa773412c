/*
 * Holds typed references to the views of the activity_delete_company_pos layout, so callers need
 * not look each one up by id. A caller gets an instance either from an inflate overload, which
 * inflates the layout and then calls bind, or by passing an existing view tree straight to bind.
 * bind searches for eleven required child views in a fixed order and wraps the nav bar view in a
 * NavBarBinding. If any view is absent, bind throws instead of returning a partly filled object.
 * Every field is final and set once by the private constructor, so an instance never changes after
 * bind returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * ViewBinding for R.layout.activity_delete_company_pos
 */
public final class ActivityDeleteCompanyPosBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is private and reached through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout addressRegionLayout;

  @NonNull
  public final LinearLayout baseInfoLayout;

  /**
   * Typed as NavBarBinding rather than as a plain View. bind builds it from the view whose id is
   * nav_bar.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final EditText verifyCodeInput;

  @NonNull
  public final TextView verifyCodeLabel;

  @NonNull
  public final TextView verifyCodeNameText;

  private ActivityDeleteCompanyPosBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull LinearLayout addressRegionLayout, @NonNull LinearLayout baseInfoLayout,
      @NonNull NavBarBinding navBar, @NonNull TextView titleText, @NonNull TextView hintText,
      @NonNull TextView noticeText, @NonNull EditText verifyCodeInput,
      @NonNull TextView verifyCodeLabel, @NonNull TextView verifyCodeNameText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.addressRegionLayout = addressRegionLayout;
    this.baseInfoLayout = baseInfoLayout;
    this.navBar = navBar;
    this.titleText = titleText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.verifyCodeInput = verifyCodeInput;
    this.verifyCodeLabel = verifyCodeLabel;
    this.verifyCodeNameText = verifyCodeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteCompanyPosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteCompanyPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout params. The inflater
    // is never allowed to attach the view; that is done below with addView. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_delete_company_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteCompanyPosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break leaves id set to the view that
    // failed. Example: if cancelButton is found but confirmButton is not, id holds
    // R.id.confirmButton, the message names that resource, and the later views are never searched.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.llAddressRegion;
      LinearLayout addressRegionLayout = rootView.findViewById(id);
      if (addressRegionLayout == null) {
        break missingId;
      }

      id = R.id.llBaseInfo;
      LinearLayout baseInfoLayout = rootView.findViewById(id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so a NavBarBinding is built even when a
      // later view turns out to be missing and the call then throws.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.noticeText;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      EditText verifyCodeInput = rootView.findViewById(id);
      if (verifyCodeInput == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeName;
      TextView verifyCodeLabel = rootView.findViewById(id);
      if (verifyCodeLabel == null) {
        break missingId;
      }

      id = R.id.verifyCodeNameText;
      TextView verifyCodeNameText = rootView.findViewById(id);
      if (verifyCodeNameText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityDeleteCompanyPosBinding((LinearLayout) rootView, cancelButton,
          confirmButton, addressRegionLayout, baseInfoLayout, binding_navBar, titleText, hintText,
          noticeText, verifyCodeInput, verifyCodeLabel, verifyCodeNameText);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
