/*
 * Gives typed access to the dialog_web_rule layout: a ShapeLinearLayout root holding a
 * ShapeTextView confirm control and a MyWebView. inflate builds the tree and passes it to bind.
 * bind resolves both children and throws a NullPointerException naming the first id it cannot
 * find. The layout and confirmText id come from the app's R class, named in full because the
 * imported R belongs to a library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.common.view.MyWebView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.umeng.socialize.core.R;

public final class WebRuleDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView confirmText;

  @NonNull
  public final MyWebView webView;

  private WebRuleDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView confirmText, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's fully qualified R, since the bare R imported above is
    // the library's. The view is inflated detached and attached manually only on request, and a
    // null parent fails at addView.
    View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_web_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebRuleDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = com.lannetra.ys.R.id.confirmText;
      ShapeTextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      // This id is read from the imported library R class rather than the app's, so the layout's
      // web view must carry the id named webView that this class defines.
      id = com.umeng.socialize.core.R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout for this cast to succeed.
      return new WebRuleDialogBinding((ShapeLinearLayout) rootView, confirmText, webView);
    }
    // For example, a missing web view gives a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
