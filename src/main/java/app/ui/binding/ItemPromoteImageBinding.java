/*
 * Inflates or wraps the promote-image item layout and exposes its single image view, which bind
 * finds and stores once in an immutable binding; both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.lannetra.ys.R;

/**
 * A view binding for the {@code item_promote_image.xml} layout file.
 */
public final class ItemPromoteImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An {@link android.widget.ImageView} for the {@code promote_image} view within the layout.
   */
  @NonNull
  public final ImageView promoteImage;

  private ItemPromoteImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView promoteImage) {
    this.rootView = rootView;
    this.promoteImage = promoteImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root is returned for bind; when attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_promote_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoteImageBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block either returns a binding or leaves id as
    // R.id.promote_image for the error message.
    missingId: {
      id = R.id.promote_image;
      ImageView promoteImage = (ImageView) rootView.findViewById(id);
      if (promoteImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws otherwise.
      return new ItemPromoteImageBinding((LinearLayout) rootView, promoteImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
