/*
 * Binds layout_virtual_keyboard: a GridView of keys, a back icon inside its own RelativeLayout,
 * and a divider, all under a RelativeLayout root. inflate builds the tree and bind resolves the
 * four children in order. bind throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * ViewBinding for R.layout.layout_virtual_keyboard
 */
public final class VirtualKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView keyboardGrid;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout backLayout;

  /**
   * Kept as a plain View, so any view class under the divider id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  private VirtualKeyboardBinding(@NonNull RelativeLayout rootView, @NonNull GridView keyboardGrid,
      @NonNull ImageView backIcon, @NonNull RelativeLayout backLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.keyboardGrid = keyboardGrid;
    this.backIcon = backIcon;
    this.backLayout = backLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView then attaches the root, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualKeyboardBinding bind(@NonNull View rootView) {
    // Every lookup breaks out to the error path below when its view is missing.
    int id;
    missingId: {
      id = R.id.gv_keybord;
      GridView keyboardGrid = rootView.findViewById(id);
      if (keyboardGrid == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      // This id comes from the shape library's R class rather than the app's own. The layout must
      // use that library id on the divider, or this lookup returns null and bind throws.
      id = com.hjq.shape.R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new VirtualKeyboardBinding((RelativeLayout) rootView, keyboardGrid, backIcon,
          backLayout, divider);
    }
    // getResourceName names the missing id, including a library id such as the divider's, in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
