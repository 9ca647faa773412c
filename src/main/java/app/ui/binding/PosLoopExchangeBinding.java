/*
 * Binds three image views, a text view and a RelativeLayout of a screen layout to final typed
 * fields. The inflate overloads build the tree and call bind, which looks up five ids in order and
 * throws a NullPointerException naming the first absent one. Otherwise bind returns an immutable
 * instance rooted at a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class PosLoopExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleEx;

  /**
   * Bound from the id icon; the field name differs from the id.
   */
  @NonNull
  public final ImageView actionIcon;

  /**
   * Bound from the id layout_ab, so renaming either the field or the id needs the matching change
   * in bind.
   */
  @NonNull
  public final RelativeLayout abLayout;

  private PosLoopExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView titleEx, @NonNull ImageView actionIcon,
      @NonNull RelativeLayout abLayout) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleEx = titleEx;
    this.actionIcon = actionIcon;
    this.abLayout = abLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosLoopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosLoopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs to cast to
    // LinearLayout; the optional attach is done afterwards.
    View root = inflater.inflate(R.layout.activity_pos_loop_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosLoopExchangeBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.ab_title_ex;
      TextView titleEx = rootView.findViewById(id);
      if (titleEx == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView actionIcon = rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; if the layout's root type changes, this line and
      // the rootView field type must change with it.
      return new PosLoopExchangeBinding((LinearLayout) rootView, leftIcon, rightIcon, titleEx,
          actionIcon, abLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
