/*
 * Binds the adapter_home_activity_area_item layout, keeping its ShapeLinearLayout root, a
 * RoundImageView1, a status image and a ShapeTextView. inflate produces the tree and passes its
 * root to bind. bind resolves the three children in order and throws a NullPointerException with
 * the first missing id's resource name. getRoot returns the root typed as ShapeLinearLayout, so
 * callers need no cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brabeno.basetools.view.imageview.RoundImageView1;

import androidx.viewbinding.ViewBinding;

public final class HomeActivityAreaItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundImageView1 ivActivityImg;

  /**
   * Resolved from the id ivStatue, which differs from this field's name.
   */
  @NonNull
  public final ImageView ivStatus;

  /**
   * Resolved from the id tvTitle and cast to ShapeTextView.
   */
  @NonNull
  public final ShapeTextView tvActivityTag;

  private HomeActivityAreaItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundImageView1 ivActivityImg, @NonNull ImageView ivStatus,
      @NonNull ShapeTextView tvActivityTag) {
    this.rootView = rootView;
    this.ivActivityImg = ivActivityImg;
    this.ivStatus = ivStatus;
    this.tvActivityTag = tvActivityTag;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the item root; the optional
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_home_activity_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityAreaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivActivityImg;
      RoundImageView1 ivActivityImg = (RoundImageView1) rootView.findViewById(id);
      if (ivActivityImg == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error path reports this id if the view is
      // absent.
      id = R.id.ivStatue;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvActivityTag = (ShapeTextView) rootView.findViewById(id);
      if (tvActivityTag == null) {
        break missingId;
      }

      // Requires the root of the bound tree to be a ShapeLinearLayout; otherwise the cast throws
      // ClassCastException.
      return new HomeActivityAreaItemBinding((ShapeLinearLayout) rootView, ivActivityImg, ivStatus,
          tvActivityTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
