/*
 * Gives typed access to adapter_performance_detail_by_date_child_item, whose root is a
 * ShapeLinearLayout from the com.hjq.shape library instead of a plain LinearLayout. It holds an
 * arrow icon, two LinearLayout containers, a label, and a title/value pair of text views. inflate
 * passes the new root to bind, which resolves six children in a fixed sequence. bind either builds
 * the binding or throws naming the first missing id.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class PerformanceDetailChildBinding implements ViewBinding {
  /**
   * getRoot is overridden with the narrower ShapeLinearLayout return type, so callers get the
   * shape-specific API without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  private PerformanceDetailChildBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull TextView label, @NonNull TextView titleView,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.label = label;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_performance_detail_by_date_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceDetailChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow1;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      // The second container is found by the id rr_2 and assigned to a LinearLayout. findViewById
      // infers its type from the target, so if that view were another class the assignment would
      // throw ClassCastException instead of breaking out.
      id = R.id.rr_2;
      LinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTitleValue1;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout is checked only at run time, so bind succeeds only on this
      // layout's root or another view of that class.
      return new PerformanceDetailChildBinding((ShapeLinearLayout) rootView, arrowIcon, layoutOne,
          layoutTwo, label, titleView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
