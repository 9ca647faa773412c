/*
 * Inflates or wraps the action-bar layout and exposes its icon, title, subtitle and inner
 * RelativeLayout as final typed fields. Both inflate overloads end in bind. bind looks up each
 * view by ID in a fixed order and, when a lookup returns null, throws a NullPointerException
 * naming that resource. Otherwise it builds the holder with the root cast to LinearLayout.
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

import com.lannetra.ys.R;

/**
 * ViewBinding for {@code app_common_actionbar_back_right_text.xml}.
 */
public final class AppCommonActionbarBackRightTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private AppCommonActionbarBackRightTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle,
      @NonNull RelativeLayout layoutActionbar) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    // The constructor takes its parameters as ivIcon, tvTitle, tvSubtitle, layoutActionbar, which
    // is not the order the fields are declared in. The call in bind must follow the parameter
    // order.
    this.layoutActionbar = layoutActionbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonActionbarBackRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonActionbarBackRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated layout itself rather
    // than the parent. The parent only supplies layout params, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.app_common_actionbar_back_right_text, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonActionbarBackRightTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it still holds the ID that failed. For
      // example, if iv_icon and tv_title are found but tv_subtitle is not, the exception names
      // tv_subtitle.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout layoutActionbar = rootView.findViewById(id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // All four lookups succeeded to reach this point. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new AppCommonActionbarBackRightTextBinding((LinearLayout) rootView, ivIcon, tvTitle,
          tvSubtitle, layoutActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
