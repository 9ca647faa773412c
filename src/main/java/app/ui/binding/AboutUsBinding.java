/*
 * Wraps the activity_about_us layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate method builds the view tree and hands it to bind. bind finds
 * each required view by id, turns the nav_bar view into its own NavBarBinding, and only then calls
 * the private constructor. A lookup that comes back null stops bind with an exception naming that
 * id, so a binding object exists only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llPrivacyProtocol;

  @NonNull
  public final RelativeLayout llRegisterProtocol;

  /**
   * Holds a nested binding built from the nav_bar view rather than the view itself.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView tvAppVersion;

  private AboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llPrivacyProtocol, @NonNull RelativeLayout llRegisterProtocol,
      @NonNull NavBarBinding navBar, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.llPrivacyProtocol = llPrivacyProtocol;
    this.llRegisterProtocol = llRegisterProtocol;
    this.navBar = navBar;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached; the branch below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.llPrivacyProtocol;
      RelativeLayout llPrivacyProtocol = rootView.findViewById(R.id.llPrivacyProtocol);
      if (llPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.llRegisterProtocol;
      RelativeLayout llRegisterProtocol = rootView.findViewById(R.id.llRegisterProtocol);
      if (llRegisterProtocol == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so NavBarBinding.bind never receives a null view.
      NavBarBinding binding2 = NavBarBinding.bind(navBar);

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(R.id.tvAppVersion);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AboutUsBinding((LinearLayout) rootView, llPrivacyProtocol, llRegisterProtocol,
          binding2, tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
