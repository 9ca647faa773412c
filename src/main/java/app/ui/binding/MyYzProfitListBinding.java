/*
 * Binds the activity_my_yz_profit_list layout, a LinearLayout root with a nested navigation-bar
 * binding and a RecyclerView. inflate creates the tree and hands it to bind. bind resolves both
 * ids in order, or throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class MyYzProfitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final RecyclerView recyclerView;

  private MyYzProfitListBinding(@NonNull LinearLayout rootView, @NonNull NavBarBinding navBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyYzProfitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyYzProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_yz_profit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyYzProfitListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The found nav_bar view is handed to NavBarBinding.bind, and the field keeps that binding,
      // not the raw view, so its children are reached through it.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = 2131297296;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since this cast is not checked before both lookups
      // succeed.
      return new MyYzProfitListBinding((LinearLayout) rootView, binding_navBar, recyclerView);
    }
    // With nav_bar missing, the second lookup never runs and this message names nav_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
