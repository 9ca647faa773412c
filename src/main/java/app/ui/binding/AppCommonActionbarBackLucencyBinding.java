/*
 * Binds the app_common_actionbar_back_lucency layout to typed fields for two ImageViews, a
 * TextView and a RelativeLayout under a LinearLayout root. The inflate methods build the tree and
 * call bind. bind finds the four views by id and creates the binding only if each one exists;
 * otherwise it throws with the missing id's name.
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

public final class AppCommonActionbarBackLucencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field names differ from the ids: layoutAb is found by R.id.layout_ab in bind, so renaming an
   * id means editing the lookup there, not the field.
   */
  @NonNull
  public final RelativeLayout layoutAb;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private AppCommonActionbarBackLucencyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon, @NonNull TextView tvTitle,
      @NonNull RelativeLayout layoutAb) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvTitle = tvTitle;
    this.layoutAb = layoutAb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonActionbarBackLucencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonActionbarBackLucencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, shapes the root's layout params; attachment happens only through the
    // addView branch.
    View root = inflater.inflate(R.layout.app_common_actionbar_back_lucency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonActionbarBackLucencyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw; a missing tv_title, for example, skips the
    // layout_ab lookup and reports tv_title.
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(R.id.iv_right_icon);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout layoutAb = rootView.findViewById(R.id.layout_ab);
      if (layoutAb == null) {
        break missingId;
      }

      return new AppCommonActionbarBackLucencyBinding((LinearLayout) rootView, ivLeftIcon,
          ivRightIcon, tvTitle, layoutAb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
