/*
 * Gives typed access to fragment_merchant_reg_b: an input field from the shape library, a hint
 * TextView and a clear icon, all under a LinearLayout root. inflate creates the tree and bind
 * looks the three views up in order. bind stops at the first missing view and names it in a
 * NullPointerException.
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
import com.hjq.shape.view.ShapeEditText;

/**
 * ViewBinding for R.layout.fragment_merchant_reg_b
 */
public final class MerchantRegBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShapeEditText, so bind needs the view under R.id.input_edit to be that class or a subclass;
   * anything else fails with a ClassCastException.
   */
  @NonNull
  public final ShapeEditText inputEdit;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView clearIcon;

  private MerchantRegBinding2(@NonNull LinearLayout rootView, @NonNull ShapeEditText inputEdit,
      @NonNull TextView hintText, @NonNull ImageView clearIcon) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.hintText = hintText;
    this.clearIcon = clearIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantRegBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantRegBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root afterwards when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_reg_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantRegBinding2 bind(@NonNull View rootView) {
    // Every lookup breaks out to the error path below when its view is missing.
    int id;
    missingId: {
      id = R.id.input_edit;
      ShapeEditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      // The hint lookup uses a literal integer id instead of an R.id field. getResourceName still
      // receives this value if the view is missing.
      id = 2131297667;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      // All three lookups have passed by now. The cast requires the layout's root to be a
      // LinearLayout.
      return new MerchantRegBinding2((LinearLayout) rootView, inputEdit, hintText, clearIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
