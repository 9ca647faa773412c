/*
 * Binds the pop_enter_password layout, a FrameLayout root with a single PasswordView child. With
 * only one child to find, bind checks it directly and throws NullPointerException naming pwd_view
 * if it is absent, without using a labeled block.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.keyboard.widget.PasswordView;

public final class PopEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PasswordView pwdView;

  private PopEnterPasswordBinding(@NonNull FrameLayout rootView, @NonNull PasswordView pwdView) {
    this.rootView = rootView;
    this.pwdView = pwdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pop_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEnterPasswordBinding bind(@NonNull View rootView) {
    int id = R.id.pwd_view;
    PasswordView pwdView = rootView.findViewById(id);
    if (pwdView == null) {
      // The resource name is looked up only on this failure path.
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the root passed in is not a FrameLayout.
    return new PopEnterPasswordBinding((FrameLayout) rootView, pwdView);
  }
}
