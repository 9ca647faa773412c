/*
 * Wraps the layout for choosing a transfer record and keeps direct references to its views, so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child by id in a fixed order and throws on the first one that is
 * absent, naming it. getRoot returns the top LinearLayout, and the list area is wrapped in its own
 * nested binding object.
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

public final class ActivityChooseTransferRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerContainerBinding recyclerContainer;

  @NonNull
  public final TextView tvCount;

  private ActivityChooseTransferRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout container,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llContent,
      @NonNull RecyclerContainerBinding recyclerContainer, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
    this.llFilter = llFilter;
    this.llContent = llContent;
    this.recyclerContainer = recyclerContainer;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters and is never told to attach.
   * Attachment happens here through addView when asked, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityChooseTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTransferRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Casts the root itself, so a root that is not a LinearLayout fails here with
      // ClassCastException. That happens after the image lookup succeeds but before any other
      // lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_container;
      View recyclerContainer = rootView.findViewById(id);
      if (recyclerContainer == null) {
        break missingId;
      }
      // Wraps the found container view by calling that binding's bind on it, before the count text
      // is looked up.
      RecyclerContainerBinding binding_recyclerContainer = RecyclerContainerBinding.bind(recyclerContainer);

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityChooseTransferRecordBinding((LinearLayout) rootView, imageView, container,
          llFilter, llContent, binding_recyclerContainer, tvCount);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
