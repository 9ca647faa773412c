/*
 * Wraps the adapter_transfer_detail_item layout, a LinearLayout row with a name text view, a value
 * text view and a ShapeTextView between them, and exposes them as final fields. The two inflate
 * methods end in bind. bind finds the children by id in a fixed order and throws, naming the first
 * one missing. Otherwise it builds the binding through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class TransferDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the snake-case id tv_name; tvValue likewise comes from tv_value, while
   * tvTransferBack uses its id unchanged.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvTransferBack;

  @NonNull
  public final TextView tvValue;

  private TransferDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull ShapeTextView tvTransferBack, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTransferBack = tvTransferBack;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the row by hand, so bind always gets the row root; parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static TransferDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_transfer_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run tvName, tvTransferBack, tvValue. If only tv_value is absent, the first two succeed
   * and id is left as R.id.tv_value for the message.
   */
  @NonNull
  public static TransferDetailItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTransferBack;
      ShapeTextView tvTransferBack = rootView.findViewById(id);
      if (tvTransferBack == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The constructor takes the views in the same order they are looked up, name, then back,
      // then value.
      return new TransferDetailItemBinding((LinearLayout) rootView, tvName, tvTransferBack,
          tvValue);
    }
    // Reached only after a break; the resource name of the captured id replaces the bare int in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
