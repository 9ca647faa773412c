/*
 * Binds the activity_real_time_data view tree, a LinearLayout root holding one MyWebView, into a
 * typed field. inflate creates the tree and passes it to bind; bind either returns the binding or
 * throws with the id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.common.view.MyWebView;
import com.umeng.socialize.core.R;

public final class RealTimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView webView;

  private RealTimeDataBinding(@NonNull LinearLayout rootView, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's own R; the view id below from the imported Umeng R.
    View root = inflater.inflate(com.lannetra.ys.R.layout.activity_real_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTimeDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      // findViewById casts its result to MyWebView, so a different view type under this id throws
      // ClassCastException instead of reaching the null check.
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which getRoot then returns.
      return new RealTimeDataBinding((LinearLayout) rootView, webView);
    }
    // Reached only when the webView lookup returned null; id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
