/*
 * Gives typed, non-null access to the views of a layout with a LinearLayout root, among them a
 * LockIndicator and a nested navigation bar binding. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind. bind looks up each child by id in field order and
 * throws a NullPointerException carrying the resource name of the first missing one. A returned
 * binding therefore never holds a null field; its root is private and reached through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.gesture.LockIndicator;

public final class ActivityGestureSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout gestureContainer;

  @NonNull
  public final LinearLayout gestureTipLayout;

  @NonNull
  public final LockIndicator lockIndicator;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textTip;

  private ActivityGestureSetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout gestureContainer, @NonNull LinearLayout gestureTipLayout,
      @NonNull LockIndicator lockIndicator, @NonNull NavBarBinding navBar,
      @NonNull TextView textReset, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.gestureContainer = gestureContainer;
    this.gestureTipLayout = gestureTipLayout;
    this.lockIndicator = lockIndicator;
    this.navBar = navBar;
    this.textReset = textReset;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent; the
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_gesture_set, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureSetBinding bind(@NonNull View rootView) {
    // A view found under this id but of another class fails at the cast with ClassCastException
    // before the null check is reached.
    FrameLayout gestureContainer = (FrameLayout) rootView.findViewById(R.id.gesture_container);
    if (gestureContainer == null) {
      int missingId = R.id.gesture_container;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout gestureTipLayout = (LinearLayout) rootView.findViewById(R.id.gesture_tip_layout);
    if (gestureTipLayout == null) {
      int missingId = R.id.gesture_tip_layout;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LockIndicator lockIndicator = (LockIndicator) rootView.findViewById(R.id.lock_indicator);
    if (lockIndicator == null) {
      int missingId = R.id.lock_indicator;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // nav_bar is kept as a plain View only long enough to wrap it in NavBarBinding; the field
    // stores the nested binding, not the view.
    View nav_bar = rootView.findViewById(R.id.nav_bar);
    if (nav_bar == null) {
      int missingId = R.id.nav_bar;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    NavBarBinding binding_navBar = NavBarBinding.bind(nav_bar);
    TextView textReset = (TextView) rootView.findViewById(R.id.text_reset);
    if (textReset == null) {
      int missingId = R.id.text_reset;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView textTip = (TextView) rootView.findViewById(R.id.text_tip);
    if (textTip == null) {
      int missingId = R.id.text_tip;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ActivityGestureSetBinding((LinearLayout) rootView, gestureContainer,
        gestureTipLayout, lockIndicator, binding_navBar, textReset, textTip);
  }
}
