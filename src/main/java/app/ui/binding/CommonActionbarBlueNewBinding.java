/*
 * Inflates the blue action bar layout and binds its image, two texts and inner RelativeLayout.
 * bind looks the children up by id and stops at the first one missing. The root is stored twice,
 * as the private root and as layoutRoot, so callers can reach it through the public field or
 * through getRoot.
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

public final class CommonActionbarBlueNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * The root view itself, cast rather than found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutAb;

  private CommonActionbarBlueNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull LinearLayout layoutRoot,
      @NonNull RelativeLayout layoutAb) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.layoutRoot = layoutRoot;
    this.layoutAb = layoutAb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActionbarBlueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActionbarBlueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation. A true attachToParent makes
    // addView attach the root afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_common_actionbar_blue_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActionbarBlueNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by its resource name.
    int id;
    // A null from any findViewById breaks to the throw, leaving id set to that view. This reports
    // only the first absent id in the order iv_image, tv_first, tv_second, layout_ab.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // Needs no null check because the root is never null here. The cast still throws
      // ClassCastException when the layout's root is not a LinearLayout, and it does so before
      // layout_ab is searched.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_ab;
      RelativeLayout layoutAb = rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      return new CommonActionbarBlueNewBinding((LinearLayout) rootView, ivImage, tvFirst, tvSecond,
          layoutRoot, layoutAb);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
