/*
 * Inflates or wraps the web-view dialog layout and exposes its title and subtitle text, a divider
 * view and the web view. inflate creates the view tree and passes it to bind, which resolves the
 * four views by id in order and throws with the resource name of the first missing id. The result
 * holds only non-null references.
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
import com.lannetra.ys.common.view.MyWebView;
import com.hjq.shape.R;

/**
 * A view binding for the {@code dialog_web_view.xml} layout file.
 */
public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An {@link android.widget.TextView} for the title view within the layout.
   */
  @NonNull
  public final TextView titleText;

  /**
   * An {@link android.widget.TextView} for the {@code subtitleText} view within the layout.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * An {@link android.view.View} for the {@code line} view within the layout.
   */
  @NonNull
  public final View divider;

  /**
   * An {@link com.lannetra.ys.common.view.MyWebView} for the {@code webView} view within the layout.
   */
  @NonNull
  public final MyWebView webView;

  private DialogWebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View divider, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from the app's R class, written out in full because the
    // imported R belongs to a different package.
    View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up by a literal integer id, and the failure path passes this same
      // value to getResourceName.
      id = 2131296433;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.subtitleText;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The divider and web view ids are read from R classes of other packages, as imported or
      // written out here; findViewById matches views only by the integer value.
      id = R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.umeng.socialize.core.R.id.webView;
      MyWebView webView = (MyWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new DialogWebViewBinding((LinearLayout) rootView, titleText, subtitleText, divider,
          webView);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
