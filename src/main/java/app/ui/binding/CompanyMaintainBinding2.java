/*
 * Binds a fragment layout made of a title bar, a list view and a pull-to-refresh container under a
 * LinearLayout root. The title bar is an included layout, so bind turns it into its own
 * IncludeItemBinding before looking up the list and refresh views. inflate creates the tree
 * detached, optionally attaches it, then binds it. Any id not found stops bind with a
 * NullPointerException naming that id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompanyMaintainBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeItemBinding titleBar;

  private CompanyMaintainBinding2(@NonNull LinearLayout rootView, @NonNull MyListView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull IncludeItemBinding titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyMaintainBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyMaintainBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_maintain_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyMaintainBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The title bar is checked first, using a literal integer id. The nested binding is built
      // only if the title bar is found, and it may throw for a view missing inside it.
      id = 2131296568;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeItemBinding binding_titleBar = IncludeItemBinding.bind(titleBar);

      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The constructor takes titleBar last even though bind resolved it first. The argument order
      // here must match the constructor, not the lookup order.
      return new CompanyMaintainBinding2((LinearLayout) rootView, listView, refreshLayout,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
