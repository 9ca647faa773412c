/*
 * Exposes the two EditText children of the activity_send_msg layout as fields of one binding
 * object. inflate builds the tree and passes its root to bind, which looks up both ids and
 * constructs the binding only once both are found; otherwise it throws, naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivitySendMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activitySendMsgText;

  @NonNull
  public final EditText activitySendMsgTextNum;

  private ActivitySendMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activitySendMsgText, @NonNull EditText activitySendMsgTextNum) {
    this.rootView = rootView;
    this.activitySendMsgText = activitySendMsgText;
    this.activitySendMsgTextNum = activitySendMsgTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so the result is always the layout root
    // that bind expects; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookup order decides which id is reported: if both EditTexts are absent, the message names
    // activity_send_msg_text, the first one checked.
    missingId: {
      id = R.id.activity_send_msg_text;
      EditText activitySendMsgText = (EditText) rootView.findViewById(id);
      if (activitySendMsgText == null) {
        break missingId;
      }

      id = R.id.activity_send_msg_text_num;
      EditText activitySendMsgTextNum = (EditText) rootView.findViewById(id);
      if (activitySendMsgTextNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivitySendMsgBinding((LinearLayout) rootView, activitySendMsgText,
          activitySendMsgTextNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
