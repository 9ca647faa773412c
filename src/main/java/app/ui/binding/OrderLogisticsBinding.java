/*
 * Binds the activity_order_logistics layout: a LinearLayout root, an included title bar wrapped as
 * IncludeItemBinding, a ListView, an image, a ShapeTextView and several TextViews. Both inflate
 * overloads produce the tree and pass its root to bind. bind looks up the children by id in a
 * fixed sequence, resolving the title bar include first and binding it through IncludeItemBinding
 * before the others. Construction happens only after every lookup succeeds; otherwise the first
 * missing id, by that sequence, is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title_bar layout, not the container view itself.
   */
  @NonNull
  public final IncludeItemBinding titleBar;

  @NonNull
  public final TextView gncyrLabel;

  @NonNull
  public final ImageView logisticsDetailIcon;

  @NonNull
  public final ListView logisticsList;

  @NonNull
  public final TextView phoneText;

  /**
   * Declared as ShapeTextView, so the view with id tvCopyNumber must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView copyNumberButton;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final TextView expressPhone;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView waybillText;

  private OrderLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemBinding titleBar, @NonNull TextView gncyrLabel,
      @NonNull ImageView logisticsDetailIcon, @NonNull ListView logisticsList,
      @NonNull TextView phoneText, @NonNull ShapeTextView copyNumberButton,
      @NonNull TextView expressName, @NonNull TextView expressPhone, @NonNull TextView label,
      @NonNull TextView shopName, @NonNull TextView statusText, @NonNull TextView waybillText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.gncyrLabel = gncyrLabel;
    this.logisticsDetailIcon = logisticsDetailIcon;
    this.logisticsList = logisticsList;
    this.phoneText = phoneText;
    this.copyNumberButton = copyNumberButton;
    this.expressName = expressName;
    this.expressPhone = expressPhone;
    this.label = label;
    this.shopName = shopName;
    this.statusText = statusText;
    this.waybillText = waybillText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so bind gets the inflated root; a non-null parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_logistics, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLogisticsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds the one looked up last.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before any other child is looked up, so anything IncludeItemBinding.bind throws
      // appears before a missing gncyr or later view is reported.
      IncludeItemBinding binding_titleBar = IncludeItemBinding.bind(titleBar);

      id = R.id.gncyr;
      TextView gncyrLabel = rootView.findViewById(id);
      if (gncyrLabel == null) {
        break missingId;
      }

      id = R.id.ivWlDetail;
      ImageView logisticsDetailIcon = rootView.findViewById(id);
      if (logisticsDetailIcon == null) {
        break missingId;
      }

      // Here the listView id must resolve to a ListView, the type of the logisticsList field.
      id = R.id.listView;
      ListView logisticsList = rootView.findViewById(id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvCopyNumber;
      ShapeTextView copyNumberButton = rootView.findViewById(id);
      if (copyNumberButton == null) {
        break missingId;
      }

      id = R.id.tvExpName;
      TextView expressName = rootView.findViewById(id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.tvExpPhone;
      TextView expressPhone = rootView.findViewById(id);
      if (expressPhone == null) {
        break missingId;
      }

      // Ids and field names mostly differ (ivWlDetail, tvWlStatue, ydh); renaming a view in the
      // layout means updating the id constant, not the field.
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvWlShop;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tvWlStatue;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.ydh;
      TextView waybillText = rootView.findViewById(id);
      if (waybillText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type raises
      // ClassCastException.
      return new OrderLogisticsBinding((LinearLayout) rootView, binding_titleBar, gncyrLabel,
          logisticsDetailIcon, logisticsList, phoneText, copyNumberButton, expressName,
          expressPhone, label, shopName, statusText, waybillText);
    }
    // getResourceName gives the id's package:type/entry name, so a missing tvWlShop yields a
    // message ending in id/tvWlShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
