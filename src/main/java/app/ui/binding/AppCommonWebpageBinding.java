/*
 * Binds the shared web page layout: a nav bar wrapped in its nested binding, a progress view and a
 * web view. inflate always defers to bind, which checks the three views in order. bind throws a
 * NullPointerException naming the first missing id, so built instances never hold null fields.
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
import com.lannetra.ys.common.view.MyWebView;
import com.cydavik.view.LineProView;

public final class AppCommonWebpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarBackRightImgBinding navBar;

  @NonNull
  public final LineProView progressBar;

  @NonNull
  public final MyWebView webView;

  private AppCommonWebpageBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarBackRightImgBinding navBar, @NonNull LineProView progressBar,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated view itself; attaching happens
    // afterwards only on request, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.app_common_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonWebpageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      ActionbarBackRightImgBinding binding_navBar = ActionbarBackRightImgBinding.bind(navBar);

      // The progress bar and web view ids come from R classes of other packages, not this app's
      // own R, so the layout must declare those views with exactly those ids.
      id = com.lannetra.basetools.R.id.progressbar;
      LineProView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.velrorio.pay.R.id.webview;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a root of another
      // type throws ClassCastException here.
      return new AppCommonWebpageBinding((LinearLayout) rootView, binding_navBar, progressBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
