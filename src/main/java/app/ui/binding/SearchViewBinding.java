/*
 * Binds a search bar layout: the LinearLayout root, an edit field, a clear icon, an inner
 * LinearLayout, a shaped container and a cancel text view. bind takes the root itself as the
 * layout field without any lookup, then finds the five children by id. It builds the holder only
 * once all of them are present. inflate creates the tree detached, attaches it to a parent on
 * request, and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ShapeRelativeLayout rlSearch;

  @NonNull
  public final ShapeTextView stvCancel;

  private SearchViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull LinearLayout llSearch,
      @NonNull ShapeRelativeLayout rlSearch, @NonNull ShapeTextView stvCancel) {
    this.rootView = rootView;
    this.layout = layout;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.stvCancel = stvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id check, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view error. id is not yet assigned here, but no
      // break can happen before it is.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.etSearch;
      ShapeEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      ShapeRelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      ShapeTextView stvCancel = rootView.findViewById(id);
      if (stvCancel == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layout.
      return new SearchViewBinding((LinearLayout) rootView, layout, etSearch, ivClear, llSearch,
          rlSearch, stvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
