/*
 * Binds one item of the adapter_activity_recycle_view_data_item layout, whose root is a CardView
 * holding a single ImageView named image. inflate builds the item and passes its root to bind.
 * bind returns the binding, or throws naming image when that id is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class RecycleViewDataItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  private RecycleViewDataItemBinding(@NonNull CardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleViewDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleViewDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is returned rather than parent; parent is added
    // to only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_activity_recycle_view_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleViewDataItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single required id, so a break here always means image was not found.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new RecycleViewDataItemBinding((CardView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the missing image id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
