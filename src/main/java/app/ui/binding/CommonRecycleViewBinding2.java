/*
 * Binds a screen layout made of two nested sections, nav_bar and recyclerView_container. bind
 * wraps each in its own binding class, NavBarBinding and CommonRecycleViewContentBinding, so
 * callers reach their children through navBar and recyclerContainer rather than through raw views.
 * inflate feeds the layout root to bind, which fails with the first missing id.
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

public final class CommonRecycleViewBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBarBinding navBar;

  /**
   * Nested binding over the recyclerView_container subtree; its inner views are reached through
   * this object, not through this class.
   */
  @NonNull
  public final CommonRecycleViewContentBinding recyclerContainer;

  private CommonRecycleViewBinding2(@NonNull LinearLayout rootView, @NonNull NavBarBinding navBar,
      @NonNull CommonRecycleViewContentBinding recyclerContainer) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerContainer = recyclerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_recycle_view_with_refresh_top_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleViewBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      View navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        id = R.id.nav_bar;
        break missingId;
      }
      // The nested bind runs as soon as nav_bar is found and before recyclerView_container is
      // searched, so its errors come first.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      View recyclerContainer = rootView.findViewById(R.id.recyclerView_container);
      if (recyclerContainer == null) {
        id = R.id.recyclerView_container;
        break missingId;
      }
      // Only the container view, not the whole root, is handed to the nested binding.
      CommonRecycleViewContentBinding binding_recyclerContainer = CommonRecycleViewContentBinding.bind(recyclerContainer);

      return new CommonRecycleViewBinding2((LinearLayout) rootView, binding_navBar,
          binding_recyclerContainer);
    }
    // The stored id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
