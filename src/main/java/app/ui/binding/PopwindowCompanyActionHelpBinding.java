/*
 * Binds the popwindow_company_action_help layout. No child views are referenced by id here, so the
 * binding carries only its LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind, which checks only that a view was given before wrapping it.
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

/**
 * ViewBinding for R.layout.popwindow_company_action_help
 */
public final class PopwindowCompanyActionHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopwindowCompanyActionHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCompanyActionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCompanyActionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popwindow_company_action_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCompanyActionHelpBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure path for a missing view. It
    // throws with the message rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException is raised here if the root is not a LinearLayout.
    return new PopwindowCompanyActionHelpBinding((LinearLayout) rootView);
  }
}
