/*
 * Maps the adapter_pos_loop_exchange_item layout onto five typed TextView fields under a
 * LinearLayout root. inflate turns the layout resource into views and passes the root to bind.
 * bind looks each id up in turn and builds the binding only when none is missing. A failure at any
 * step leaves the block early and throws, naming the id of that step.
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

public final class AdapterPosLoopExchangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOverdueInterest;

  @NonNull
  public final TextView tvOverdueDate;

  @NonNull
  public final TextView tvOverdueName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvOverdueStatus;

  /**
   * All five view parameters are TextViews, so type checking cannot catch a reordering; this list
   * must stay in the same order as the arguments in bind.
   */
  private AdapterPosLoopExchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOverdueInterest, @NonNull TextView tvOverdueDate,
      @NonNull TextView tvOverdueName, @NonNull TextView tvTime,
      @NonNull TextView tvOverdueStatus) {
    this.rootView = rootView;
    this.tvOverdueInterest = tvOverdueInterest;
    this.tvOverdueDate = tvOverdueDate;
    this.tvOverdueName = tvOverdueName;
    this.tvTime = tvTime;
    this.tvOverdueStatus = tvOverdueStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPosLoopExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPosLoopExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but attaches nothing; attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.adapter_pos_loop_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPosLoopExchangeItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order, so when several views are absent the exception names the first
    // in that order, for example tvOverdueInterest before tvTime.
    missingId: {
      id = R.id.tvOverdueInterest;
      TextView tvOverdueInterest = rootView.findViewById(R.id.tvOverdueInterest);
      if (tvOverdueInterest == null) {
        break missingId;
      }

      id = R.id.tvOverdueDate;
      TextView tvOverdueDate = rootView.findViewById(R.id.tvOverdueDate);
      if (tvOverdueDate == null) {
        break missingId;
      }

      id = R.id.tvOverdueName;
      TextView tvOverdueName = rootView.findViewById(R.id.tvOverdueName);
      if (tvOverdueName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvOverdueStatus;
      TextView tvOverdueStatus = rootView.findViewById(R.id.tvOverdueStatus);
      if (tvOverdueStatus == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the cast requires the root to be a LinearLayout.
      return new AdapterPosLoopExchangeItemBinding((LinearLayout) rootView, tvOverdueInterest,
          tvOverdueDate, tvOverdueName, tvTime, tvOverdueStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
