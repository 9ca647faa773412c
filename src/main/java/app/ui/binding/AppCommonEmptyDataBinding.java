/*
 * Binds the app_common_empty_data_shdj layout, a LinearLayout root holding one TextView found
 * under emptyDataTextView. inflate creates the tree, and bind checks that the TextView exists
 * before constructing the binding; without it, bind throws, naming that id.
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

public final class AppCommonEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDataTextView;

  private AppCommonEmptyDataBinding(@NonNull LinearLayout rootView,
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
  public static AppCommonEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root, which bind needs;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.app_common_empty_data_shdj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonEmptyDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.emptyDataTextView;
      TextView emptyDataTextView = (TextView) rootView.findViewById(id);
      if (emptyDataTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AppCommonEmptyDataBinding((LinearLayout) rootView, emptyDataTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
