/*
 * Holds the views of an image viewing activity: a button, an ImageView, an inner LinearLayout and
 * a nested NavBarBinding, all under a LinearLayout root. inflate builds the tree without
 * attaching, adds it to a parent on request, and calls bind. bind checks the four ids in a fixed
 * order and builds the holder only after every one is found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llView;

  /**
   * A child binding built from the nav_bar subtree by NavBarBinding.bind, so the bar's views are
   * reached through it rather than as fields here.
   */
  @NonNull
  public final NavBarBinding navBar;

  private ImageViewBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView ivImg, @NonNull LinearLayout llView, @NonNull NavBarBinding navBar) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivImg = ivImg;
    this.llView = llView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // Checked last, so the nav bar's own lookups run only after btn, ivImg and llView were
      // found. An error inside them leaves this method unchanged.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      return new ImageViewBinding((LinearLayout) rootView, btn, ivImg, llView, binding_navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
