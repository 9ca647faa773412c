/*
 * Binds the dialog_change_settlement_card_tips layout, a RelativeLayout root with two images and
 * one text view. bind checks image, ivIcon and tv_title in that order. It returns a complete
 * instance or throws NullPointerException naming the first absent ID. The inflate overloads only
 * build the tree before calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class DialogChangeSettlementCardTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Bound to the ID ivIcon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Bound to the ID tv_title.
   */
  @NonNull
  public final TextView text;

  private DialogChangeSettlementCardTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeSettlementCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSettlementCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_change_settlement_card_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSettlementCardTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // When all three views are found the block returns, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogChangeSettlementCardTipsBinding((RelativeLayout) rootView, image, icon,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the ID that failed, such as tv_title when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
