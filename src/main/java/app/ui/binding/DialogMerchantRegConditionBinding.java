/*
 * Binds a single-view dialog layout. bind looks up the view with id tv as a ShapeTextView and
 * throws a NullPointerException naming that id if it is absent; otherwise it wraps the view
 * together with the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogMerchantRegConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView conditionText;

  private DialogMerchantRegConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView conditionText) {
    this.rootView = rootView;
    this.conditionText = conditionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantRegConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantRegConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; it is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_merchant_reg_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantRegConditionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv;
      // Other layouts also use the id tv, but findViewById searches only rootView and its
      // descendants, so it resolves within this layout.
      ShapeTextView conditionText = rootView.findViewById(id);
      if (conditionText == null) {
        break missingId;
      }

      return new DialogMerchantRegConditionBinding((LinearLayout) rootView, conditionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
