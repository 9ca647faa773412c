/*
 * Wraps an inflated web-page layout so callers reach its progress view and web view through typed
 * fields instead of repeated searches. The two inflate overloads build the view tree and pass its
 * root to bind. bind looks up both children in a fixed order and either builds the binding or
 * throws an exception naming the first missing ID. After that, each access is a field read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.basetools.R;
import com.lannetra.ys.common.view.MyWebView;
import com.cydavik.view.LineProView;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineProView progressBar;

  @NonNull
  public final MyWebView webView;

  private ActivityCommonWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LineProView progressBar, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while inflate
    // still returns the layout's own root; attaching here would return parent instead, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(com.lannetra.ys.R.layout.activity_common_webview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.progressbar;
      LineProView progressBar = rootView.findViewById(R.id.progressbar);
      if (progressBar == null) {
        break missingId;
      }

      // This ID constant comes from a different resource class than the one above; findViewById
      // matches only the integer value, so the web view in the layout must carry that same value.
      id = com.umeng.socialize.core.R.id.webView;
      MyWebView webView = rootView.findViewById(com.umeng.socialize.core.R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when both children were found.
      return new ActivityCommonWebviewBinding((LinearLayout) rootView, progressBar, webView);
    }
    // Reached only through a break: getResourceName turns the stored integer into a readable name
    // of the form <package>:id/<name> for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
