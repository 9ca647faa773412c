/*
 * Collects the views of dialog_image_info: an image, an OK text view and two more text views, all
 * under a LinearLayout root. Both inflate overloads end in bind, which checks the four children
 * one by one in the order image, ok, second text, third text. It stops at the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ImageInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView okView;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  private ImageInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView okView, @NonNull TextView textSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.okView = okView;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView okView = rootView.findViewById(id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      // The field called textThird is filled from the view with id text_view, not from an id with
      // a matching name, so anyone searching the layout for it must look for text_view.
      id = R.id.text_view;
      TextView textThird = rootView.findViewById(id);
      if (textThird == null) {
        break missingId;
      }

      return new ImageInfoDialogBinding((LinearLayout) rootView, imageView, okView, textSecond,
          textThird);
    }
    // The resource name carries the package, type and entry of the missing id, so the message
    // points straight at the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
