/*
 * Binds the wait-repayment screen's layout: a LinearLayout root holding images, text views, an
 * included layout, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and
 * passes its root to bind. bind resolves eight children in a fixed order, wraps the included one
 * with IncludeItemBinding.bind, and builds the object only when all are present. A missing id
 * stops the search, and the NullPointerException names it; a view of the wrong class under a
 * correct id fails its cast instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWaitRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExtra1;

  @NonNull
  public final TextView tvExtra1;

  @NonNull
  public final ImageView ivBg;

  /**
   * A nested binding over the included layout's root, not the view itself; the included children
   * are reached through it.
   */
  @NonNull
  public final IncludeItemBinding includedBinding;

  /**
   * Stored as plain references; nothing in this class sets an adapter, layout manager or listener
   * on the list or the refresh layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvExtra2;

  @NonNull
  public final ShapeTextView tvExtra3;

  /**
   * Private; the argument order at the call in bind must match this list, since the two ImageViews
   * and the two TextViews could be swapped without a compile error.
   */
  private ActivityWaitRepaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExtra1,
      @NonNull TextView tvExtra1, @NonNull ImageView ivBg,
      @NonNull IncludeItemBinding includedBinding, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvExtra2,
      @NonNull ShapeTextView tvExtra3) {
    this.rootView = rootView;
    this.ivExtra1 = ivExtra1;
    this.tvExtra1 = tvExtra1;
    this.ivBg = ivBg;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvExtra2 = tvExtra2;
    this.tvExtra3 = tvExtra3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it; with
    // the flag false, parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_wait_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitRepaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Example: if the RecyclerView lookup fails, the included binding has already been created,
    // but the break discards it with every other local, and id names the RecyclerView's id.
    missingId: {
      id = 2131296277;
      ImageView ivExtra1 = (ImageView) rootView.findViewById(id);
      if (ivExtra1 == null) {
        break missingId;
      }

      id = 2131296279;
      TextView tvExtra1 = (TextView) rootView.findViewById(id);
      if (tvExtra1 == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = 2131296568;
      View includedBinding = rootView.findViewById(id);
      if (includedBinding == null) {
        break missingId;
      }
      // Created before the remaining lookups, so whatever IncludeItemBinding.bind throws surfaces
      // ahead of any later missing id.
      IncludeItemBinding binding_includedBinding = IncludeItemBinding.bind(includedBinding);

      id = 2131297296;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297299;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131297767;
      TextView tvExtra2 = (TextView) rootView.findViewById(id);
      if (tvExtra2 == null) {
        break missingId;
      }

      id = 2131297784;
      ShapeTextView tvExtra3 = (ShapeTextView) rootView.findViewById(id);
      if (tvExtra3 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all eight children were found.
      return new ActivityWaitRepaymentBinding((LinearLayout) rootView, ivExtra1, tvExtra1, ivBg,
          binding_includedBinding, recyclerView, refreshLayout, tvExtra2, tvExtra3);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
