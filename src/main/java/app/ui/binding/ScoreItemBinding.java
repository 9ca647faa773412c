/*
 * Holds typed references to three text views of the item_score layout, whose root is a
 * ShapeLinearLayout. bind resolves them in order and returns a holder only when all three are
 * present. Both inflate overloads inflate without attaching and then delegate to it.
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

public final class ScoreItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvItemText1;

  @NonNull
  public final TextView tvItemText2;

  @NonNull
  public final TextView tvItemText3;

  private ScoreItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvItemText1,
      @NonNull TextView tvItemText2, @NonNull TextView tvItemText3) {
    this.rootView = rootView;
    this.tvItemText1 = tvItemText1;
    this.tvItemText2 = tvItemText2;
    this.tvItemText3 = tvItemText3;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvItemText1;
      TextView tvItemText1 = rootView.findViewById(id);
      if (tvItemText1 == null) {
        break missingId;
      }

      id = R.id.tvItemText2;
      TextView tvItemText2 = rootView.findViewById(id);
      if (tvItemText2 == null) {
        break missingId;
      }

      // tvItemText3 is looked up under the mProductCode id, so the item_score layout must contain
      // a TextView with that id. If it is absent, the exception names mProductCode, not
      // tvItemText3.
      id = R.id.mProductCode;
      TextView tvItemText3 = rootView.findViewById(id);
      if (tvItemText3 == null) {
        break missingId;
      }

      return new ScoreItemBinding((ShapeLinearLayout) rootView, tvItemText1, tvItemText2,
          tvItemText3);
    }
    // id is whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
