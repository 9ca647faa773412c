/*
 * Provides typed view references for one row built from the adapter_common_list_view_item layout:
 * an icon, a value container, a value text and two title texts. Rows are created through an
 * inflate overload, which inflates and then calls bind, or by calling bind on a view that was
 * already inflated. bind finds the five views in order and throws at the first one that is absent,
 * so each field of a returned instance is set.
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
 * ViewBinding for R.layout.adapter_common_list_view_item
 */
public final class AdapterCommonListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Found by R.id.llValue. It is the LinearLayout container, while valueText is looked up
   * separately.
   */
  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final TextView valueText;

  /**
   * titleText and subtitleText are found by R.id.tvTitleValue and R.id.tvTitleValue1 respectively.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private AdapterCommonListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull LinearLayout valueLayout,
      @NonNull TextView valueText, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.valueLayout = valueLayout;
    this.valueText = valueText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list's parent with attachToParent false lets the inflater build layout params
    // from that parent without adding the row, which stays with the caller. true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_common_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonListViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iconImage and llValue are found but valueText is missing, id is R.id.valueText
    // at exit, and tvTitleValue and tvTitleValue1 are not searched.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.llValue;
      LinearLayout valueLayout = rootView.findViewById(id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitleValue1;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. The cast needs a LinearLayout root.
      return new AdapterCommonListViewItemBinding((LinearLayout) rootView, iconImage,
          valueLayout, valueText, titleText, subtitleText);
    }
    // The message names the resource of the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
