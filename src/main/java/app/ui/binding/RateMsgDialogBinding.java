/*
 * Inflates the dialog_rate_msg layout and binds a title, a message, two texts and a plain View.
 * Ids come from two resource classes. The imported R is the shape library's, so unqualified R
 * refers to it, while the layout and the other ids are named through the app's fully qualified R.
 * bind looks the views up in order and throws at the first one missing.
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

import com.hjq.shape.R;

public final class RateMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Typed as plain View, so any view type with the line id is accepted and no cast can fail.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  private RateMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull View viewLine, @NonNull TextView tvDialogMsg,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.viewLine = viewLine;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's R because the unqualified R in this class is the shape
    // library's. The parent only supplies layout params, and addView attaches when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_rate_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateMsgDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by its resource name.
    int id;
    // Each lookup that returns null breaks to the throw; the return is reached only when all five
    // views exist.
    missingId: {
      id = com.lannetra.ys.R.id.first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // This unqualified R.id.line resolves to the imported shape library R. Renaming or moving
      // that id must account for that class, not the app's.
      id = R.id.line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so another root type throws ClassCastException
      // here.
      return new RateMsgDialogBinding((LinearLayout) rootView, tvFirst, tvSecond, viewLine,
          tvDialogMsg, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
