/*
 * Holds typed references to the ten required child views of the activity_progit layout and to its
 * ConstraintLayout root. Both inflate overloads inflate the layout and delegate to bind. bind can
 * also be called directly on an existing view tree. bind finds each view by id in order and throws
 * at the first one that is absent, so a returned instance has every field set. No field changes
 * after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * ViewBinding for R.layout.activity_progit
 */
public final class ActivityProgitBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, not a LinearLayout, so both getRoot and the cast in bind
   * use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView bgIcon;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final ImageView headIcon;

  /**
   * The only RelativeLayout in this binding. bind finds it by R.id.layout_ab.
   */
  @NonNull
  public final RelativeLayout abLayout;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final ConstraintLayout personalLayout;

  @NonNull
  public final TextView personalDescText;

  @NonNull
  public final TextView companyDescText;

  /**
   * Private, so instances come only from bind after all ten lookups have passed.
   */
  private ActivityProgitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundIcon, @NonNull TextView titleText,
      @NonNull ImageView bgIcon, @NonNull ImageView companyIcon, @NonNull ImageView headIcon,
      @NonNull RelativeLayout abLayout, @NonNull ConstraintLayout companyLayout,
      @NonNull ConstraintLayout personalLayout, @NonNull TextView personalDescText,
      @NonNull TextView companyDescText) {
    this.rootView = rootView;
    this.backgroundIcon = backgroundIcon;
    this.titleText = titleText;
    this.bgIcon = bgIcon;
    this.companyIcon = companyIcon;
    this.headIcon = headIcon;
    this.abLayout = abLayout;
    this.companyLayout = companyLayout;
    this.personalLayout = personalLayout;
    this.personalDescText = personalDescText;
    this.companyDescText = companyDescText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params without attaching. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_progit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If backgroundIcon is present but tvTitle is absent, id equals R.id.tvTitle when the block
    // exits, and bg and the later ids are never searched.
    missingId: {
      id = R.id.backgroundIcon;
      ImageView backgroundIcon = rootView.findViewById(id);
      if (backgroundIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bgIcon = rootView.findViewById(id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.rl_company;
      ConstraintLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      ConstraintLayout personalLayout = rootView.findViewById(id);
      if (personalLayout == null) {
        break missingId;
      }

      id = R.id.tvGrjs;
      TextView personalDescText = rootView.findViewById(id);
      if (personalDescText == null) {
        break missingId;
      }

      id = R.id.tvQyjs;
      TextView companyDescText = rootView.findViewById(id);
      if (companyDescText == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout.
      return new ActivityProgitBinding((ConstraintLayout) rootView, backgroundIcon, titleText,
          bgIcon, companyIcon, headIcon, abLayout, companyLayout, personalLayout, personalDescText,
          companyDescText);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
