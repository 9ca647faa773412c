/*
 * Binds the layout_item_mask layout, a FrameLayout root holding a text view and a RippleLayout, to
 * typed fields. inflate builds the tree and delegates to bind. bind looks up both children by id
 * and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.RippleLayout;

public final class LayoutItemMaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnFindSame;

  @NonNull
  public final RippleLayout maskBg;

  private LayoutItemMaskBinding(@NonNull FrameLayout rootView, @NonNull TextView btnFindSame,
      @NonNull RippleLayout maskBg) {
    this.rootView = rootView;
    this.btnFindSame = btnFindSame;
    this.maskBg = maskBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_item_mask, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before mask_bg. If both are absent, only btn_find_same is reported.
      TextView btnFindSame = rootView.findViewById(R.id.btn_find_same);
      if (btnFindSame == null) {
        id = R.id.btn_find_same;
        break missingId;
      }

      RippleLayout maskBg = rootView.findViewById(R.id.mask_bg);
      if (maskBg == null) {
        id = R.id.mask_bg;
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException.
      return new LayoutItemMaskBinding((FrameLayout) rootView, btnFindSame, maskBg);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
