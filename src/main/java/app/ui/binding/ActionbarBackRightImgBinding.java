/*
 * Maps a layout with a LinearLayout root, two image views, a title text view and a RelativeLayout
 * to typed, final fields. The inflate overloads create the layout and pass its root to bind. bind
 * looks the four children up in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it did not find; bind is the only place an instance is
 * created.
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

/**
 * A view binding class mapping variables and view ids in the layout xml file with field names in
 * this class.
 */
public final class ActionbarBackRightImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout abLayout;

  private ActionbarBackRightImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView titleText,
      @NonNull RelativeLayout abLayout) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.abLayout = abLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarBackRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarBackRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but never attached by the
    // inflater, so the addView below is the only place it joins parent.
    View root = inflater.inflate(R.layout.app_common_actionbar_back_right_img, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarBackRightImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path, with id still
    // holding the id that was being searched.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found; new lookups must keep this assignment ahead of findViewById.
      id = 2131296277;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131296278;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131296279;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every public field is non-null; the cast
      // requires the root to be a LinearLayout.
      return new ActionbarBackRightImgBinding((LinearLayout) rootView, leftIcon, rightIcon,
          titleText, abLayout);
    }
    // getResourceName turns the int id into its resource name for the message; if the id has no
    // resource entry it throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
