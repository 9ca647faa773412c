/*
 * Wraps a layout whose root is itself an ImageView and which needs no child lookups. inflate
 * creates the view, and bind checks it for null and casts it. The only ways to fail are a null
 * root or a root that is not an ImageView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ItemChartPostBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemChartPostBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chart_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartPostBinding bind(@NonNull View rootView) {
    // There are no IDs to report here, so the null check throws with the parameter name as its
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot later returns this same view typed as ImageView, so callers work on the root
    // directly; a non-ImageView root throws ClassCastException here.
    return new ItemChartPostBinding((ImageView) rootView);
  }
}
