/*
 * Gives typed access to the views of the activity_terminal_back layout: an included action bar, a
 * confirm button, a second included layout bound by EmptyDataViewBinding2, an image, a
 * LinearLayout, a RecyclerView and three text views. The inflate overloads hand the new root to
 * bind, which checks each child in order and wraps both included layouts in their own bindings. It
 * throws a NullPointerException naming the first view it cannot find. On success the root is cast
 * to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrorio.pay.R;

public final class ActivityTerminalBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included action_bar layout, not the raw view.
   */
  @NonNull
  public final ActionbarBackImageBinding actionBar;

  @NonNull
  public final Button btnConfirm;

  /**
   * Binding of the view with id include, built by EmptyDataViewBinding2.bind.
   */
  @NonNull
  public final EmptyDataViewBinding2 include;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTransferBackNum;

  private ActivityTerminalBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarBackImageBinding actionBar, @NonNull Button btnConfirm,
      @NonNull EmptyDataViewBinding2 include, @NonNull ImageView ivImage,
      @NonNull LinearLayout ll2, @NonNull RecyclerView recyclerView, @NonNull TextView total,
      @NonNull TextView tvCheck, @NonNull TextView tvTransferBackNum) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.include = include;
    this.ivImage = ivImage;
    this.ll2 = ll2;
    this.recyclerView = recyclerView;
    this.total = total;
    this.tvCheck = tvCheck;
    this.tvTransferBackNum = tvTransferBackNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root that bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.lannetra.ys.R.layout.activity_terminal_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The action bar is checked and bound first. If its included layout lacks a child, the nested
    // bind throws and none of the later views are looked up.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarBackImageBinding binding_actionBar = ActionbarBackImageBinding.bind(actionBar);

      id = com.lannetra.ys.R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is bound only after btnConfirm is found, so its nested lookups never run
      // if an earlier view is missing.
      EmptyDataViewBinding2 binding_include = EmptyDataViewBinding2.bind(include);

      id = com.lannetra.ys.R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_transfer_back_num;
      TextView tvTransferBackNum = rootView.findViewById(id);
      if (tvTransferBackNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a view of any other type passed to bind throws
      // ClassCastException.
      return new ActivityTerminalBackBinding((ConstraintLayout) rootView, binding_actionBar,
          btnConfirm, binding_include, ivImage, ll2, recyclerView, total, tvCheck,
          tvTransferBackNum);
    }
    // For example, a layout without tvCheck reaches here with id equal to that entry, after the
    // seven earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
