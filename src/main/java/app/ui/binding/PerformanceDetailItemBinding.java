/*
 * Gives typed access to the adapter_performance_detail_by_date_user_item row: a LinearLayout root,
 * an inner LinearLayout container and a content TextView. inflate creates the tree and passes it
 * to bind, which can also wrap a root inflated elsewhere. bind checks the two children in order
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class PerformanceDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from llContainer. It is a separate LinearLayout inside the root, distinct from what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contentText;

  private PerformanceDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout params apply, and adds to parent only when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_performance_detail_by_date_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceDetailItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // llContainer is checked before contentText. If both are absent, the message names
    // llContainer.
    missingId: {
      id = R.id.llContainer;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // Requires the row's root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new PerformanceDetailItemBinding((LinearLayout) rootView, container, contentText);
    }
    // For example, a missing contentText gives a message ending in id/contentText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
