/*
 * Wraps a layout whose LinearLayout root has no child views bound by id, so the binding carries
 * only the root. The inflate overloads create the view from the layout resource and pass it to
 * bind, which rejects null and casts the rest to LinearLayout.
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

public final class ActivitySearchCashBackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySearchCashBackDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCashBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCashBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_cash_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCashBackDetailBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check is what turns a null
    // argument into an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySearchCashBackDetailBinding((LinearLayout) rootView);
  }
}
