/*
 * Binds the fragment_choose_service_provider layout to typed fields, including a nested binding
 * for an included layout. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child in order and stops at the first one that is missing, throwing with that id's
 * resource name. A binding is therefore created only when every view is found, and getRoot returns
 * the LinearLayout root.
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

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ChooseServiceProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout rather than a plain view, so callers reach the
   * include's own children through it.
   */
  @NonNull
  public final EmptyDataViewBinding2 includeBar;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView tvSearch;

  private ChooseServiceProviderBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyDataViewBinding2 includeBar, @NonNull ClearEditText search,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull ShapeTextView submit, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.includeBar = includeBar;
    this.search = search;
    this.recycler = recycler;
    this.refresh = refresh;
    this.submit = submit;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_choose_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServiceProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_bar;
      View includeBar = rootView.findViewById(R.id.include_bar);
      if (includeBar == null) {
        break missingId;
      }
      // The include's root is bound at once, so a missing view inside the included layout throws
      // from EmptyDataViewBinding2.bind before the remaining views here are checked.
      EmptyDataViewBinding2 binding_includeBar = EmptyDataViewBinding2.bind(includeBar);

      id = R.id.search;
      ClearEditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException.
      return new ChooseServiceProviderBinding((LinearLayout) rootView, binding_includeBar, search,
          recycler, refresh, submit, tvSearch);
    }
    // Runs only after a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
