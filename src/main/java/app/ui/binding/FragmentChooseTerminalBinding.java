/*
 * Gives typed access to the views of the choose-terminal fragment layout. bind looks up sixteen
 * ids one after another in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. Only when all sixteen are found does bind cast the
 * root to LinearLayout and call the private constructor. Both inflate overloads end in bind, so
 * every instance, however created, has all fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentChooseTerminalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final LinearLayout endDeviceLayout;

  @NonNull
  public final LinearLayout startDeviceLayout;

  /**
   * This class only looks the list up; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView threeNextButton;

  @NonNull
  public final ShapeTextView threeTopButton;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final ShapeTextView checkButton;

  @NonNull
  public final TextView endDeviceNum;

  @NonNull
  public final ShapeTextView endDeviceAction;

  @NonNull
  public final TextView startDeviceNum;

  /**
   * Typed as plain View because only its presence is checked; any widget with id view satisfies
   * the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Also a plain View, found by id view1; like divider, only its existence is required.
   */
  @NonNull
  public final View secondDivider;

  /**
   * Argument order matches the lookup order in bind. Several arguments share a type, so swapping
   * two of them would still compile but bind the wrong views to the fields.
   */
  private FragmentChooseTerminalBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull ImageView image, @NonNull LinearLayout threeLayout,
      @NonNull LinearLayout endDeviceLayout, @NonNull LinearLayout startDeviceLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView threeNextButton,
      @NonNull ShapeTextView threeTopButton, @NonNull TextView total, @NonNull TextView checkText,
      @NonNull ShapeTextView checkButton, @NonNull TextView endDeviceNum,
      @NonNull ShapeTextView endDeviceAction, @NonNull TextView startDeviceNum,
      @NonNull View divider, @NonNull View secondDivider) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.image = image;
    this.threeLayout = threeLayout;
    this.endDeviceLayout = endDeviceLayout;
    this.startDeviceLayout = startDeviceLayout;
    this.recyclerView = recyclerView;
    this.threeNextButton = threeNextButton;
    this.threeTopButton = threeTopButton;
    this.total = total;
    this.checkText = checkText;
    this.checkButton = checkButton;
    this.endDeviceNum = endDeviceNum;
    this.endDeviceAction = endDeviceAction;
    this.startDeviceNum = startDeviceNum;
    this.divider = divider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout rather than the parent. The manual
    // addView below does the attaching instead, and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_choose_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTerminalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so at break time it is the id whose lookup returned
    // null; views found earlier are simply dropped with the block.
    missingId: {
      id = R.id.btn_confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout threeLayout = rootView.findViewById(id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.ll_endDeviceNum;
      LinearLayout endDeviceLayout = rootView.findViewById(id);
      if (endDeviceLayout == null) {
        break missingId;
      }

      id = R.id.ll_startDeviceNum;
      LinearLayout startDeviceLayout = rootView.findViewById(id);
      if (startDeviceLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stvThreeNext;
      ShapeTextView threeNextButton = rootView.findViewById(id);
      if (threeNextButton == null) {
        break missingId;
      }

      id = R.id.stvThreeTop;
      ShapeTextView threeTopButton = rootView.findViewById(id);
      if (threeTopButton == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView checkText = rootView.findViewById(id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.tvCheckButton;
      ShapeTextView checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.tv_endDeviceNum;
      TextView endDeviceNum = rootView.findViewById(id);
      if (endDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_endDeviceNumAction;
      ShapeTextView endDeviceAction = rootView.findViewById(id);
      if (endDeviceAction == null) {
        break missingId;
      }

      id = R.id.tv_startDeviceNum;
      TextView startDeviceNum = rootView.findViewById(id);
      if (startDeviceNum == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view1;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      // The root cast comes last, after all sixteen lookups; a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new FragmentChooseTerminalBinding((LinearLayout) rootView, confirm, image, threeLayout,
          endDeviceLayout, startDeviceLayout, recyclerView, threeNextButton, threeTopButton, total,
          checkText, checkButton, endDeviceNum, endDeviceAction, startDeviceNum, divider,
          secondDivider);
    }
    // getResourceName gives the package:type/name form of the id. For example, a missing
    // tv_startDeviceNum is reported by that name instead of by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
