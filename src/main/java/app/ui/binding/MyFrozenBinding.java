/*
 * Gives typed access to the views of a screen layout with a refresh container, a list, a footer
 * text and an included sub-layout wrapped in its own IncludeItemBinding. inflate builds the tree
 * and calls bind, which looks up seven ids in order and throws a NullPointerException naming the
 * first one absent. When all seven exist, bind creates an immutable instance whose root is the top
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class MyFrozenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from left_icon; the field name differs from the id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView background;

  /**
   * A nested binding built from the view with id includedLayout, so its children are reached
   * through this object rather than looked up here.
   */
  @NonNull
  public final IncludeItemBinding includedLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView footer;

  private MyFrozenBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull ImageView background,
      @NonNull IncludeItemBinding includedLayout, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView footer) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.background = background;
    this.includedLayout = includedLayout;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // happens only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_my_frozen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFrozenBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      // Looked up as a plain View and null-checked before being passed to IncludeItemBinding.bind,
      // so that call always gets a non-null view.
      View includedLayout = rootView.findViewById(id);
      if (includedLayout == null) {
        break missingId;
      }
      IncludeItemBinding binding_includedLayout = IncludeItemBinding.bind(includedLayout);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      return new MyFrozenBinding((LinearLayout) rootView, icon, label, background,
          binding_includedLayout, list, refreshLayout, footer);
    }
    // getResourceName turns the last attempted id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
