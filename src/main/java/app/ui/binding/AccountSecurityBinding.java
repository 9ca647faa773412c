/*
 * Wraps the inflated account security layout, a LinearLayout root holding a MyListView and an
 * included nav bar, in one object whose fields point straight at those views. Both inflate
 * overloads create the layout and hand its root to bind. bind finds each required child by id,
 * wraps the nav bar view in its own NavBarBinding, and fails with a NullPointerException naming
 * the first id it cannot find.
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
import com.lannetra.ys.common.view.MyListView;

/**
 * A view binding class mapping variables and view ids in the layout xml file with field names in
 * this class.
 */
public final class AccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final NavBarBinding navBar;

  private AccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull MyListView listView,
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
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build matching layout params, but attachToRoot is false
    // so that bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // passes null together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nav bar child is exposed as a nested binding, not as a raw view.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AccountSecurityBinding((LinearLayout) rootView, listView, binding_navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
