/*
 * Gives typed access to the edit icon, the included action bar, the tab layout and the ViewPager
 * of the activity_my_message layout, whose root is a FrameLayout. The inflate overloads hand the
 * new root to bind, which finds each child in turn and wraps the included action bar in its own
 * binding. It throws a NullPointerException naming the first view that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Holds a binding of the included layout rather than its raw view, so that layout's own children
   * are reached through this field.
   */
  @NonNull
  public final AppCommonActionbarBackRightTextBinding navBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityMyMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEdit,
      @NonNull AppCommonActionbarBackRightTextBinding navBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.navBar = navBar;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children, so a failure inside it throws
      // from there before tabLayout and vp are looked up.
      AppCommonActionbarBackRightTextBinding binding_navBar
          = AppCommonActionbarBackRightTextBinding.bind(navBar);

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMyMessageBinding((FrameLayout) rootView, ivEdit, binding_navBar, tabLayout,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
