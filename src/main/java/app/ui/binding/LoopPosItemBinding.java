/*
 * Binds an image and two text views of a list-item layout to final fields so an adapter can set
 * them directly. bind checks the ids image, tv_content and tv_name in that order and throws a
 * NullPointerException naming the first absent one. Otherwise it wraps them, with the root cast to
 * LinearLayout.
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

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class LoopPosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private LoopPosItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView content, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call.
    return rootView;
  }

  @NonNull
  public static LoopPosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for standalone use: with no parent, nothing is attached and the root
    // gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_loop_pos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoopPosItemBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new LoopPosItemBinding((LinearLayout) rootView, image, content, name);
    }
    // Example: when tv_content is absent, id was last set to the tv_content id, so that name is
    // reported even though image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
