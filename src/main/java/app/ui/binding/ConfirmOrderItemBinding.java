/*
 * Inflates or wraps the adapter_confirm_order_item row layout and keeps typed references to its
 * icon and four text views, so callers skip repeated lookups. Both inflate overloads end in bind,
 * which resolves every view once and either returns a fully populated instance or throws, so no
 * returned instance has a null field.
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
import com.brabeno.basetools.view.imageview.RoundImageView;

public final class ConfirmOrderItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPropDetail;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private ConfirmOrderItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull TextView tvLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvPropDetail, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvPropDetail = tvPropDetail;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no container to build layout params
    // from; whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes become layout params that suit
    // it; attaching is left to the explicit addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_confirm_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // findViewById searches the root and all its descendants, and the result is cast to the
      // declared type, so a differently typed view with this id throws ClassCastException instead
      // of reaching the null check.
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPropDetail;
      TextView tvPropDetail = rootView.findViewById(id);
      if (tvPropDetail == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be this shape layout; any other root type
      // fails here with ClassCastException.
      return new ConfirmOrderItemBinding((ShapeLinearLayout) rootView, ivIcon, tvLabel, tvPrice,
          tvPropDetail, tvUnit);
    }
    // Example: if ivIcon and tvLabel are found but tvPrice is not, id still holds R.id.tvPrice,
    // and the message ends with its resource name in the form package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
