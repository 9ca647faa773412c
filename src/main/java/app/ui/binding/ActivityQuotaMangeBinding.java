/*
 * Gives typed, non-null access to the eleven child views of the activity_quota_mange layout,
 * including an ArcSeekBar, a ShapeTextView and a nested ConstraintLayout. The inflate overloads
 * pass the new root to bind, which looks each child up in order. It stops at the first missing one
 * with a NullPointerException naming its id. Otherwise it casts the root to ConstraintLayout and
 * stores every view in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ArcSeekBar;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityQuotaMangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvQuota1;

  @NonNull
  public final ArcSeekBar quotaSeekBar;

  /**
   * Found under the id bg, not a name matching the field, so renaming that id in the layout means
   * changing the lookup in bind.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found under the id tv1; the field name does not follow the id.
   */
  @NonNull
  public final ShapeTextView tvTop;

  @NonNull
  public final TextView tvQuota2;

  @NonNull
  public final TextView tvQuota3;

  @NonNull
  public final TextView tvQuota4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private ActivityQuotaMangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvQuota1, @NonNull ArcSeekBar quotaSeekBar,
      @NonNull ImageView ivBg, @NonNull ConstraintLayout cl, @NonNull ImageView ivIcon,
      @NonNull ShapeTextView tvTop, @NonNull TextView tvQuota2, @NonNull TextView tvQuota3,
      @NonNull TextView tvQuota4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvQuota1 = tvQuota1;
    this.quotaSeekBar = quotaSeekBar;
    this.ivBg = ivBg;
    this.cl = cl;
    this.ivIcon = ivIcon;
    this.tvTop = tvTop;
    this.tvQuota2 = tvQuota2;
    this.tvQuota3 = tvQuota3;
    this.tvQuota4 = tvQuota4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotaMangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotaMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind casts. addView then
    // attaches it, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quota_mange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order of the fields. For example, if quotaSeekBar is missing, ivArrow
   * and tvQuota1 are found, the break leaves id equal to R.id.quotaSeekBar, and the message names
   * that entry, while ivBg and the rest are never searched.
   */
  @NonNull
  public static ActivityQuotaMangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvQuota1;
      TextView tvQuota1 = rootView.findViewById(id);
      if (tvQuota1 == null) {
        break missingId;
      }

      id = R.id.quotaSeekBar;
      ArcSeekBar quotaSeekBar = rootView.findViewById(id);
      if (quotaSeekBar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvQuota2;
      TextView tvQuota2 = rootView.findViewById(id);
      if (tvQuota2 == null) {
        break missingId;
      }

      id = R.id.tvQuota3;
      TextView tvQuota3 = rootView.findViewById(id);
      if (tvQuota3 == null) {
        break missingId;
      }

      id = R.id.tvQuota4;
      TextView tvQuota4 = rootView.findViewById(id);
      if (tvQuota4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ActivityQuotaMangeBinding((ConstraintLayout) rootView, ivArrow, tvQuota1,
          quotaSeekBar, ivBg, cl, ivIcon, tvTop, tvQuota2, tvQuota3, tvQuota4, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
