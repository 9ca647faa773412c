/*
 * Wraps a layout that has no bound children and exposes only its root view through getRoot;
 * inflate builds the view tree and bind wraps any given view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class CommonLineStartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CommonLineStartBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLineStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_common_line_start_dp16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLineStartBinding bind(@NonNull View rootView) {
    // The explicit guard makes a null root fail here with the message rootView, because with no
    // children to look up nothing else in bind touches it before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonLineStartBinding(rootView);
  }
}
