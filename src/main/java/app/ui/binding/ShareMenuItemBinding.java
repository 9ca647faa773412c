/*
 * Holds the icon and label views of one entry in the socialize_share_menu_item layout, whose root
 * must be a LinearLayout. Inflating goes through bind, which requires both socialize_image_view
 * and socialize_text_view to exist before a holder is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.umeng.socialize.shareboard.SocializeImageView;

public final class ShareMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SocializeImageView shareImage;

  @NonNull
  public final TextView shareText;

  private ShareMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull SocializeImageView shareImage, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params. addView runs below
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.socialize_image_view;
      // The view under this id must be a SocializeImageView. A plain ImageView there throws
      // ClassCastException at this assignment.
      SocializeImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.socialize_text_view;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      return new ShareMenuItemBinding((LinearLayout) rootView, shareImage, shareText);
    }
    // If the image lookup failed, id still names socialize_image_view; otherwise it names
    // socialize_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
