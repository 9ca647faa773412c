/*
 * Binds the activity_loop_pos_detail screen: a RelativeLayout root that holds a scroll view, two
 * images, a choice row, a navigation bar and several text views, each exposed as a final field.
 * inflate builds the tree and hands it to bind, which looks up each required ID in a fixed order
 * and calls the private constructor only after all of them are found. The navigation bar is an
 * included layout, so bind wraps its view in an AppCommonActionbarBackLucencyBinding and stores
 * that object instead of the raw view. If any ID is absent, binding stops with a
 * NullPointerException that carries the resource name.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ObservableScrollView;

public final class LoopPosDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the tree's root to RelativeLayout, so the
   * layout must start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout choicedLayout;

  /**
   * A nested binding for the included bar, not a View. Reach the bar's own child views through
   * this object, and its root through its getRoot.
   */
  @NonNull
  public final AppCommonActionbarBackLucencyBinding navBar;

  @NonNull
  public final TextView propDetail;

  /**
   * Bound from R.id.sv_main_content. The generic findViewById result is cast on assignment, so the
   * XML element must be this ObservableScrollView class or a subclass of it.
   */
  @NonNull
  public final ObservableScrollView contentScroll;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView choicedValue;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operate;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView unit;

  private LoopPosDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView detailImage,
      @NonNull ImageView titleImage, @NonNull LinearLayout linearContainer,
      @NonNull RelativeLayout choicedLayout, @NonNull AppCommonActionbarBackLucencyBinding navBar,
      @NonNull TextView propDetail, @NonNull ObservableScrollView contentScroll,
      @NonNull TextView extraText, @NonNull TextView choicedValue, @NonNull TextView content,
      @NonNull TextView name, @NonNull TextView operate, @NonNull TextView record,
      @NonNull TextView tips, @NonNull TextView unit) {
    this.rootView = rootView;
    this.detailImage = detailImage;
    this.titleImage = titleImage;
    this.linearContainer = linearContainer;
    this.choicedLayout = choicedLayout;
    this.navBar = navBar;
    this.propDetail = propDetail;
    this.contentScroll = contentScroll;
    this.extraText = extraText;
    this.choicedValue = choicedValue;
    this.content = content;
    this.name = name;
    this.operate = operate;
    this.record = record;
    this.tips = tips;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoopPosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopPosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's own root and not
    // the parent. If attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_loop_pos_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoopPosDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in this order, and the first missing ID is the one reported.
    missingId: {
      id = R.id.iv_detail;
      ImageView detailImage = rootView.findViewById(id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.ll_choiced;
      RelativeLayout choicedLayout = rootView.findViewById(id);
      if (choicedLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // This block checks only that the include's root exists. Checks on the views inside the
      // include are left to AppCommonActionbarBackLucencyBinding.bind, which runs before the later
      // lookups.
      AppCommonActionbarBackLucencyBinding binding_navBar = AppCommonActionbarBackLucencyBinding.bind(navBar);

      id = R.id.propDetail;
      TextView propDetail = rootView.findViewById(id);
      if (propDetail == null) {
        break missingId;
      }

      id = R.id.sv_main_content;
      ObservableScrollView contentScroll = rootView.findViewById(id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.tv_choiced_value;
      TextView choicedValue = rootView.findViewById(id);
      if (choicedValue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView operate = rootView.findViewById(id);
      if (operate == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The navBar slot gets the child binding, not the raw nav_bar view. The RelativeLayout cast
      // happens only after every lookup has passed.
      return new LoopPosDetailBinding((RelativeLayout) rootView, detailImage, titleImage,
          linearContainer, choicedLayout, binding_navBar, propDetail, contentScroll, extraText,
          choicedValue, content, name, operate, record, tips, unit);
    }
    // Example: if ll_choiced is missing, iv_detail, iv_title and linearContainer are found, id
    // holds R.id.ll_choiced, and the message is the fixed prefix followed by that ID's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
