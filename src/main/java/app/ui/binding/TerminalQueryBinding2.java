/*
 * Wraps the terminal query fragment layout, whose root is a LinearLayout, without binding any
 * child views. inflate inflates it unattached, adds it to the parent only when asked, and passes
 * it to bind, which holds only the root.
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

public final class TerminalQueryBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private TerminalQueryBinding2(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TerminalQueryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminalQueryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_terminal_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalQueryBinding2 bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is on the root itself, and the exception
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If rootView is not a LinearLayout, the cast throws ClassCastException.
    return new TerminalQueryBinding2((LinearLayout) rootView);
  }
}
