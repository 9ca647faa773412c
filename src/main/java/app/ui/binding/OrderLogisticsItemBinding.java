/*
 * Binds two text views and three plain views of a list-item layout to final fields for an adapter
 * to fill. bind checks tvStart, tvEnd, vLine1, vLine2 and vLineCircle in that order and throws a
 * NullPointerException naming the first absent id. Otherwise it returns an instance whose getRoot
 * is the root LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class OrderLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  /**
   * Typed only as View, so callers can change general properties such as visibility, but
   * widget-specific methods need a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineCircle;

  private OrderLogisticsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView startText,
      @NonNull TextView endText, @NonNull View line1, @NonNull View line2,
      @NonNull View lineCircle) {
    this.rootView = rootView;
    this.startText = startText;
    this.endText = endText;
    this.line1 = line1;
    this.line2 = line2;
    this.lineCircle = lineCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params while
    // still returning the root itself; addView attaches it when asked.
    View root = inflater.inflate(R.layout.adapter_order_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLogisticsItemBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup assigns id before calling findViewById, so a break always leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.tvStart;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView endText = rootView.findViewById(id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.vLineCircle;
      View lineCircle = rootView.findViewById(id);
      if (lineCircle == null) {
        break missingId;
      }

      // Only reached when all five views exist.
      return new OrderLogisticsItemBinding((LinearLayout) rootView, startText, endText, line1,
          line2, lineCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
