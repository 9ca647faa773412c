/*
 * Binds the activity_message_center screen, a constraint layout with a header of left, right, more
 * and notice icons, a title and a background, plus an included toolbar, a list view, a recycler
 * view, a refresh layout, a container, a submit button and an empty-state label. bind resolves
 * fourteen entries in a fixed order and builds the instance only when all are present. The toolbar
 * entry is different: its root view is looked up and then handed to IncludeEmptyBinding.bind, so
 * this class checks its own views and leaves the included layout's children to that nested
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Bound from the id ab_title, not from an id named tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from the id bg.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Holds a nested binding rather than a raw view; the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final IncludeEmptyBinding toolbar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Bound from the id layout_ab.
   */
  @NonNull
  public final ShapeRelativeLayout layoutAb;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the id layout_container.
   */
  @NonNull
  public final ShapeConstraintLayout layoutContainer;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind once every view and the nested toolbar binding
   * exist.
   */
  private MessageCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView tvTitle, @NonNull ImageView ivBg,
      @NonNull IncludeEmptyBinding toolbar, @NonNull ImageView ivMore, @NonNull ImageView ivNotice,
      @NonNull ShapeRelativeLayout layoutAb, @NonNull ListView listView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeConstraintLayout layoutContainer, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.ivBg = ivBg;
    this.toolbar = toolbar;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.layoutAb = layoutAb;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.layoutContainer = layoutContainer;
    this.tvSubmit = tvSubmit;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ab_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include root is fetched as a plain View because only its presence is checked here; its
      // contents are resolved by the nested bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before ivMore and the later lookups, so any exception it throws for
      // the included layout escapes first and those views are never checked.
      IncludeEmptyBinding binding_toolbar = IncludeEmptyBinding.bind(toolbar);

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      ShapeRelativeLayout layoutAb = rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ShapeConstraintLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout or a subclass of it.
      return new MessageCenterBinding((ConstraintLayout) rootView, ivLeft, ivRight, tvTitle, ivBg,
          binding_toolbar, ivMore, ivNotice, layoutAb, listView, recyclerView, refreshLayout,
          layoutContainer, tvSubmit, tvEmpty);
    }
    // Example: with every view present except tvEmpty, all thirteen earlier entries resolve, id
    // ends as R.id.tvEmpty, and the message names id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
