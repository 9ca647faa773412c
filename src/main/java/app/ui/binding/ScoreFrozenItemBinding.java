/*
 * Binds the item_score_frozen layout: eight text views under a ShapeConstraintLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each text view in
 * order and throws with the resource name of the first one missing, so a binding always has all
 * eight. Two fields are named differently from their ids, and callers must use the field names.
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

import androidx.viewbinding.ViewBinding;

public final class ScoreFrozenItemBinding implements ViewBinding {
  /**
   * Root of the item layout; bind casts the given view to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvDJJF;

  @NonNull
  public final TextView tvFrozenA;

  @NonNull
  public final TextView tvFrozenB;

  @NonNull
  public final TextView tvLjjye;

  @NonNull
  public final TextView tvShh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZdh;

  @NonNull
  public final TextView total;

  private ScoreFrozenItemBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView tvDJJF,
      @NonNull TextView tvFrozenA, @NonNull TextView tvFrozenB, @NonNull TextView tvLjjye,
      @NonNull TextView tvShh, @NonNull TextView tvTitle, @NonNull TextView tvZdh,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.tvDJJF = tvDJJF;
    this.tvFrozenA = tvFrozenA;
    this.tvFrozenB = tvFrozenB;
    this.tvLjjye = tvLjjye;
    this.tvShh = tvShh;
    this.tvTitle = tvTitle;
    this.tvZdh = tvZdh;
    this.total = total;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFrozenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFrozenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to a parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_score_frozen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFrozenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before each lookup so that after a break it names the view that was not
      // found.
      id = R.id.tvDJJF;
      TextView tvDJJF = rootView.findViewById(R.id.tvDJJF);
      if (tvDJJF == null) {
        break missingId;
      }

      id = R.id.tvFrozenA;
      TextView tvFrozenA = rootView.findViewById(R.id.tvFrozenA);
      if (tvFrozenA == null) {
        break missingId;
      }

      id = R.id.tvFrozenB;
      TextView tvFrozenB = rootView.findViewById(R.id.tvFrozenB);
      if (tvFrozenB == null) {
        break missingId;
      }

      id = R.id.tvLjjye;
      TextView tvLjjye = rootView.findViewById(R.id.tvLjjye);
      if (tvLjjye == null) {
        break missingId;
      }

      // The field tvShh is filled from the id tvSHH; the case differs, so searching for one name
      // will not find the other.
      id = R.id.tvSHH;
      TextView tvShh = rootView.findViewById(R.id.tvSHH);
      if (tvShh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Likewise the field tvZdh is filled from the id tvZDH.
      id = R.id.tvZDH;
      TextView tvZdh = rootView.findViewById(R.id.tvZDH);
      if (tvZdh == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // ShapeConstraintLayout.
      return new ScoreFrozenItemBinding((ShapeConstraintLayout) rootView, tvDJJF, tvFrozenA,
          tvFrozenB, tvLjjye, tvShh, tvTitle, tvZdh, total);
    }
    // Builds the error message from the resource name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
