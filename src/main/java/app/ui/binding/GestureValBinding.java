/*
 * Binds the activity_gesture_val layout, a RelativeLayout root that holds a container, a tip
 * layout, four TextViews and an image. inflate creates the tree and delegates to bind. bind checks
 * seven ids in a fixed order and builds the binding only when all of them resolve. Otherwise it
 * reports the first missing one through a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * Every field is final and set only by the private constructor, so instances come only from
 * inflate or bind and their references never change.
 */
public final class GestureValBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout gestureContainer;

  @NonNull
  public final LinearLayout gestureTipLayout;

  @NonNull
  public final TextView forgetGestureText;

  @NonNull
  public final TextView otherAccountText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView userLogo;

  private GestureValBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout gestureContainer, @NonNull LinearLayout gestureTipLayout,
      @NonNull TextView forgetGestureText, @NonNull TextView otherAccountText,
      @NonNull TextView phoneNumberText, @NonNull TextView tipText, @NonNull ImageView userLogo) {
    this.rootView = rootView;
    this.gestureContainer = gestureContainer;
    this.gestureTipLayout = gestureTipLayout;
    this.forgetGestureText = forgetGestureText;
    this.otherAccountText = otherAccountText;
    this.phoneNumberText = phoneNumberText;
    this.tipText = tipText;
    this.userLogo = userLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureValBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; when attachToParent is true it is added to parent
    // afterwards, so the inflater never attaches it on its own.
    View root = inflater.inflate(R.layout.activity_gesture_val, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureValBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookup order decides which id is reported: if both text_tip and user_logo are absent,
    // text_tip is checked first, and the break leaves id set to R.id.text_tip.
    missingId: {
      id = R.id.gesture_container;
      FrameLayout gestureContainer = rootView.findViewById(id);
      if (gestureContainer == null) {
        break missingId;
      }

      id = R.id.gesture_tip_layout;
      LinearLayout gestureTipLayout = rootView.findViewById(id);
      if (gestureTipLayout == null) {
        break missingId;
      }

      id = R.id.text_forget_gesture;
      TextView forgetGestureText = rootView.findViewById(id);
      if (forgetGestureText == null) {
        break missingId;
      }

      id = R.id.text_other_account;
      TextView otherAccountText = rootView.findViewById(id);
      if (otherAccountText == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView phoneNumberText = rootView.findViewById(id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = rootView.findViewById(id);
      if (userLogo == null) {
        break missingId;
      }

      // Each local already has the type its lookup was assigned to, so a view of the wrong class
      // fails earlier, at that assignment, and never reaches this constructor.
      return new GestureValBinding((RelativeLayout) rootView, gestureContainer, gestureTipLayout,
          forgetGestureText, otherAccountText, phoneNumberText, tipText, userLogo);
    }
    // This line runs only after a break, so id always holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
