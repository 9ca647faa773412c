/*
 * Provides typed access to a settings layout holding a container and two Switch controls. inflate
 * creates the tree and passes its root to bind. bind checks the three IDs in order and either
 * builds the wrapper or throws for the first one that is absent. Callers keep the binding to read
 * or set the switches without searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so if this ID belonged to a different view type, the lookup's
   * implicit cast would throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Switch switchFirst;

  @NonNull
  public final Switch switchSecond;

  private ActivityNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Switch switchFirst, @NonNull Switch switchSecond) {
    this.rootView = rootView;
    this.container = container;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout parameters
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container;
      // findViewById checks the root and then its descendants and returns the first match, so a
      // second view with the same ID would not be reached.
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.switchFirst;
      Switch switchFirst = rootView.findViewById(R.id.switchFirst);
      if (switchFirst == null) {
        break missingId;
      }

      id = R.id.switchSecond;
      Switch switchSecond = rootView.findViewById(R.id.switchSecond);
      if (switchSecond == null) {
        break missingId;
      }

      return new ActivityNotificationSettingBinding((LinearLayout) rootView, container, switchFirst,
          switchSecond);
    }
    // Example: if only switchSecond is absent, id still holds the value assigned just before that
    // lookup, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
