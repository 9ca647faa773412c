/*
 * Holds typed references to the views of the activity_add_company layout, so callers read fields
 * instead of looking views up themselves. inflate builds the view tree from that layout and hands
 * its root to bind. bind finds each required child by id, wraps the nav_bar subtree in a
 * NavBarBinding, and creates the instance only once every view is found. The instance keeps no
 * state beyond final references into that one tree.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class AddCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final LinearLayout orderVerifyLayout;

  /**
   * Nested binding over the nav_bar subtree, built by NavBarBinding.bind rather than kept as a raw
   * View, so its children are reached through it.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView noTitle;

  private AddCompanyBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull EditText etNo, @NonNull EditText etOrderNo, @NonNull EditText etPhone,
      @NonNull EditText etUserName, @NonNull ImageView barCodeImage,
      @NonNull LinearLayout orderVerifyLayout, @NonNull NavBarBinding navBar,
      @NonNull TextView noTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.etNo = etNo;
    this.etOrderNo = etOrderNo;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.barCodeImage = barCodeImage;
    this.orderVerifyLayout = orderVerifyLayout;
    this.navBar = navBar;
    this.noTitle = noTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // View is the layout root; attaching is done below by addView.
    View root = inflater.inflate(R.layout.activity_add_company, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in this order and the first missing one leaves the block, so only that id
    // is reported even if later ones are absent too.
    missingId: {
      Button confirmButton = rootView.findViewById(R.id.confirmButton);
      if (confirmButton == null) {
        id = R.id.confirmButton;
        break missingId;
      }

      EditText etNo = rootView.findViewById(R.id.etNo);
      if (etNo == null) {
        id = R.id.etNo;
        break missingId;
      }

      EditText etOrderNo = rootView.findViewById(R.id.etOrderNo);
      if (etOrderNo == null) {
        id = R.id.etOrderNo;
        break missingId;
      }

      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        id = R.id.etPhone;
        break missingId;
      }

      EditText etUserName = rootView.findViewById(R.id.etUserName);
      if (etUserName == null) {
        id = R.id.etUserName;
        break missingId;
      }

      ImageView barCodeImage = rootView.findViewById(R.id.ivBarCode);
      if (barCodeImage == null) {
        id = R.id.ivBarCode;
        break missingId;
      }

      LinearLayout orderVerifyLayout = rootView.findViewById(R.id.ll_order_verify);
      if (orderVerifyLayout == null) {
        id = R.id.ll_order_verify;
        break missingId;
      }

      View navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        id = R.id.nav_bar;
        break missingId;
      }
      // NavBarBinding.bind runs before tvNoTitle is searched, so any failure inside it surfaces
      // ahead of a missing noTitle.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      TextView noTitle = rootView.findViewById(R.id.tvNoTitle);
      if (noTitle == null) {
        id = R.id.tvNoTitle;
        break missingId;
      }

      return new AddCompanyBinding((LinearLayout) rootView, confirmButton, etNo, etOrderNo, etPhone,
          etUserName, barCodeImage, orderVerifyLayout, binding_navBar, noTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
