/*
 * Binds the adapter_menu row: a LinearLayout root with a divider view and a title TextView. The
 * layout and the title id come from the app's R class, written out in full, while the divider id
 * comes from the imported com.hjq.shape.R. inflate builds and optionally attaches the row, then
 * bind looks up the divider before the title.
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

import com.hjq.shape.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView menuTitle;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.lannetra.ys.R.layout.adapter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // R here is the imported com.hjq.shape.R, so the divider must carry the line id from that
      // class. The lookup is by id value, so it matches wherever that id is placed in
      // adapter_menu.
      id = R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_menu_title;
      TextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      return new MenuItemBinding((LinearLayout) rootView, divider, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
