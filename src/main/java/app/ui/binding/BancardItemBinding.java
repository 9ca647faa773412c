/*
 * Maps a list item layout, a LinearLayout root holding three text views, an image view and an
 * inner LinearLayout, to typed fields. inflate creates the layout and passes its root to bind.
 * bind checks the five children in a fixed order and stops at the first absent one. It then turns
 * that id into a resource name and throws a NullPointerException; otherwise it builds an immutable
 * binding whose fields are all non-null.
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

/**
 * A view binding class mapping variables and view ids in the layout xml file with field names in
 * this class.
 */
public final class BancardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView bankNameText;

  /**
   * An inner LinearLayout found below the root; it is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  private BancardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView icon, @NonNull TextView bankNameText,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.bankNameText = bankNameText;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BancardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BancardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root rather than parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.adapter_my_bancard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BancardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in field order, and each failure breaks out with id still set to the id that
    // was searched.
    missingId: {
      id = 2131296377;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296378;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296380;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // If both the icon and this view are absent, the break happens at the icon check, so the
      // message names the icon's id and this lookup never runs.
      id = R.id.bankNameTv;
      TextView bankNameText = rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new BancardItemBinding((LinearLayout) rootView, titleText, subtitleText, icon,
          bankNameText, itemLayout);
    }
    // Converts the int id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
