/*
 * Holds typed references to the title, message, two link texts and two buttons of the
 * dialog_login_msg layout, whose root is a ShapeLinearLayout. Both inflate paths end in bind. bind
 * resolves the six children in order and throws on the first one absent, so a returned instance
 * has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LoginMsgDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView negativeButton;

  @NonNull
  public final ShapeTextView positiveButton;

  @NonNull
  public final TextView privacyUrl;

  @NonNull
  public final TextView registerUrl;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  private LoginMsgDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView negativeButton, @NonNull ShapeTextView positiveButton,
      @NonNull TextView privacyUrl, @NonNull TextView registerUrl, @NonNull TextView tvDialogMsg,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.privacyUrl = privacyUrl;
    this.registerUrl = registerUrl;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added manually,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_login_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMsgDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view. For example, a layout that lacks register_url but has every earlier view
    // reports register_url.
    missingId: {
      id = R.id.negativeButton;
      ShapeTextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      ShapeTextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // The link views use the underscore ids privacy_url and register_url, while the fields use
      // camel case.
      id = R.id.privacy_url;
      TextView privacyUrl = rootView.findViewById(id);
      if (privacyUrl == null) {
        break missingId;
      }

      id = R.id.register_url;
      TextView registerUrl = rootView.findViewById(id);
      if (registerUrl == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a ShapeLinearLayout. A root of any other type
      // throws ClassCastException.
      return new LoginMsgDialogBinding((ShapeLinearLayout) rootView, negativeButton, positiveButton,
          privacyUrl, registerUrl, tvDialogMsg, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
