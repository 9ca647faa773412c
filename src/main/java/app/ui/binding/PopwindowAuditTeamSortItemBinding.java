/*
 * Binds one sort entry row, a single text view tvSort under a LinearLayout root. inflate creates
 * the row and passes it to bind, which checks the one id and builds the binding only if it is
 * found.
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

public final class PopwindowAuditTeamSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view under R.id.tvSort; it must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvSort;

  private PopwindowAuditTeamSortItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowAuditTeamSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAuditTeamSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching needs a non-null parent; otherwise the row is returned detached, sized from the
    // parent's layout parameters when one is given.
    View root = inflater.inflate(R.layout.popwindow_audit_team_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAuditTeamSortItemBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, it is reported by its id.
    int id;
    missingId: {
      // With only one lookup, id can hold nothing but R.id.tvSort when the block is left early.
      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      // The cast needs the row root to be a LinearLayout.
      return new PopwindowAuditTeamSortItemBinding((LinearLayout) rootView, tvSort);
    }
    // Reached only when tvSort is missing; getResourceName turns that id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
