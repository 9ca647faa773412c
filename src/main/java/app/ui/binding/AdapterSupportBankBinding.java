/*
 * Binds a row layout of three text views under a LinearLayout root. The inflate overloads inflate
 * that layout and pass its root to bind. bind checks the three ids in order and returns a binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * one.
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

public final class AdapterSupportBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCxTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankXykTv;

  /**
   * All three children are TextViews, so the argument order at the call in bind alone decides
   * which field gets which view.
   */
  private AdapterSupportBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankCxTv,
      @NonNull TextView bankNameTv, @NonNull TextView bankXykTv) {
    this.rootView = rootView;
    this.bankCxTv = bankCxTv;
    this.bankNameTv = bankNameTv;
    this.bankXykTv = bankXykTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupportBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupportBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it;
    // otherwise it only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_support_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupportBankBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Example: if bankNameTv is missing, bankCxTv was already found, id holds R.id.bankNameTv at
    // the break, and bankXykTv is never checked.
    missingId: {
      id = R.id.bankCxTv;
      TextView bankCxTv = (TextView) rootView.findViewById(id);
      if (bankCxTv == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      TextView bankNameTv = (TextView) rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bankXykTv;
      TextView bankXykTv = (TextView) rootView.findViewById(id);
      if (bankXykTv == null) {
        break missingId;
      }

      // The root cast runs last, once all three text views are confirmed present.
      return new AdapterSupportBankBinding((LinearLayout) rootView, bankCxTv, bankNameTv, bankXykTv);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
