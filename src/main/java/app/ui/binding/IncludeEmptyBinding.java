/*
 * Binds the app_common_empty_data_view_new layout, a LinearLayout root with a single TextView,
 * emptyDataTextView. inflate builds the views and passes the root to bind. bind returns the
 * binding, or throws naming emptyDataTextView when that id is not found under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class IncludeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDataTextView;

  private IncludeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyDataTextView) {
    this.rootView = rootView;
    this.emptyDataTextView = emptyDataTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // in the next step only when asked.
    View root = inflater.inflate(R.layout.app_common_empty_data_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBinding bind(@NonNull View rootView) {
    int id;
    // There is just one required id. Breaking out of this block means emptyDataTextView was not
    // found, and id is left holding it.
    missingId: {
      id = R.id.emptyDataTextView;
      TextView emptyDataTextView = rootView.findViewById(id);
      if (emptyDataTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new IncludeEmptyBinding((LinearLayout) rootView, emptyDataTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the missing id into its resource name so the exception names the view rather than a
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
