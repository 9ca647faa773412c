/*
 * Binds the choose transfer record fragment layout: a filter icon, filter rows, two shaped buttons
 * from the com.hjq.shape library, a title, and a nested binding for an embedded recycler
 * container. Both inflate methods end in bind, which looks up the children in order and throws
 * naming the first one that is missing. The root itself doubles as the content layout, and the
 * container view is handed on to RecyclerContainerBinding.bind, so that part of the layout is
 * checked by its own binding.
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
import com.hjq.shape.view.ShapeTextView;

public final class TransferRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Holds the same LinearLayout object as rootView, so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterOptions;

  /**
   * A nested binding rather than a plain view, built by RecyclerContainerBinding.bind from the
   * view with id recyclerView_container.
   */
  @NonNull
  public final RecyclerContainerBinding recyclerContainer;

  @NonNull
  public final ShapeTextView shapeTextViewLeft;

  @NonNull
  public final ShapeTextView shapeTextViewRight;

  @NonNull
  public final TextView tvTitle;

  private TransferRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llFilterOptions, @NonNull RecyclerContainerBinding recyclerContainer,
      @NonNull ShapeTextView shapeTextViewLeft, @NonNull ShapeTextView shapeTextViewRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llContent = llContent;
    this.llFilter = llFilter;
    this.llFilterOptions = llFilterOptions;
    this.recyclerContainer = recyclerContainer;
    this.shapeTextViewLeft = shapeTextViewLeft;
    this.shapeTextViewRight = shapeTextViewRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the fragment root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent drives the manual addView below,
    // which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_choose_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing view. Example: if
    // llFilterOptions is absent, ivFilter and ll_filter are found, and the exception names
    // llFilterOptions.
    missingId: {
      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(R.id.ivFilter);
      if (ivFilter == null) {
        break missingId;
      }

      // No lookup here: the content layout is the root itself, so id is not updated and a root
      // that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(R.id.ll_filter);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llFilterOptions;
      LinearLayout llFilterOptions = rootView.findViewById(R.id.llFilterOptions);
      if (llFilterOptions == null) {
        break missingId;
      }

      // Only the container view's presence is checked in this block.
      id = R.id.recyclerView_container;
      View recyclerViewContainer = rootView.findViewById(R.id.recyclerView_container);
      if (recyclerViewContainer == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight to the caller and does not
      // go through the missingId exit below.
      RecyclerContainerBinding recyclerContainer = RecyclerContainerBinding.bind(recyclerViewContainer);

      id = R.id.shape_text_view_left;
      ShapeTextView shapeTextViewLeft = rootView.findViewById(R.id.shape_text_view_left);
      if (shapeTextViewLeft == null) {
        break missingId;
      }

      id = R.id.shape_text_view_right;
      ShapeTextView shapeTextViewRight = rootView.findViewById(R.id.shape_text_view_right);
      if (shapeTextViewRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast root appears twice, as both the root and llContent, so getRoot() and llContent
      // return the same view.
      return new TransferRecordBinding(llContent, ivFilter, llContent, llFilter, llFilterOptions,
          recyclerContainer, shapeTextViewLeft, shapeTextViewRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
