/*
 * Wraps the views of the activity_choose_operate_scope_level1 layout in one object, so callers
 * reach them as typed fields instead of repeated lookups. Either inflate overload creates the view
 * tree and hands its root to bind. bind finds each required child by id, wraps the nav_bar child
 * in its own NavBarBinding, and builds the instance through the private constructor.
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

public final class ChooseOperateScopeLevel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView typeName;

  private ChooseOperateScopeLevel1Binding(@NonNull LinearLayout rootView,
      @NonNull NavBarBinding navBar, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseOperateScopeLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOperateScopeLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while the attach flag is false lets the inflater build the root's layout
    // params from that parent without adding it. The add, if asked for, follows by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_operate_scope_level1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOperateScopeLevel1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.tvTypeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      return new ChooseOperateScopeLevel1Binding((LinearLayout) rootView, binding_navBar, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
