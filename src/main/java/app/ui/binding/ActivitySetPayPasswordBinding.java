/*
 * Binds the pay-password screen's views to typed fields, using the same inflate-then-bind path as
 * the other bindings here. The nav_bar entry is an included layout: bind finds its root view and
 * wraps it with NavBarBinding.bind, so callers reach its children through navBar rather than
 * through a raw View. The five lookups run in a fixed order, and the first missing id raises a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.PayPsdInputView;
import com.lannetra.ys.common.view.keyboard.widget.VirtualKeyboardView;

public final class ActivitySetPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; the view it was built from is the one found under
   * R.id.nav_bar.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final PayPsdInputView password;

  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  /**
   * Private and reached only through bind, after all five lookups succeed.
   */
  private ActivitySetPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull NavBarBinding navBar,
      @NonNull PayPsdInputView password, @NonNull TextView tvErrorStatus,
      @NonNull TextView tvExtra, @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.password = password;
    this.tvErrorStatus = tvErrorStatus;
    this.tvExtra = tvExtra;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; it must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_set_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The included layout is looked up as an uncast View, since it is handed to
      // NavBarBinding.bind rather than stored directly.
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups, so whatever
      // NavBarBinding.bind throws propagates from here before the later ids are checked.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.password;
      PayPsdInputView password = (PayPsdInputView) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tvErrorStatus;
      TextView tvErrorStatus = (TextView) rootView.findViewById(id);
      if (tvErrorStatus == null) {
        break missingId;
      }

      id = 2131297859;
      TextView tvExtra = (TextView) rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) rootView.findViewById(id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      return new ActivitySetPayPasswordBinding((LinearLayout) rootView, binding_navBar, password,
          tvErrorStatus, tvExtra, virtualKeyboardView);
    }
    // Example: if password is missing, id holds R.id.password here, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
