/*
 * Binds the three text views of the photo selection popup layout, whose root is a
 * ShapeLinearLayout, to typed fields. inflate builds the layout unattached, adds it to the parent
 * only when asked, and passes it to bind. bind looks up the children in turn and throws if one is
 * absent, naming it by resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SelectPhotoPopBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView pickPhotoText;

  @NonNull
  public final TextView takePhotoText;

  private SelectPhotoPopBinding(@NonNull ShapeLinearLayout root, @NonNull TextView firstText,
      @NonNull TextView pickPhotoText, @NonNull TextView takePhotoText) {
    this.root = root;
    this.firstText = firstText;
    this.pickPhotoText = pickPhotoText;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectPhotoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the root the layout's own view. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.select_photo_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoPopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This lookup uses a literal id value instead of an R constant. A miss is still reported
      // through getResourceName like the others.
      id = 2131296433;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.btn_pick_photo;
      TextView pickPhotoText = rootView.findViewById(id);
      if (pickPhotoText == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      TextView takePhotoText = rootView.findViewById(id);
      if (takePhotoText == null) {
        break missingId;
      }

      // If rootView is not a ShapeLinearLayout, the cast throws ClassCastException.
      return new SelectPhotoPopBinding((ShapeLinearLayout) rootView, firstText, pickPhotoText,
          takePhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
