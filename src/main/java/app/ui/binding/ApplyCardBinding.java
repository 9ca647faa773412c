/*
 * Gives typed access to the seven required views of the fragment_apply_card layout under a
 * LinearLayout root, among them a MyWebView and a LineProView. inflate creates the view tree, and
 * bind resolves each id under it in a fixed order, building the holder only if all of them
 * resolve. A missing view stops the chain at once and surfaces as a NullPointerException carrying
 * that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.MyWebView;
import com.cydavik.view.LineProView;

public final class ApplyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RelativeLayout layoutAb;

  @NonNull
  public final LineProView progressbar;

  @NonNull
  public final MyWebView webView;

  /**
   * Takes views that bind has already checked for null, and is private, so every instance comes
   * from bind.
   */
  private ApplyCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvTitle, @NonNull TextView tvRight, @NonNull ImageView ivAction,
      @NonNull RelativeLayout layoutAb, @NonNull LineProView progressbar,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
    this.ivAction = ivAction;
    this.layoutAb = layoutAb;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it, and the
    // addView that follows then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_apply_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Example: on a tree where iv_action is absent, icon, tvTitle and tvRight are found first.
      // The block is then left with id set to R.id.iv_action, so the exception names that id
      // rather than layout_ab or any later one.
      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout layoutAb = rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LineProView progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and the holder keeps it as
      // rootView for getRoot.
      return new ApplyCardBinding((LinearLayout) rootView, icon, tvTitle, tvRight, ivAction,
          layoutAb, progressbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
