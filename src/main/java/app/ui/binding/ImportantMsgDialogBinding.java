/*
 * Exposes the icon, content text and title of a dialog layout rooted at a LinearLayout. Inflation
 * always ends in bind, which looks up the three children in that order and stops at the first one
 * that is absent, reporting its resource name.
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

import com.cydavik.view.R;

public final class ImportantMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ImportantMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root, not
    // parent.
    View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_important_msg, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the one-argument overload passes false and never
      // gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantMsgDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Because lookups run icon, content, title, the exception names the earliest absent view when
    // several are absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The title id comes from butterknife.R, while the other two ids come from the imported R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only when every lookup returned non-null and the root is a LinearLayout.
      return new ImportantMsgDialogBinding((LinearLayout) rootView, icon, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
