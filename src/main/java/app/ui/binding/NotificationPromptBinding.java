/*
 * Binds a prompt dialog layout to typed fields: a title, a message and two shape text buttons for
 * cancel and confirm. inflate creates the layout and passes its root to bind. bind finds the four
 * children by id in order and throws with the resource name of the first missing one. Child ids
 * come from the imported R class, while the layout is named through the other package's fully
 * qualified R.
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

import com.lannetra.basetools.R;
import com.hjq.shape.view.ShapeTextView;

public final class NotificationPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from tv_cancel in the imported R class, which is not the R that names the layout.
   */
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private NotificationPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancelButton, @NonNull ShapeTextView confirmButton,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the fully qualified R, not the imported one, so the two R classes
    // must agree on these ids. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_notification_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPromptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it at the lookup that failed. The first
    // failure in the order below is the one reported.
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-LinearLayout root throws
      // ClassCastException here.
      return new NotificationPromptBinding((LinearLayout) rootView, cancelButton, confirmButton,
          titleText, messageText);
    }
    // Runs only after a break, and names the missing view through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
