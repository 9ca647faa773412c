/*
 * Wraps the card screen layout, exposing two images, a LinearLayout, two TextViews and the
 * included nav bar as a nested binding. inflate always inflates detached and then attaches to the
 * parent only on request before calling bind. bind looks up each ID in order. For nav_bar it takes
 * the found view and binds it with ActionbarBackRightImgBinding.bind, storing that object rather
 * than the raw view. Any missing ID ends in a NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

/**
 * ViewBinding for {@code activity_my_qc_card.xml}.
 */
public final class MyQcCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSaveBg;

  /**
   * navBar holds the result of ActionbarBackRightImgBinding.bind, not a View. Its child views are
   * reached through that object.
   */
  @NonNull
  public final ActionbarBackRightImgBinding navBar;

  @NonNull
  public final ImageView registerCodeIv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private MyQcCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llSaveBg, @NonNull ActionbarBackRightImgBinding navBar,
      @NonNull ImageView registerCodeIv, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llSaveBg = llSaveBg;
    this.navBar = navBar;
    this.registerCodeIv = registerCodeIv;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back. The optional parent is attached below
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_qc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQcCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_saveBg;
      LinearLayout llSaveBg = rootView.findViewById(id);
      if (llSaveBg == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // The lookup is typed as View because only its presence is checked here. The typed access
      // comes from the nested bind call.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // This runs only once nav_bar is found. A failure inside that nested bind leaves through
      // that method and never reaches the error path below, so its message comes from the nested
      // binding.
      ActionbarBackRightImgBinding binding_navBar = ActionbarBackRightImgBinding.bind(navBar);

      id = R.id.registerCodeIv;
      ImageView registerCodeIv = rootView.findViewById(id);
      if (registerCodeIv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The nested binding sits in fourth place in the constructor call, after ivIcon and
      // llSaveBg, matching the parameter list.
      return new MyQcCardBinding((LinearLayout) rootView, ivIcon, llSaveBg, binding_navBar,
          registerCodeIv, tvTitle, tvUserName);
    }
    // id holds the last ID tried, so a missing tvUserName is reported as tvUserName after all
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
