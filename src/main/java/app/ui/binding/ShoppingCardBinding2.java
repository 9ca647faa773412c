/*
 * Binds the activity_shopping_card_new layout, whose root is a RelativeLayout, into typed fields
 * for its header, list, refresh container, bottom bar, labels and a nested NavBarBinding. inflate
 * creates the tree and passes its root to bind, which looks up each child by id in a fixed order.
 * The nav_bar include is converted through NavBarBinding.bind as soon as its container is found,
 * before the list and bottom labels are searched. A missing view stops binding with a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ScrollCallbackRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShoppingCardBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeAccountLayout;

  /**
   * Taken from id title_bar as a plain RelativeLayout; unlike navBar, no nested binding is created
   * for it, so its children are reached only through this view.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * backIcon and secondIcon are looked up from the whole root, not from headerLayout, so their ids
   * must be unique in the tree for the intended views to be found.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final NavBarBinding navBar;

  /**
   * The recyclerView id must resolve to a ScrollCallbackRecyclerView; a plain RecyclerView there
   * would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ScrollCallbackRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView checkText;

  private ShoppingCardBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeAccountLayout, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView backIcon, @NonNull ImageView secondIcon,
      @NonNull ShapeLinearLayout bottomLayout, @NonNull NavBarBinding navBar,
      @NonNull ScrollCallbackRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView totalText, @NonNull TextView checkText) {
    this.rootView = rootView;
    this.closeAccountLayout = closeAccountLayout;
    this.headerLayout = headerLayout;
    this.backIcon = backIcon;
    this.secondIcon = secondIcon;
    this.bottomLayout = bottomLayout;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.checkText = checkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so bind receives the inflated root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_shopping_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCardBinding2 bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds the one looked up last.
    int id;
    missingId: {
      id = R.id.close_account;
      RelativeLayout closeAccountLayout = rootView.findViewById(id);
      if (closeAccountLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.ll_botom;
      ShapeLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Only the include's container is null-checked; its children are left to NavBarBinding.bind.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // This call runs before recyclerView, refresh_layout, total and tvCheck are looked up, so
      // anything it throws surfaces ahead of any later missing view.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.recyclerView;
      ScrollCallbackRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView checkText = rootView.findViewById(id);
      if (checkText == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root cast is to RelativeLayout; if the layout's root
      // element changes type, this cast and getRoot's return type must change together.
      return new ShoppingCardBinding2((RelativeLayout) rootView, closeAccountLayout, headerLayout,
          backIcon, secondIcon, bottomLayout, binding_navBar, recyclerView, refreshLayout,
          totalText, checkText);
    }
    // getResourceName gives the id's package:type/entry name, e.g. a missing tvCheck yields a
    // message ending in id/tvCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
