/*
 * Binds the widgets of a back-and-search action bar layout to typed fields: a back icon, a title,
 * a search input and a trailing icon, all under a RelativeLayout. inflate produces the bar and
 * passes its root to bind. bind looks up five ids in order and throws with the resource name of
 * the first missing one. The private constructor is reached only with every view present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class CommonActionbarBackSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText searchInput;

  /**
   * Bound from the id ivXX, so renaming the field does not change which view is found.
   */
  @NonNull
  public final ImageView trailingIcon;

  /**
   * findViewById also matches the view it is called on. If the root itself carries layout_ab, this
   * field and getRoot are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutAb;

  private CommonActionbarBackSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView title, @NonNull EditText searchInput,
      @NonNull ImageView trailingIcon, @NonNull RelativeLayout layoutAb) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.title = title;
    this.searchInput = searchInput;
    this.trailingIcon = trailingIcon;
    this.layoutAb = layoutAb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActionbarBackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActionbarBackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the bar's own root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_common_actionbar_back_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActionbarBackSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it identifies the failed lookup; the order
    // below fixes which absence is reported first.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ivXX;
      ImageView trailingIcon = rootView.findViewById(id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout layoutAb = rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new CommonActionbarBackSearchBinding((RelativeLayout) rootView, backIcon, title, searchInput, trailingIcon, layoutAb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
