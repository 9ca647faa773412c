/*
 * Binds the activity_my_profit_detail layout to typed fields. The layout has two EditText inputs,
 * two CheckBoxes, each with a tips RelativeLayout and a protocol TextView, many TextViews, image
 * views, linear layouts, a Button and a ShapeButton. Either inflate overload builds the tree and
 * passes the root to bind. bind fetches twenty-three children in a fixed order and stops at the
 * first null, throwing a NullPointerException that names the missing id. The root must be a
 * ConstraintLayout and also serves as contentLayout, so the binding holds that object twice.
 * Several ids are written as integer literals rather than R.id fields, but they are looked up and
 * reported the same way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeButton;

public final class ActivityMyProfitDetailBinding implements ViewBinding {
  /**
   * The same object as contentLayout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through an integer literal id rather than an R.id field.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView allMoneyText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final TextView cashTimeText;

  /**
   * Never looked up: bind fills it with the root view itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Grouped with gdTipsLayout and gdProtocolText by name only; the binding keeps no link between
   * them, and the ryx trio below works the same way.
   */
  @NonNull
  public final CheckBox gdCheckBox;

  @NonNull
  public final RelativeLayout gdTipsLayout;

  @NonNull
  public final TextView gdProtocolText;

  @NonNull
  public final TextView getMoneyText;

  @NonNull
  public final CheckBox ryxCheckBox;

  @NonNull
  public final RelativeLayout ryxTipsLayout;

  @NonNull
  public final TextView ryxProtocolText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout feeLayout;

  /**
   * Typed as ShapeButton, while actionButton is a plain Button. Each id must map to a view of the
   * matching class in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeButton submitButton;

  @NonNull
  public final TextView serviceFeeText;

  @NonNull
  public final TextView minCashText;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText verifyCodeInput;

  /**
   * Takes rootView and contentLayout as separate parameters, though bind always passes the same
   * object for both.
   */
  private ActivityMyProfitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull TextView allMoneyText, @NonNull EditText amountInput,
      @NonNull ImageView background, @NonNull TextView bankCardText,
      @NonNull LinearLayout cashLayout, @NonNull TextView cashTimeText,
      @NonNull ConstraintLayout contentLayout, @NonNull CheckBox gdCheckBox,
      @NonNull RelativeLayout gdTipsLayout, @NonNull TextView gdProtocolText,
      @NonNull TextView getMoneyText, @NonNull CheckBox ryxCheckBox,
      @NonNull RelativeLayout ryxTipsLayout, @NonNull TextView ryxProtocolText,
      @NonNull ImageView closeIcon, @NonNull ImageView helpIcon, @NonNull LinearLayout feeLayout,
      @NonNull ShapeButton submitButton, @NonNull TextView serviceFeeText,
      @NonNull TextView minCashText, @NonNull TextView mainText, @NonNull TextView titleText,
      @NonNull EditText verifyCodeInput) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.allMoneyText = allMoneyText;
    this.amountInput = amountInput;
    this.background = background;
    this.bankCardText = bankCardText;
    this.cashLayout = cashLayout;
    this.cashTimeText = cashTimeText;
    this.contentLayout = contentLayout;
    this.gdCheckBox = gdCheckBox;
    this.gdTipsLayout = gdTipsLayout;
    this.gdProtocolText = gdProtocolText;
    this.getMoneyText = getMoneyText;
    this.ryxCheckBox = ryxCheckBox;
    this.ryxTipsLayout = ryxTipsLayout;
    this.ryxProtocolText = ryxProtocolText;
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.feeLayout = feeLayout;
    this.submitButton = submitButton;
    this.serviceFeeText = serviceFeeText;
    this.minCashText = minCashText;
    this.mainText = mainText;
    this.titleText = titleText;
    this.verifyCodeInput = verifyCodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. With true it would return
    // parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.activity_my_profit_detail, parent, false);
    // If attachToParent is true while parent is null, this fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfitDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the search.
    int id;
    // On any null, the break skips the return below. id still holds the value that failed, and the
    // error path names that value.
    missingId: {
      // Integer literal ids like this one are used exactly like R.id constants: findViewById
      // matches them against view ids, and getResourceName resolves them on failure.
      id = 2131296277;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131296279;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bankCard;
      TextView bankCardText = rootView.findViewById(id);
      if (bankCardText == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // Uses the same btnSubmit id as the face register binding but expects a ShapeButton, because
      // each binding checks types against its own layout only.
      ShapeButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.checkbox_gd;
      CheckBox gdCheckBox = rootView.findViewById(id);
      if (gdCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_ryx;
      CheckBox ryxCheckBox = rootView.findViewById(id);
      if (ryxCheckBox == null) {
        break missingId;
      }

      // The same integer literal id that the register binding uses for its actionButton; in this
      // layout the view is typed as a plain Button.
      id = 2131296681;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131296919;
      LinearLayout cashLayout = rootView.findViewById(id);
      if (cashLayout == null) {
        break missingId;
      }

      id = 2131296932;
      LinearLayout feeLayout = rootView.findViewById(id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.rl_tips_gd;
      RelativeLayout gdTipsLayout = rootView.findViewById(id);
      if (gdTipsLayout == null) {
        break missingId;
      }

      id = R.id.rl_tips_ryx;
      RelativeLayout ryxTipsLayout = rootView.findViewById(id);
      if (ryxTipsLayout == null) {
        break missingId;
      }

      // The id tv fills the mainText field.
      id = R.id.tv;
      TextView mainText = rootView.findViewById(id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.tvGetAllMoney;
      TextView allMoneyText = rootView.findViewById(id);
      if (allMoneyText == null) {
        break missingId;
      }

      id = R.id.tvGetMoney;
      TextView getMoneyText = rootView.findViewById(id);
      if (getMoneyText == null) {
        break missingId;
      }

      // The position in this sequence matters only for which missing id gets reported first; here
      // amountInput is checked after tvGetMoney and before the cash-time text.
      id = 2131297767;
      EditText amountInput = rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.tvProfitDetailCashTime;
      TextView cashTimeText = rootView.findViewById(id);
      if (cashTimeText == null) {
        break missingId;
      }

      id = R.id.tvProfitDetailMinCash;
      TextView minCashText = rootView.findViewById(id);
      if (minCashText == null) {
        break missingId;
      }

      id = R.id.tvProfitDetailServiceFee;
      TextView serviceFeeText = rootView.findViewById(id);
      if (serviceFeeText == null) {
        break missingId;
      }

      id = R.id.tv_protocol_gd;
      TextView gdProtocolText = rootView.findViewById(id);
      if (gdProtocolText == null) {
        break missingId;
      }

      id = R.id.tv_protocol_ryx;
      TextView ryxProtocolText = rootView.findViewById(id);
      if (ryxProtocolText == null) {
        break missingId;
      }

      id = 2131297879;
      ImageView helpIcon = rootView.findViewById(id);
      if (helpIcon == null) {
        break missingId;
      }

      // The last lookup; reaching the cast below means all twenty-three views were found.
      id = R.id.tvVerifyCode;
      EditText verifyCodeInput = rootView.findViewById(id);
      if (verifyCodeInput == null) {
        break missingId;
      }

      // The root view is also exposed as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // contentLayout fills both the rootView and contentLayout slots, and its cast runs only
      // after every lookup has passed, so a wrong root type shows up as ClassCastException, not as
      // a missing-view error.
      return new ActivityMyProfitDetailBinding(contentLayout, actionButton,
          allMoneyText, amountInput, background, bankCardText, cashLayout, cashTimeText,
          contentLayout, gdCheckBox, gdTipsLayout, gdProtocolText, getMoneyText, ryxCheckBox,
          ryxTipsLayout, ryxProtocolText, closeIcon, helpIcon, feeLayout, submitButton,
          serviceFeeText, minCashText, mainText, titleText, verifyCodeInput);
    }
    // Runs only after a break. The resource name, with package and type, goes into the
    // NullPointerException message; for an id absent from the resources, getResourceName would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
