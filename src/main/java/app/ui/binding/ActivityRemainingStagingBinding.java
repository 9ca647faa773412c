/*
 * Wraps the remaining staging layout. It holds a header with icon, title and arrow, two row
 * containers, an amount, two stage labels, a status label and a pager. inflate builds the tree
 * with the inflater told not to attach, adds it to the parent only on request, and passes it to
 * bind. bind looks up the ten children in a fixed order and throws on the first absent one with
 * its resource name. It casts the root to LinearLayout only after all ten are found.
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
import androidx.viewpager.widget.ViewPager;

import com.lannetra.ys.R;

public final class ActivityRemainingStagingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id ivIcon1, not ivIcon.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStage1;

  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must follow bind's return statement. Most neighbouring parameters are TextViews
   * or LinearLayouts, so a swap would still compile and bind the wrong views.
   */
  private ActivityRemainingStagingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond, @NonNull TextView tvAmount,
      @NonNull TextView tvStage1, @NonNull TextView tvStage2, @NonNull TextView tvStatus,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.ivArrow = ivArrow;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvAmount = tvAmount;
    this.tvStage1 = tvStage1;
    this.tvStage2 = tvStage2;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemainingStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The inflater is
   * never told to attach, so the root is added at most once.
   */
  @NonNull
  public static ActivityRemainingStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remaining_staging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemainingStagingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tvStage1 and tvStatus are both absent, the break at tvStage1 fires first. Only
    // tvStage1 is reported, and the status lookup never runs.
    missingId: {
      id = R.id.ivIcon1;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStage1;
      TextView tvStage1 = rootView.findViewById(id);
      if (tvStage1 == null) {
        break missingId;
      }

      id = R.id.tvStage2;
      TextView tvStage2 = rootView.findViewById(id);
      if (tvStage2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, but only after all ten
      // lookups have succeeded.
      return new ActivityRemainingStagingBinding((LinearLayout) rootView, ivIcon, tvTitle, ivArrow,
          llFirst, llSecond, tvAmount, tvStage1, tvStage2, tvStatus, viewPager);
    }
    // getResourceName gives the package:type/name form of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
