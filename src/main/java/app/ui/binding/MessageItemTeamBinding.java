/*
 * Gives typed access to the eight required views of the adapter_message_item_team layout. Its
 * ShapeConstraintLayout root holds a nested ConstraintLayout, image views, text views and a plain
 * View. inflate creates the tree, and bind resolves each id beneath the root in turn, building the
 * holder only when all eight resolve. The first id with no match ends the search and becomes the
 * resource name in the thrown NullPointerException.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class MessageItemTeamBinding implements ViewBinding {
  /**
   * Top view of the layout, kept with its ShapeConstraintLayout type so getRoot returns it without
   * callers needing a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenterRight;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound to R.id.tvMessageTitle, so the field name does not follow that id.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMessageAd;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed only as View, so callers get the base View API unless they cast.
   */
  @NonNull
  public final View vUnReadFlag;

  private MessageItemTeamBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCenterRight, @NonNull ImageView ivMessage,
      @NonNull ConstraintLayout container, @NonNull TextView tvTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvMessageAd, @NonNull TextView tvCount,
      @NonNull View vUnReadFlag) {
    this.rootView = rootView;
    this.ivCenterRight = ivCenterRight;
    this.ivMessage = ivMessage;
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvMessageAd = tvMessageAd;
    this.tvCount = tvCount;
    this.vUnReadFlag = vUnReadFlag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. attachToParent true then adds
    // the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_message_item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCenterRight;
      ImageView ivCenterRight = rootView.findViewById(id);
      if (ivCenterRight == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Example: with ivCenterRight, ivMessage and container present but tvMessageTitle absent, id
      // is R.id.tvMessageTitle at the break, so the error names that resource.
      id = R.id.tvMessageTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvMessageAd;
      TextView tvMessageAd = rootView.findViewById(id);
      if (tvMessageAd == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.vUnReadFlag;
      View vUnReadFlag = rootView.findViewById(id);
      if (vUnReadFlag == null) {
        break missingId;
      }

      // The cast requires a ShapeConstraintLayout root, and any other root type fails here.
      return new MessageItemTeamBinding((ShapeConstraintLayout) rootView, ivCenterRight, ivMessage,
          container, tvTitle, tvCreateTime, tvMessageAd, tvCount, vUnReadFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
