/*
 * Wraps the inflated delete-account layout and exposes its navigation bar and submit view as typed
 * fields beside the LinearLayout root. Callers get an instance from either inflate overload or
 * from bind. Both inflate overloads end in bind, which looks up each child by id and constructs
 * the binding only when all are found. The instance holds only final references set once.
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
import com.hjq.shape.view.ShapeTextView;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view found under R.id.actionBar, not that view itself.
   */
  @NonNull
  public final NavBarBinding actionBar;

  @NonNull
  public final ShapeTextView stvSubmit;

  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull NavBarBinding actionBar, @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // parameters without adding it yet. attachToParent true therefore requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = rootView.findViewById(R.id.actionBar);
      if (actionBar == null) {
        break missingId;
      }
      // Built right after its view is found, so any exception from NavBarBinding.bind propagates
      // before stvSubmit is checked.
      NavBarBinding binding_actionBar = NavBarBinding.bind(actionBar);

      id = R.id.stvSubmit;
      ShapeTextView stvSubmit = rootView.findViewById(R.id.stvSubmit);
      if (stvSubmit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, binding_actionBar,
          stvSubmit);
    }
    // Reached only through a break, so id still holds the lookup that failed: when stvSubmit is
    // absent, id is R.id.stvSubmit and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
