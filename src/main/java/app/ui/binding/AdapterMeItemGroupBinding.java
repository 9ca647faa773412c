/*
 * Binds the adapter_me_item_group layout, which has one required child: the TextView with id
 * tv_menu_title, exposed as menuTitleText. The inflate overloads inflate the layout and call bind.
 * bind either returns a fully set instance or throws.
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

/**
 * ViewBinding for R.layout.adapter_me_item_group
 */
public final class AdapterMeItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tv_menu_title. It is the only child view this binding holds.
   */
  @NonNull
  public final TextView menuTitleText;

  private AdapterMeItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuTitleText) {
    this.rootView = rootView;
    this.menuTitleText = menuTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_me_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeItemGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one lookup, a missing view always leaves id at R.id.tv_menu_title.
    missingId: {
      id = R.id.tv_menu_title;
      TextView menuTitleText = rootView.findViewById(id);
      if (menuTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AdapterMeItemGroupBinding((LinearLayout) rootView, menuTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
