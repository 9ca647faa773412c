/*
 * Binds view_share_poster: three ImageViews, two TextViews and two containers under a LinearLayout
 * root. inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * resolves seven ids in order and either returns an instance holding every view or throws naming
 * the first absent id.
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

public final class SharePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ImageView logoImage;

  /**
   * A LinearLayout found under llBottom; a view of another class there throws ClassCastException
   * during bind.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Found under rlShareView and typed as RelativeLayout, so the layout must use that class for
   * this id.
   */
  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  private SharePosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView posterImage,
      @NonNull ImageView qrImage, @NonNull ImageView logoImage, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout shareLayout, @NonNull TextView nameText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.posterImage = posterImage;
    this.qrImage = qrImage;
    this.logoImage = logoImage;
    this.bottomLayout = bottomLayout;
    this.shareLayout = shareLayout;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView below is called
    // on it, so it must not be null.
    View root = inflater.inflate(R.layout.view_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order of checks: ivPoster, ivQR, ivLogo, llBottom, rlShareView, tvName, tvPrice. For
    // example, with ivLogo and tvPrice both missing, the message names ivLogo.
    missingId: {
      ImageView posterImage = rootView.findViewById(R.id.ivPoster);
      if (posterImage == null) {
        id = R.id.ivPoster;
        break missingId;
      }

      ImageView qrImage = rootView.findViewById(R.id.ivQR);
      if (qrImage == null) {
        id = R.id.ivQR;
        break missingId;
      }

      ImageView logoImage = rootView.findViewById(R.id.ivLogo);
      if (logoImage == null) {
        id = R.id.ivLogo;
        break missingId;
      }

      LinearLayout bottomLayout = rootView.findViewById(R.id.llBottom);
      if (bottomLayout == null) {
        id = R.id.llBottom;
        break missingId;
      }

      RelativeLayout shareLayout = rootView.findViewById(R.id.rlShareView);
      if (shareLayout == null) {
        id = R.id.rlShareView;
        break missingId;
      }

      // The two text fields come last, so an image or container missing earlier is always reported
      // before them.
      TextView nameText = rootView.findViewById(R.id.tvName);
      if (nameText == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView priceText = rootView.findViewById(R.id.tvPrice);
      if (priceText == null) {
        id = R.id.tvPrice;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SharePosterBinding((LinearLayout) rootView, posterImage, qrImage, logoImage,
          bottomLayout, shareLayout, nameText, priceText);
    }
    // getResourceName turns the failing id into its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
