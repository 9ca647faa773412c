/*
 * Binds the tips dialog layout: a ShapeTextView and two plain text views under a LinearLayout
 * root. inflate builds the root and passes it to bind. bind looks up stv_first, tv_second and
 * tv_third in that order and constructs the binding only when all three are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeTextView, so the view under R.id.stv_first must be that class or a subclass, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView stvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView stvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.stvFirst = stvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching follows when requested.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.stv_first;
      ShapeTextView stvFirst = rootView.findViewById(R.id.stv_first);
      if (stvFirst == null) {
        break missingId;
      }

      // Checked only after stv_first has been found; id is updated first so a failure here names
      // tv_second.
      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(R.id.tv_third);
      if (tvThird == null) {
        break missingId;
      }

      // tvSecond and tvThird share a type, so the compiler does not check their order against the
      // constructor's.
      return new DialogTipsBinding((LinearLayout) rootView, stvFirst, tvSecond, tvThird);
    }
    // If tv_third alone is absent, the message carries R.id.tv_third's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
