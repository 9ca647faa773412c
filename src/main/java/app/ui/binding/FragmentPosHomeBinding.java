/*
 * Binds the home fragment layout: an included title bar wrapped as EmptyDataBinding, a refresh
 * layout and a recycler view, all under a LinearLayout root. inflate creates the root and hands it
 * to bind. bind checks the three ids in order and wraps the title bar as soon as it is found. It
 * constructs the binding only when every lookup succeeds.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPosHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding created from the view under R.id.title_bar, typed as EmptyDataBinding.
   */
  @NonNull
  public final EmptyDataBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPosHomeBinding(@NonNull LinearLayout rootView, @NonNull EmptyDataBinding titleBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In a fragment, attachToParent is normally false; the parent still supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.fragment_pos_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped before refresh_layout is checked, so any exception from EmptyDataBinding.bind
      // comes first.
      EmptyDataBinding binding_titleBar = EmptyDataBinding.bind(titleBar);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The RecyclerView type is the androidx class, and the view under recycler_view must match
      // it.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new FragmentPosHomeBinding((LinearLayout) rootView, binding_titleBar, refreshLayout,
          recyclerView);
    }
    // If the recycler view is missing, id is R.id.recycler_view and the title bar binding already
    // built is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
