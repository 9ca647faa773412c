/*
 * Binds the app_common_actionbar layout, exposing a title TextView and the layout_ab
 * RelativeLayout under a LinearLayout root. inflate creates the tree and passes its root to bind.
 * bind resolves both ids and throws with the resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class CommonActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout layoutAb;

  private CommonActionbarBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RelativeLayout layoutAb) {
    this.rootView = rootView;
    this.title = title;
    this.layoutAb = layoutAb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned unattached. When attachToParent is
    // true, it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.app_common_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActionbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // title is checked before layout_ab, so if both are missing the message names title.
    missingId: {
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      RelativeLayout layoutAb = rootView.findViewById(R.id.layout_ab);
      if (layoutAb == null) {
        id = R.id.layout_ab;
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException instead of
      // the missing-view error.
      return new CommonActionbarBinding((LinearLayout) rootView, title, layoutAb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
