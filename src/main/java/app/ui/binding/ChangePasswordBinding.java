/*
 * Wraps the view tree inflated from the activity_change_password layout and exposes its button,
 * three password fields, region row, region title and nav bar as final fields. Both inflate
 * methods end in bind, and callers holding an already inflated root can call bind directly. bind
 * looks up each child by id and stops at the first one it cannot find. Only when all are found
 * does it hand them to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class ChangePasswordBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout llAddressRegion;

  /**
   * Nested binding rather than a raw view: bind finds the view under nav_bar and wraps it with
   * NavBarBinding.bind, so callers reach the bar's own children through this field.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView tvRegionTitle;

  /**
   * Private, so instances come only from bind, after it has found each child view.
   */
  private ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText etConfirmPassword, @NonNull EditText etOldPassword,
      @NonNull EditText etPassword, @NonNull RelativeLayout llAddressRegion,
      @NonNull NavBarBinding navBar, @NonNull TextView tvRegionTitle) {
    this.rootView = rootView;
    this.button = button;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.llAddressRegion = llAddressRegion;
    this.navBar = navBar;
    this.tvRegionTitle = tvRegionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the inflater has no parent to build layout
   * params for the root from.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards, so bind
   * receives the inflated root itself rather than the parent. A non-null parent still lets the
   * inflater build matching layout params. When attachToParent is true, parent must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and leave the block at the first miss. For example, if button and
   * etConfirmPassword exist but etOldPassword does not, id still holds R.id.etOldPassword on exit
   * and the exception names that view, not later ones.
   */
  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llAddressRegion;
      RelativeLayout llAddressRegion = rootView.findViewById(id);
      if (llAddressRegion == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Only the presence of the include's root is checked here; checking its children is left to
      // NavBarBinding.bind.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.tvRegionTitle;
      TextView tvRegionTitle = rootView.findViewById(id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      return new ChangePasswordBinding((LinearLayout) rootView, button, etConfirmPassword,
          etOldPassword, etPassword, llAddressRegion, binding_navBar, tvRegionTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
