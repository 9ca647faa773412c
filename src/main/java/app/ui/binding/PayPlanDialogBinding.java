/*
 * Binds dialog_pay_plan_layout, exposing two ImageViews, a label, a GridView and a RelativeLayout
 * below a LinearLayout root. inflate creates the tree and bind looks up the five ids in a fixed
 * order. The instance is built only when all are present; otherwise an exception names the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class PayPlanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Filled from the view with id R.id.title, not from an id matching the field name.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final GridView gridMenu;

  /**
   * Filled from R.id.layout_ab, the same id CommonActionbarBinding looks up for its own layoutAb.
   */
  @NonNull
  public final RelativeLayout layoutAb;

  private PayPlanDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull TextView firstLabel, @NonNull GridView gridMenu,
      @NonNull RelativeLayout layoutAb) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.gridMenu = gridMenu;
    this.layoutAb = layoutAb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any attaching is done by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_pay_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPlanDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checked in order first_icon, second_icon, title, grid_button_menu, layout_ab. If second_icon
    // and layout_ab are both absent, only second_icon is reported.
    missingId: {
      ImageView firstIcon = rootView.findViewById(R.id.first_icon);
      if (firstIcon == null) {
        id = R.id.first_icon;
        break missingId;
      }

      ImageView secondIcon = rootView.findViewById(R.id.second_icon);
      if (secondIcon == null) {
        id = R.id.second_icon;
        break missingId;
      }

      // The label is looked up under the generic title id, so the layout must give that TextView
      // exactly this id.
      TextView firstLabel = rootView.findViewById(R.id.title);
      if (firstLabel == null) {
        id = R.id.title;
        break missingId;
      }

      GridView gridMenu = rootView.findViewById(R.id.grid_button_menu);
      if (gridMenu == null) {
        id = R.id.grid_button_menu;
        break missingId;
      }

      RelativeLayout layoutAb = rootView.findViewById(R.id.layout_ab);
      if (layoutAb == null) {
        id = R.id.layout_ab;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new PayPlanDialogBinding((LinearLayout) rootView, firstIcon, secondIcon, firstLabel, gridMenu, layoutAb);
    }
    // The id that ended the search is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
