/*
 * Holds typed references to the views of the search action bar layout: an icon, a label, a text
 * input, an action image and an inner bar layout. Both inflate methods inflate that layout and
 * pass its root to bind, and callers with an already inflated view can call bind directly. bind
 * looks each child up in a fixed order and throws on the first one it cannot find, so a
 * constructed instance has no null view fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActionBarSearchBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RelativeLayout layoutAb;

  private ActionBarSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvLabel, @NonNull EditText etInput, @NonNull ImageView ivAction,
      @NonNull RelativeLayout layoutAb) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.etInput = etInput;
    this.ivAction = ivAction;
    this.layoutAb = layoutAb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so when attachToParent is true the parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.app_common_actionbar_back_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, and the first null result breaks out of this block to
    // the throw below with id still naming that view. Example: if etInput is absent, ivIcon and
    // tvLabel are found, id was last set to R.id.etInput, and the message ends with that
    // resource's full name.
    missingId: {
      id = R.id.ivIconBack;
      ImageView ivIcon = rootView.findViewById(R.id.ivIconBack);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = rootView.findViewById(R.id.etInput);
      if (etInput == null) {
        break missingId;
      }

      // The action image is looked up under the id ivXX.
      id = R.id.ivXX;
      ImageView ivAction = rootView.findViewById(R.id.ivXX);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout layoutAb = rootView.findViewById(R.id.layout_ab);
      if (layoutAb == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must itself be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActionBarSearchBinding((RelativeLayout) rootView, ivIcon, tvLabel, etInput,
          ivAction, layoutAb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
