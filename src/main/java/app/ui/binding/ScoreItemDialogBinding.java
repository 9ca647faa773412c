/*
 * Binds dialog_bottomm_score_item_list, whose root must be a ConstraintLayout holding one
 * TextView. inflate builds the tree and bind looks up that TextView by a literal integer id. bind
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * ViewBinding for R.layout.dialog_bottomm_score_item_list
 */
public final class ScoreItemDialogBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so getRoot returns that type instead of the LinearLayout most
   * sibling bindings return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  private ScoreItemDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottomm_score_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreItemDialogBinding bind(@NonNull View rootView) {
    // Every lookup breaks out to the error path below when its view is missing.
    int id;
    missingId: {
      // This literal integer id is the same value CompanyPosDetailBinding uses for its infoText
      // field.
      id = 2131297777;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ScoreItemDialogBinding((ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
