/*
 * Holds typed references to the views of the add-address layout so callers skip repeated lookups.
 * Both inflate overloads produce the layout and hand it to bind. bind looks up each required view
 * by id in a fixed order, wraps the nav bar view in its own nested binding, and passes everything
 * to the private constructor. A missing view stops bind with a NullPointerException naming the
 * resource id, so a successfully built instance has every field set. getRoot returns the same
 * LinearLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the received view to LinearLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton button;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final EditText consignee;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final RelativeLayout addressRegion;

  /**
   * Holds the nested binding built from the view with id nav_bar rather than the raw view, so that
   * view's children are reached through this object.
   */
  @NonNull
  public final ActionbarBackRightImgBinding navBar;

  @NonNull
  public final ShapeConstraintLayout defaultLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subLabel;

  @NonNull
  public final TextView regionTitle;

  /**
   * Only bind calls this, after checking each looked-up view for null; the fields are final, so
   * the set of views is fixed for the instance's life.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton button,
      @NonNull EditText addressDetail, @NonNull EditText consignee, @NonNull EditText phone,
      @NonNull TextView region, @NonNull Switch defaultSwitch, @NonNull RelativeLayout addressRegion,
      @NonNull ActionbarBackRightImgBinding navBar, @NonNull ShapeConstraintLayout defaultLayout,
      @NonNull TextView label, @NonNull TextView subLabel, @NonNull TextView regionTitle) {
    this.rootView = rootView;
    this.button = button;
    this.addressDetail = addressDetail;
    this.consignee = consignee;
    this.phone = phone;
    this.region = region;
    this.defaultSwitch = defaultSwitch;
    this.addressRegion = addressRegion;
    this.navBar = navBar;
    this.defaultLayout = defaultLayout;
    this.label = label;
    this.subLabel = subLabel;
    this.regionTitle = regionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for layout params and returns the
    // inflated view itself, not parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // A non-null parent is needed when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id holds the one that was not
    // found. For example, if etPhone is absent, button, etAddressDetail and etConsignee pass and
    // the exception names etPhone.
    missingId: {
      id = R.id.button;
      ShapeButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.etConsignee;
      EditText consignee = rootView.findViewById(id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.etRegion;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      Switch defaultSwitch = rootView.findViewById(id);
      if (defaultSwitch == null) {
        break missingId;
      }

      id = R.id.llAddressRegion;
      RelativeLayout addressRegion = rootView.findViewById(id);
      if (addressRegion == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // Wraps the found view in the nested binding type; this runs before the remaining lookups
      // below.
      ActionbarBackRightImgBinding binding_navBar = ActionbarBackRightImgBinding.bind(navBar);

      id = R.id.rlDefault;
      ShapeConstraintLayout defaultLayout = rootView.findViewById(id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView subLabel = rootView.findViewById(id);
      if (subLabel == null) {
        break missingId;
      }

      id = R.id.tvRegionTitle;
      TextView regionTitle = rootView.findViewById(id);
      if (regionTitle == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every lookup has succeeded.
      return new ActivityAddAddressBinding((LinearLayout) rootView, button, addressDetail,
          consignee, phone, region, defaultSwitch, addressRegion, binding_navBar, defaultLayout,
          label, subLabel, regionTitle);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
