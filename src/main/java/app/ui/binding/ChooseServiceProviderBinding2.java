/*
 * Gives typed access to the views of the activity_choose_service_provider layout: a LinearLayout
 * root, a nested empty-data binding, a ClearEditText search box, a RecyclerView, a
 * SmartRefreshLayout and a search TextView. There are two ways in: a caller can inflate the layout
 * with one of the inflate overloads, or hand an already inflated root to bind. Both routes end in
 * bind, which resolves every child by id in a fixed order. If a view is absent, bind throws a
 * NullPointerException naming the first id it could not find. Once built, the object only exposes
 * its final fields and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ChooseServiceProviderBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included empty-state view wrapped in its own binding, so that view's required
   * children are checked when this binding is created.
   */
  @NonNull
  public final EmptyDataViewBinding2 emptyDataView;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Resolved from the tvSearch id, not an id called searchText, so rename in the layout with that
   * id in mind.
   */
  @NonNull
  public final TextView searchText;

  private ChooseServiceProviderBinding2(@NonNull LinearLayout rootView,
      @NonNull EmptyDataViewBinding2 emptyDataView, @NonNull ClearEditText searchEdit,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.emptyDataView = emptyDataView;
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServiceProviderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServiceProviderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view by hand only when asked; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServiceProviderBinding2 bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyDataView;
      View emptyDataView = rootView.findViewById(id);
      if (emptyDataView == null) {
        break missingId;
      }
      // A required child missing inside the empty-data view throws from this nested bind, before
      // searchEdit is ever looked up.
      EmptyDataViewBinding2 binding_emptyDataView = EmptyDataViewBinding2.bind(emptyDataView);

      id = R.id.searchEdit;
      ClearEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ChooseServiceProviderBinding2((LinearLayout) rootView, binding_emptyDataView,
          searchEdit, recyclerView, refreshLayout, searchText);
    }
    // getResourceName returns the package:id/entry form, so a missing refreshLayout gives a
    // message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
