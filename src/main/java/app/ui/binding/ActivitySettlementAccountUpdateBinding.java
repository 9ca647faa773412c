/*
 * Holds typed references to the five views of the activity_settlement_account_update layout, whose
 * root must be a LinearLayout. bind looks up every view inside a labelled block and breaks out at
 * the first one not found. The code after the block then throws with that view's resource name.
 * The private constructor only receives views that were already found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lannetra.ys.R;

public final class ActivitySettlementAccountUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSettle;

  @NonNull
  public final EditText etSettleCode;

  @NonNull
  public final ImageView rivPic;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvSettlementName;

  private ActivitySettlementAccountUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSettle, @NonNull EditText etSettleCode, @NonNull ImageView rivPic,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvSettlementName) {
    this.rootView = rootView;
    this.etSettle = etSettle;
    this.etSettleCode = etSettleCode;
    this.rivPic = rivPic;
    this.stvSubmit = stvSubmit;
    this.tvSettlementName = tvSettlementName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_settlement_account_update, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementAccountUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the id still names the view that
    // was missing.
    missingId: {
      id = R.id.etSettle;
      EditText etSettle = rootView.findViewById(id);
      if (etSettle == null) {
        break missingId;
      }

      id = R.id.etSettleCode;
      EditText etSettleCode = rootView.findViewById(id);
      if (etSettleCode == null) {
        break missingId;
      }

      id = R.id.rivPic;
      ImageView rivPic = rootView.findViewById(id);
      if (rivPic == null) {
        break missingId;
      }

      id = R.id.stvSubmit;
      ShapeTextView stvSubmit = rootView.findViewById(id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSettlementName;
      TextView tvSettlementName = rootView.findViewById(id);
      if (tvSettlementName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySettlementAccountUpdateBinding((LinearLayout) rootView, etSettle,
          etSettleCode, rivPic, stvSubmit, tvSettlementName);
    }
    // Only reachable through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
