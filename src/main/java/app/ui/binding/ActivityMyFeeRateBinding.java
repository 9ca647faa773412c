/*
 * Binds the fee-rate screen's layout: a LinearLayout root with a list and an included navigation
 * bar, which is wrapped in its own binding. bind checks both ids in order and throws naming the
 * first one absent, so the returned fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityMyFeeRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NavBarBinding navBar;

  private ActivityMyFeeRateBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull NavBarBinding navBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root. When attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_fee_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeeRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If listView is missing, id already equals R.id.listView at the break, and the navigation bar
    // is never searched.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The navBar field stores this nested binding, so the bar's inner views are reached through
      // it.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      return new ActivityMyFeeRateBinding((LinearLayout) rootView, listView, binding_navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
