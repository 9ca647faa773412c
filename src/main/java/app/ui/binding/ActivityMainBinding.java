/*
 * Binds the activity_main layout to typed fields: a nav_bar LinearLayout, three tab groups
 * numbered 1, 4 and 6 (each a layout, an icon and a label), and a FrameLayout for tab content.
 * inflate builds the tree from that layout, and bind fetches the eleven children by id, checking
 * each one for null before moving on. It then hands them, with the root, to the private
 * constructor. A missing id stops binding with a NullPointerException carrying that id's resource
 * name, so every public field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the face register binding, nav_bar is taken here as a plain LinearLayout, not wrapped
   * in a nested binding.
   */
  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final ImageView tab1Icon;

  @NonNull
  public final LinearLayout tab1Layout;

  @NonNull
  public final TextView tab1Label;

  @NonNull
  public final ImageView tab4Icon;

  @NonNull
  public final LinearLayout tab4Layout;

  @NonNull
  public final TextView tab4Label;

  @NonNull
  public final ImageView tab6Icon;

  @NonNull
  public final LinearLayout tab6Layout;

  @NonNull
  public final TextView tab6Label;

  /**
   * Exposed as the container for tab content; this binding only holds the reference and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout tabContent;

  /**
   * Called only from bind, with the root and eleven views that have already been checked for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout navBar,
      @NonNull ImageView tab1Icon, @NonNull LinearLayout tab1Layout, @NonNull TextView tab1Label,
      @NonNull ImageView tab4Icon, @NonNull LinearLayout tab4Layout, @NonNull TextView tab4Label,
      @NonNull ImageView tab6Icon, @NonNull LinearLayout tab6Layout, @NonNull TextView tab6Label,
      @NonNull FrameLayout tabContent) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.tab1Icon = tab1Icon;
    this.tab1Layout = tab1Layout;
    this.tab1Label = tab1Label;
    this.tab4Icon = tab4Icon;
    this.tab4Layout = tab4Layout;
    this.tab4Label = tab4Label;
    this.tab6Icon = tab6Icon;
    this.tab6Layout = tab6Layout;
    this.tab6Label = tab6Label;
    this.tabContent = tabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends its layout params here. Attaching happens in the next step, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on parent
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the search.
    int id;
    // Every failure path breaks out of this block with id set to the missing view's id; any code
    // after the block means a lookup failed.
    missingId: {
      id = R.id.nav_bar;
      LinearLayout navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      // Field names differ from layout ids here: tab1Img and tab1Tv fill tab1Icon and tab1Label,
      // and the tab4 and tab6 ids follow the same pattern.
      id = R.id.tab1Img;
      ImageView tab1Icon = rootView.findViewById(id);
      if (tab1Icon == null) {
        break missingId;
      }

      id = R.id.tab1Layout;
      LinearLayout tab1Layout = rootView.findViewById(id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab1Tv;
      TextView tab1Label = rootView.findViewById(id);
      if (tab1Label == null) {
        break missingId;
      }

      id = R.id.tab4Img;
      ImageView tab4Icon = rootView.findViewById(id);
      if (tab4Icon == null) {
        break missingId;
      }

      id = R.id.tab4Layout;
      LinearLayout tab4Layout = rootView.findViewById(id);
      if (tab4Layout == null) {
        break missingId;
      }

      id = R.id.tab4Tv;
      TextView tab4Label = rootView.findViewById(id);
      if (tab4Label == null) {
        break missingId;
      }

      id = R.id.tab6Img;
      ImageView tab6Icon = rootView.findViewById(id);
      if (tab6Icon == null) {
        break missingId;
      }

      id = R.id.tab6Layout;
      LinearLayout tab6Layout = rootView.findViewById(id);
      if (tab6Layout == null) {
        break missingId;
      }

      id = R.id.tab6Tv;
      TextView tab6Label = rootView.findViewById(id);
      if (tab6Label == null) {
        break missingId;
      }

      // Checked last, so a missing tab_content is reported only when all tab views are present.
      id = R.id.tab_content;
      FrameLayout tabContent = rootView.findViewById(id);
      if (tabContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a layout with another root type passes all
      // lookups and fails here with ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, navBar, tab1Icon, tab1Layout,
          tab1Label, tab4Icon, tab4Layout, tab4Label, tab6Icon, tab6Layout, tab6Label, tabContent);
    }
    // getResourceName gives the full package:type/entry name, so the exception states exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
