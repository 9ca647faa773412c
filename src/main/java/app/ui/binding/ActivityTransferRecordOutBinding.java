/*
 * Binds a LinearLayout-rooted layout holding a ClearEditText input and two text labels into final
 * fields. bind looks the three children up in that order and throws a NullPointerException with
 * the resource name of the first one missing. The inflate overloads build the tree from the layout
 * resource, attach it to the parent only when asked, and delegate to bind.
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
import com.lannetra.ys.common.view.ClearEditText;

public final class ActivityTransferRecordOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText inputField;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  private ActivityTransferRecordOutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText inputField, @NonNull TextView labelOne, @NonNull TextView labelTwo) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferRecordOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root for bind; addView below, which
    // needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.activity_transfer_record_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferRecordOutBinding bind(@NonNull View rootView) {
    // The cast requires this view to be a ClearEditText or a subclass; a plain EditText under this
    // id would throw ClassCastException.
    ClearEditText inputField = (ClearEditText) rootView.findViewById(2131296591);
    if (inputField == null) {
      int missingId = 2131296591;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView labelOne = (TextView) rootView.findViewById(2131297667);
    if (labelOne == null) {
      int missingId = 2131297667;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView labelTwo = (TextView) rootView.findViewById(2131297713);
    if (labelTwo == null) {
      int missingId = 2131297713;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The constructor's argument order must match, and the root cast needs a LinearLayout.
    return new ActivityTransferRecordOutBinding((LinearLayout) rootView, inputField, labelOne,
        labelTwo);
  }
}
