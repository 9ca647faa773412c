/*
 * Holds typed references to the views of the activity_my_score layout, whose root must be a
 * ConstraintLayout. inflate and bind both end in the constructor, which looks up every view
 * through required and throws with the resource name of the first id not found. The included
 * empty-data layout is exposed as its own nested binding rather than as a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonEmptyDataViewBinding emptyDataView;

  @NonNull
  public final ImageView ivScoreDescription;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout sllFrozenScore;

  @NonNull
  public final ShapeTextView stvScore;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFrozenScore;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View view;

  private ActivityMyScoreBinding(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    this.rootView = (ConstraintLayout) rootView;
    // The include's view is found by its id and then handed to the nested binding, which performs
    // its own lookups inside it.
    this.emptyDataView = CommonEmptyDataViewBinding.bind(required(rootView, R.id.emptyDataView));
    this.ivScoreDescription = required(rootView, R.id.ivScoreDescription);
    this.llAll = required(rootView, R.id.llAll);
    this.llGet = required(rootView, R.id.llGet);
    this.llUse = required(rootView, R.id.llUse);
    this.recyclerView = required(rootView, R.id.recyclerView);
    this.refreshLayout = required(rootView, R.id.refreshLayout);
    // The field name is camelCase while this resource id is snake_case, so renaming either one
    // does not follow the other.
    this.sllFrozenScore = required(rootView, R.id.sll_frozen_score);
    this.stvScore = required(rootView, R.id.stvScore);
    this.tvAll = required(rootView, R.id.tvAll);
    this.tvFrozenScore = required(rootView, R.id.tvFrozenScore);
    this.tvGet = required(rootView, R.id.tvGet);
    this.tvScore = required(rootView, R.id.tvScore);
    this.tvUse = required(rootView, R.id.tvUse);
    this.view = required(rootView, R.id.view);
  }

  /**
   * Throws NullPointerException naming the missing resource, so a layout edit that drops a view
   * fails at bind time.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is not attached yet.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    return new ActivityMyScoreBinding(rootView);
  }
}
