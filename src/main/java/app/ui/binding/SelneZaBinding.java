/*
 * Binds the activity_urgent_attention layout. It holds an included header, which is wrapped in its
 * own binding, together with a RecyclerView and a SmartRefreshLayout. bind checks the three ids in
 * order and either returns one object holding them or throws a NullPointerException that names the
 * first id it could not find.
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

public final class SelneZaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeItemBinding headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SelneZaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemBinding headerBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelneZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelneZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_urgent_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelneZaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // All three lookups search the whole tree under rootView, so the refresh layout is found by id
    // wherever it sits among the descendants.
    missingId: {
      id = 2131296568;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      IncludeItemBinding binding_headerBar = IncludeItemBinding.bind(headerBar);

      id = 2131297296;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The found view is assigned as a SmartRefreshLayout, so the layout must declare that class
      // or a subclass under this id.
      id = 2131297299;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new SelneZaBinding((LinearLayout) rootView, binding_headerBar, recyclerView,
          refreshLayout);
    }
    // The id here is whichever lookup last set it before the break, for example the refresh
    // layout's id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
