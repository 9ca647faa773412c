/*
 * Binds the activity_order_detail_image layout: a LinearLayout root containing a single
 * RoundImageView, ivIcon. inflate produces the view tree and passes it to bind. bind either
 * returns the binding or throws naming ivIcon when that id is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.brabeno.basetools.view.imageview.RoundImageView;

public final class OrderDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  private OrderDetailImageBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, as bind expects.
    View root = inflater.inflate(R.layout.activity_order_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // With only one required id, a break here always means ivIcon was not found under the root.
    missingId: {
      id = R.id.ivIcon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OrderDetailImageBinding((LinearLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of ivIcon is put into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
