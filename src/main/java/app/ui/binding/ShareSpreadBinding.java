/*
 * Binds the activity_share_spread layout, a LinearLayout root whose only required child is the nav
 * bar, exposed as a NavBarBinding. inflate builds the views and passes the root to bind. bind
 * wraps the nav bar view, or throws naming nav_bar when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ShareSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBarBinding navBar;

  private ShareSpreadBinding(@NonNull LinearLayout rootView, @NonNull NavBarBinding navBar) {
    this.rootView = rootView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.activity_share_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSpreadBinding bind(@NonNull View rootView) {
    int id;
    // With nav_bar the only required id, a break means that view was not found under the root.
    missingId: {
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nav bar view is wrapped in its own binding, and that binding, not the raw view, is
      // stored in the field.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShareSpreadBinding((LinearLayout) rootView, binding_navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Puts the resource name of the missing id into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
