/*
 * Wraps the activity_performance_detail layout: a LinearLayout root holding an included nav bar, a
 * TabLayout and a ViewPager. The two inflate methods end in bind. bind finds the nav bar first and
 * wraps it in its own NavBarBinding, then finds the tab layout and pager. The first missing view
 * is reported by resource name. Only when all are present is the private constructor called.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class PerformanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view under nav_bar, so the bar's children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private PerformanceDetailBinding(@NonNull LinearLayout rootView, @NonNull NavBarBinding navBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand, so bind receives the screen root; parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static PerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_performance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nav bar is checked first, so a layout missing both the bar and the pager reports nav_bar.
   * NavBarBinding.bind runs before the tab layout and pager are looked up.
   */
  @NonNull
  public static PerformanceDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      View navBar;
      id = R.id.nav_bar;
      navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new PerformanceDetailBinding((LinearLayout) rootView, binding_navBar, tabLayout,
          viewPager);
    }
    // Reached only after a break; the id captured before the failed lookup is resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
