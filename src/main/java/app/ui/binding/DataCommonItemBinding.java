/*
 * Inflates the adapter_data_common_item row layout and binds its two images, toggle and three
 * texts. It fits list adapters that inflate a row once and reuse the fields. inflate creates the
 * row, optionally adds it to a parent, and passes it to bind. bind resolves every child by id in a
 * fixed order. A single missing child makes bind throw, naming that id, so a binding never exists
 * with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class DataCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as ToggleButton, so the view with id tbSwitch must be a ToggleButton or bind fails
   * with ClassCastException at that assignment.
   */
  @NonNull
  public final ToggleButton tbSwitch;

  @NonNull
  public final TextView tvBadgeNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvValue;

  private DataCommonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivIcon, @NonNull ToggleButton tbSwitch, @NonNull TextView tvBadgeNum,
      @NonNull TextView tvSubtitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivIcon = ivIcon;
    this.tbSwitch = tbSwitch;
    this.tvBadgeNum = tvBadgeNum;
    this.tvSubtitle = tvSubtitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true the root is added
    // through addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_data_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataCommonItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by its resource name.
    int id;
    // Every child is required: the first failed lookup jumps past the return to the throw. If both
    // ivIcon and tvValue are missing, the message names ivIcon because it is checked earlier.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tbSwitch;
      ToggleButton tbSwitch = rootView.findViewById(id);
      if (tbSwitch == null) {
        break missingId;
      }

      id = R.id.tvBadgeNum;
      TextView tvBadgeNum = rootView.findViewById(id);
      if (tvBadgeNum == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here after all six children were found.
      return new DataCommonItemBinding((LinearLayout) rootView, ivImage, ivIcon, tbSwitch,
          tvBadgeNum, tvSubtitle, tvValue);
    }
    // id is whatever lookup was in progress at the break, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
