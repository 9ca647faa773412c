/*
 * Binds item_dialog_custom_merchdisw_layout, a LinearLayout that must hold a CheckBox under
 * R.id.txt. inflate creates the view and bind looks up that single child, returning the binding or
 * throwing a NullPointerException that names the id when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * ViewBinding for R.layout.item_dialog_custom_merchdisw_layout
 */
public final class MerchantDiswItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  private MerchantDiswItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantDiswItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantDiswItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies layout params. Attachment, if
    // asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_custom_merchdisw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantDiswItemBinding bind(@NonNull View rootView) {
    // Every lookup breaks out to the error path below when its view is missing.
    int id;
    missingId: {
      id = R.id.txt;
      // findViewById has a generic return type, so the cast to CheckBox happens at this
      // assignment. A different class under this id throws ClassCastException here, before the
      // null check.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      return new MerchantDiswItemBinding((LinearLayout) rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
