/*
 * Binds the item_pop row, a LinearLayout root with a divider and a content TextView. Like the menu
 * row binding, it mixes two R classes: the imported com.hjq.shape.R supplies the divider id, and
 * the fully qualified app R supplies the layout and the content id. bind looks up the divider
 * first, so it is the one reported when both are absent.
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

public final class PopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  /**
   * The constructor takes divider before contentText, the reverse of the field order, matching the
   * order in which bind finds them.
   */
  private PopItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.divider = divider;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lannetra.ys.R.layout.item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      return new PopItemBinding((LinearLayout) rootView, divider, contentText);
    }
    // Only two ids can reach here: line from the library R class or tv_content from the app R
    // class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
