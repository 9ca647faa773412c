package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.velrorio.pay.R;

/**
 * A view binding for the {@code activity_choose_terminal.xml} layout file.
 */
public final class ActivityChooseTerminalBinding implements ViewBinding {
  /**
   * The outermost LinearLayout handed to bind. It stays private and is exposed only through
   * getRoot, so callers cannot swap it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An {@link AppCommonActionbarBackBinding} for the {@code action_bar} view within the layout.
   */
  @NonNull
  public final AppCommonActionbarBackBinding actionBarInclude;

  /**
   * An {@link com.hjq.shape.view.ShapeButton} for the {@code btn_confirm} view within the layout.
   */
  @NonNull
  public final ShapeButton confirmButton;

  /**
   * An {@link android.widget.ImageView} for the {@code iconImage} view within the layout.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * An {@link android.widget.LinearLayout} for the {@code ll_3} view within the layout.
   */
  @NonNull
  public final LinearLayout layout3;

  /**
   * An {@link android.widget.LinearLayout} for the {@code ll_endDeviceNum} view within the layout.
   */
  @NonNull
  public final LinearLayout endDeviceLayout;

  /**
   * An {@link android.widget.LinearLayout} for the {@code ll_startDeviceNum} view within the layout.
   */
  @NonNull
  public final LinearLayout startDeviceLayout;

  /**
   * An {@link androidx.recyclerview.widget.RecyclerView} for the {@code recycler_view} view within
   * the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An {@link android.widget.TextView} for the {@code total} view within the layout.
   */
  @NonNull
  public final TextView totalText;

  /**
   * An {@link android.widget.TextView} for the {@code tvCheck} view within the layout.
   */
  @NonNull
  public final TextView checkText;

  /**
   * An {@link com.hjq.shape.view.ShapeTextView} for the {@code tv_action} view within the layout.
   */
  @NonNull
  public final ShapeTextView actionText;

  /**
   * An {@link android.widget.TextView} for the {@code tv_endDeviceNum} view within the layout.
   */
  @NonNull
  public final TextView endDeviceNumText;

  /**
   * An {@link com.hjq.shape.view.ShapeTextView} for the {@code tv_next} view within the layout.
   */
  @NonNull
  public final ShapeTextView nextText;

  /**
   * An {@link android.widget.TextView} for the {@code tv_startDeviceNum} view within the layout.
   */
  @NonNull
  public final TextView startDeviceNumText;

  /**
   * An {@link android.view.View} for the {@code view} view within the layout.
   */
  @NonNull
  public final View topDivider;

  /**
   * An {@link android.view.View} for the {@code view1} view within the layout.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * The constructor is private, so instances come only from bind. bind has already found every
   * view, which is why all the fields can be marked non-null and final.
   */
  private ActivityChooseTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCommonActionbarBackBinding actionBarInclude,
      @NonNull ShapeButton confirmButton, @NonNull ImageView iconImage,
      @NonNull LinearLayout layout3, @NonNull LinearLayout endDeviceLayout,
      @NonNull LinearLayout startDeviceLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalText, @NonNull TextView checkText,
      @NonNull ShapeTextView actionText, @NonNull TextView endDeviceNumText,
      @NonNull ShapeTextView nextText, @NonNull TextView startDeviceNumText,
      @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.actionBarInclude = actionBarInclude;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.layout3 = layout3;
    this.endDeviceLayout = endDeviceLayout;
    this.startDeviceLayout = startDeviceLayout;
    this.recyclerView = recyclerView;
    this.totalText = totalText;
    this.checkText = checkText;
    this.actionText = actionText;
    this.endDeviceNumText = endDeviceNumText;
    this.nextText = nextText;
    this.startDeviceNumText = startDeviceNumText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * are dropped.
   */
  @NonNull
  public static ActivityChooseTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to build the root's layout params. Attaching is a separate
   * step below.
   */
  @NonNull
  public static ActivityChooseTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the inflater returns the layout root itself. With
    // attach set to true it would return the parent, and bind would then search from the wrong
    // view.
    View root = inflater.inflate(com.lannetra.ys.R.layout.activity_choose_terminal, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTerminalBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first view that was not found.
    // When several views are missing, this order decides which one the message names.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findViewById searches the whole subtree under rootView, including rootView itself, and
      // returns the first match.
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout is bound by its own binding class, which throws the same kind of error
      // for its own missing views. That happens before btn_confirm is checked.
      AppCommonActionbarBackBinding binding_actionBar = AppCommonActionbarBackBinding.bind(actionBar);

      id = com.lannetra.ys.R.id.btn_confirm;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // before the null check runs.
      ShapeButton confirmButton = (ShapeButton) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.iconImage;
      ImageView iconImage = (ImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.ll_3;
      LinearLayout layout3 = (LinearLayout) rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.ll_endDeviceNum;
      LinearLayout endDeviceLayout = (LinearLayout) rootView.findViewById(id);
      if (endDeviceLayout == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.ll_startDeviceNum;
      LinearLayout startDeviceLayout = (LinearLayout) rootView.findViewById(id);
      if (startDeviceLayout == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.total;
      TextView totalText = (TextView) rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tvCheck;
      TextView checkText = (TextView) rootView.findViewById(id);
      if (checkText == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_action;
      ShapeTextView actionText = (ShapeTextView) rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_endDeviceNum;
      TextView endDeviceNumText = (TextView) rootView.findViewById(id);
      if (endDeviceNumText == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_next;
      ShapeTextView nextText = (ShapeTextView) rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tv_startDeviceNum;
      TextView startDeviceNumText = (TextView) rootView.findViewById(id);
      if (startDeviceNumText == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.view;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.view1;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityChooseTerminalBinding((LinearLayout) rootView, binding_actionBar,
          confirmButton, iconImage, layout3, endDeviceLayout, startDeviceLayout, recyclerView,
          totalText, checkText, actionText, endDeviceNumText, nextText, startDeviceNumText,
          topDivider, bottomDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into a
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
