/*
 * Binds the adapter_new_merchandise_list_item layout, holding its ShapeConstraintLayout root, a
 * RoundImageView1 icon and two text views for the name and the price. inflate builds the tree and
 * passes its root to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first absent id. getRoot returns the root already typed as
 * ShapeConstraintLayout.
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

public final class NewMerchandiseItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundImageView1 ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private NewMerchandiseItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundImageView1 ivIcon, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root, not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.adapter_new_merchandise_list_item, parent, false);
    if (attachToParent) {
      // Attaching requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMerchandiseItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means one of the three lookups returned null; id then names that
    // view.
    missingId: {
      id = R.id.ivIcon;
      RoundImageView1 ivIcon = (RoundImageView1) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ShapeConstraintLayout and fails with
      // ClassCastException otherwise.
      return new NewMerchandiseItemBinding((ShapeConstraintLayout) rootView, ivIcon, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
