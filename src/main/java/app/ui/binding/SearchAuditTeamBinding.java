/*
 * Wraps the audit team search screen, whose only bound child is the nav_bar include, exposed as a
 * nested CommonActionbarBackSearchBinding. inflate inflates detached, attaches on request, and
 * calls bind. bind finds nav_bar, binds it with that class's bind, and builds the holder. If
 * nav_bar is absent, it throws a NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

/**
 * ViewBinding for {@code activity_search_audit_team.xml}.
 */
public final class SearchAuditTeamBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the nested binding object, not a View. Children of the search bar are read through it.
   */
  @NonNull
  public final CommonActionbarBackSearchBinding navBar;

  private SearchAuditTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActionbarBackSearchBinding navBar) {
    this.rootView = rootView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAuditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAuditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_search_audit_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAuditTeamBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // Errors inside this nested bind leave that method directly and skip the message built
      // below.
      CommonActionbarBackSearchBinding binding_navBar = CommonActionbarBackSearchBinding.bind(navBar);

      return new SearchAuditTeamBinding((LinearLayout) rootView, binding_navBar);
    }
    // With a single lookup, the only ID this can report is nav_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
