/*
 * Gives typed access to the children of the popwindow_company_action_menu layout: three item text
 * views and two plain views. The inflate overloads pass the new root to bind, which finds the five
 * children in order and throws a NullPointerException naming the first one absent. Otherwise it
 * casts the root to LinearLayout.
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

public final class PopwindowCompanyActionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  /**
   * Typed as View in bind, so only View methods are reachable through this field and tvItemLine3
   * without a cast.
   */
  @NonNull
  public final View tvItemLine2;

  @NonNull
  public final View tvItemLine3;

  private PopwindowCompanyActionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3,
      @NonNull View tvItemLine2, @NonNull View tvItemLine3) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItemLine2 = tvItemLine2;
    this.tvItemLine3 = tvItemLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCompanyActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCompanyActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the menu root, not parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popwindow_company_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCompanyActionMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The items are checked before the line views, so if tvItem2 and tvItemLine2 are both missing
    // only tvItem2 is named.
    missingId: {
      id = R.id.tvItem1;
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = rootView.findViewById(id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItemLine2;
      View tvItemLine2 = rootView.findViewById(id);
      if (tvItemLine2 == null) {
        break missingId;
      }

      id = R.id.tvItemLine3;
      View tvItemLine3 = rootView.findViewById(id);
      if (tvItemLine3 == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new PopwindowCompanyActionMenuBinding((LinearLayout) rootView, tvItem1, tvItem2,
          tvItem3, tvItemLine2, tvItemLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
