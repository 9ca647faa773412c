/*
 * Wraps an inflated action bar layout whose root is a LinearLayout, giving typed references to its
 * icon, title, subtitle and RelativeLayout child. Both inflate overloads lead into bind. bind
 * looks each view up by id once and either builds the immutable holder or throws, naming the first
 * id not found. The root view is exposed twice, through getRoot and through the content field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActionbarBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layoutAb;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded; rootView
   * and content receive the same object.
   */
  private ActionbarBlueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView icon, @NonNull RelativeLayout layoutAb, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.layoutAb = layoutAb;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent. The parent only supplies layout params, and attaching is done by hand below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_common_actionbar_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarBlueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the failing id. The first
      // three lookups use literal integer ids rather than R.id constants, and getResourceName
      // still turns them into names in the message.
      id = 2131296277;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131296278;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131296279;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // content needs no lookup because it is the root itself. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.layout_ab;
      RelativeLayout layoutAb = rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      return new ActionbarBlueBinding((LinearLayout) rootView, content, icon, layoutAb, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
