/*
 * Gives typed access to a layout whose only required child is an included navigation bar, exposed
 * as its own NavBarBinding rather than as a plain view. inflate builds the tree and passes the
 * root to bind. bind finds the included root, binds it, and returns the wrapper, or throws when
 * the include is absent.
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

public final class ActivityHomeActivityAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, so callers reach the bar's children through it instead of searching
   * from the root.
   */
  @NonNull
  public final NavBarBinding navBar;

  private ActivityHomeActivityAreaBinding(@NonNull LinearLayout rootView,
      @NonNull NavBarBinding navBar) {
    this.rootView = rootView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and handed to bind;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_home_activity_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeActivityAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nav_bar;
      // findViewById searches the whole subtree, so the include can sit at any depth as long as it
      // carries this ID.
      View navBar = rootView.findViewById(R.id.nav_bar);

      NavBarBinding binding_navBar;
      if (navBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and it receives the include's root view,
      // not the outer root.
      binding_navBar = NavBarBinding.bind(navBar);

      return new ActivityHomeActivityAreaBinding((LinearLayout) rootView, binding_navBar);
    }
    // Only nav_bar can appear in this message, because it is the single ID this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
