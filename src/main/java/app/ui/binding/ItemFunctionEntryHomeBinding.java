/*
 * Binds one home function-entry item, an icon and a name text under a LinearLayout root. bind
 * finds the icon under iv_icon and the name under tv_third, in that order, and builds the binding
 * only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ItemFunctionEntryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Filled from R.id.tv_third, not from an id named after this field.
   */
  @NonNull
  public final TextView tvName;

  private ItemFunctionEntryHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionEntryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionEntryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used for list items, passing the list as parent with attachToParent false gives the row
    // the list's layout parameters without adding it.
    View root = inflater.inflate(R.layout.item_function_entry_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionEntryHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_third;
      // A change to the tv_third id in this item's layout must be matched here, or bind fails for
      // every item.
      TextView tvName = rootView.findViewById(R.id.tv_third);
      if (tvName == null) {
        break missingId;
      }

      // Requires the item root to be a LinearLayout.
      return new ItemFunctionEntryHomeBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    // For example, an item layout without iv_icon is reported as R.id.iv_icon, and tv_third is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
