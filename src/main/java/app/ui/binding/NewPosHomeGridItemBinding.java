/*
 * Wraps the adapter_new_pos_home_grid_item layout, whose root is a ShapeConstraintLayout holding a
 * RoundImageView1 icon and two text views. The two inflate methods end in bind. bind finds each
 * child by id in a fixed order and throws with the first missing view's resource name. When all
 * are found, it builds the binding through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brabeno.basetools.view.imageview.RoundImageView1;

import androidx.viewbinding.ViewBinding;

public final class NewPosHomeGridItemBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete type, so callers get the layout's own API without a
   * cast. bind casts the passed root to ShapeConstraintLayout, so a different root fails with a
   * ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as RoundImageView1, not ImageView, because bind assigns the lookup result straight to
   * this type.
   */
  @NonNull
  public final RoundImageView1 ivIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrice;

  private NewPosHomeGridItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundImageView1 ivIcon, @NonNull TextView textView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.textView = textView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPosHomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the item by hand, so bind gets the item root; parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static NewPosHomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_new_pos_home_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is ivIcon, textView, tvPrice; the first null leaves the block with id still set to that
   * view's id.
   */
  @NonNull
  public static NewPosHomeGridItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      RoundImageView1 ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new NewPosHomeGridItemBinding((ShapeConstraintLayout) rootView, ivIcon, textView,
          tvPrice);
    }
    // Runs only after a break, resolving the captured id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
