/*
 * Gives typed access to a layout whose root is a LinearLayout and whose only bound child is a
 * navigation bar, held as a nested NavBarBinding. Both inflate overloads build the view tree and
 * end in bind, which can also be called on an existing view. bind throws a NullPointerException
 * naming the nav_bar resource if that child is missing.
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

public final class ActivityCommonListViewWithRefreshNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBarBinding navBar;

  private ActivityCommonListViewWithRefreshNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCommonListViewWithRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListViewWithRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while the
    // parent still supplies layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_common_list_view_with_refresh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListViewWithRefreshNewBinding bind(@NonNull View rootView) {
    View navBar = rootView.findViewById(R.id.nav_bar);
    if (navBar == null) {
      int missingId = R.id.nav_bar;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

    return new ActivityCommonListViewWithRefreshNewBinding((LinearLayout) rootView,
        binding_navBar);
  }
}
