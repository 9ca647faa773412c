/*
 * Gives typed access to one row layout, adapter_common_recycle_view_left_title_right_nav, which is
 * built as a LinearLayout holding two images and two text views. Rows are created through inflate,
 * which passes the new tree to bind. bind resolves the four children in order, stops at the first
 * missing one and reports its resource name in a NullPointerException. Each field is final and
 * non-null once the constructor has run.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class LeftTitleRightNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Resolved from the contentText id, while rightText comes from valueText. The field names differ
   * from the ids used in the layout.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  private LeftTitleRightNavItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView ivIcon, @NonNull TextView titleText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftTitleRightNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftTitleRightNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the parent, such as a RecyclerView, still provides layout
    // params. It is attached manually only when attachToParent is set, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_common_recycle_view_left_title_right_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftTitleRightNavItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run leftIcon, ivIcon, contentText, valueText. The first one that is absent decides
    // which id the exception names.
    missingId: {
      id = R.id.leftIcon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LeftTitleRightNavItemBinding((LinearLayout) rootView, leftIcon, ivIcon,
          titleText, rightText);
    }
    // For example, a row without valueText produces a message ending in id/valueText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
