/*
 * Binds the activity_common_list_view layout, which holds a ListView and an included navigation
 * bar. The navigation bar is exposed as its own NavBarBinding. Inflating goes through bind, which
 * throws with the resource name of the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class CommonListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NavBarBinding navBar;

  private CommonListViewBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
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
  public static CommonListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation rather than by the inflater, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        break missingId;
      }
      // Any view missing inside the navigation bar makes NavBarBinding.bind fail before this
      // binding is built.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      return new CommonListViewBinding((LinearLayout) rootView, listView, binding_navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
