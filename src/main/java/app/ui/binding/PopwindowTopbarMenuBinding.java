/*
 * Inflates or wraps the top-bar popup menu layout and exposes its list view. inflate builds the
 * view tree, and bind finds the list by id, throwing with its resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.lannetra.ys.R;

/**
 * A view binding for the {@code popwindow_topbar_menu.xml} layout file.
 */
public final class PopwindowTopbarMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An {@link android.widget.ListView} for the {@code listview} view within the layout.
   */
  @NonNull
  public final ListView listView;

  /**
   * Called only from bind, once the list view is known to exist.
   */
  private PopwindowTopbarMenuBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTopbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTopbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root is returned; addView then attaches it if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_topbar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTopbarMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new PopwindowTopbarMenuBinding((LinearLayout) rootView, listView);
    }
    // Reached only when the list view is absent, so the message always names the resource of
    // R.id.listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
