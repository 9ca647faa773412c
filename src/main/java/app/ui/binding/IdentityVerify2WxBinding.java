/*
 * Binds the activity_identity_verify2_wx layout, whose LinearLayout root holds four TextViews
 * reached through tvFirst, tvSecond, tvVerify and tvPhone. inflate creates the view tree and hands
 * it to bind. bind resolves every id under the root, then builds the object, or throws naming the
 * id it could not find.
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

public final class IdentityVerify2WxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvPhone;

  private IdentityVerify2WxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvVerify, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvVerify = tvVerify;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityVerify2WxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityVerify2WxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs; parent is added to separately when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identity_verify2_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityVerify2WxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvFirst, tvSecond, tvVerify, tvPhone, and the first failure stops
    // the rest. For example, if tvVerify and tvPhone are both missing, id is left at R.id.tvVerify
    // and only that name is reported.
    missingId: {
      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The four TextViews are passed in lookup order; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new IdentityVerify2WxBinding((LinearLayout) rootView, tvFirst, tvSecond, tvVerify, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a lookup returning null leads here, and the message carries that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
