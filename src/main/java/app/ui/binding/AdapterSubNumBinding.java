/*
 * Binds the adapter_sub_num layout, a ConstraintLayout root with two TextViews, tvSubNo and
 * tvSubNumType. bind finds both by id, in that order, and builds the binding only if both are
 * present; the inflate methods supply it with a freshly inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class AdapterSubNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubNo;

  @NonNull
  public final TextView tvSubNumType;

  private AdapterSubNumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubNo,
      @NonNull TextView tvSubNumType) {
    this.rootView = rootView;
    this.tvSubNo = tvSubNo;
    this.tvSubNumType = tvSubNumType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so the view passed to bind
    // is always this layout's root.
    View root = inflater.inflate(R.layout.adapter_sub_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checks stop at the first null, so a missing tvSubNo is reported even when tvSubNumType is
    // missing too.
    missingId: {
      id = R.id.tvSubNo;
      TextView tvSubNo = (TextView) rootView.findViewById(id);
      if (tvSubNo == null) {
        break missingId;
      }

      id = R.id.tvSubNumType;
      TextView tvSubNumType = (TextView) rootView.findViewById(id);
      if (tvSubNumType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root class throws ClassCastException.
      return new AdapterSubNumBinding((ConstraintLayout) rootView, tvSubNo, tvSubNumType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
