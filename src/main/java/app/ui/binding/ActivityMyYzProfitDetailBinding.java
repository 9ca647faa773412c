/*
 * Holds typed references to a LinearLayout-rooted layout that combines a submit Button, three
 * image views, a RecyclerView, an EditText and several text views. bind performs one findViewById
 * per field, casts the result to the field's widget type and throws a NullPointerException naming
 * the first missing id's resource. Callers therefore get either a fully populated binding or an
 * exception. The inflate overloads build the view tree from the layout resource and then call
 * bind, and getRoot hands back the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityMyYzProfitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivOpenTextLine;

  @NonNull
  public final ImageView ivQuestionUs;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rrPlan;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvCheckTips;

  /**
   * Typed as EditText, unlike the TextView fields, so the view under this id must be an EditText
   * or a subclass or the cast in bind fails.
   */
  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvMoneyTips;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has
   * passed its null check.
   */
  private ActivityMyYzProfitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivOpenTextLine, @NonNull ImageView ivQuestionUs,
      @NonNull ImageView ivRate, @NonNull LinearLayout llTips, @NonNull RecyclerView rv,
      @NonNull RelativeLayout rrPlan, @NonNull TextView tv, @NonNull TextView tvDetail,
      @NonNull TextView tvCheckTips, @NonNull EditText tvMoney, @NonNull TextView tvMoneyTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivOpenTextLine = ivOpenTextLine;
    this.ivQuestionUs = ivQuestionUs;
    this.ivRate = ivRate;
    this.llTips = llTips;
    this.rv = rv;
    this.rrPlan = rrPlan;
    this.tv = tv;
    this.tvDetail = tvDetail;
    this.tvCheckTips = tvCheckTips;
    this.tvMoney = tvMoney;
    this.tvMoneyTips = tvMoneyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYzProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYzProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind instead of the parent; the
    // parent, when given, still provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_yz_profit_detail, parent, false);
    // When true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYzProfitDetailBinding bind(@NonNull View rootView) {
    // Lookups run in field declaration order, and each cast happens before its null check, so a
    // view of the wrong class throws ClassCastException rather than the missing-view error.
    Button btnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);
    if (btnSubmit == null) {
      int missingId = R.id.btnSubmit;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // A literal numeric id is used here; the error path resolves it through getResourceName just
    // as it does an R.id constant.
    ImageView ivOpenTextLine = (ImageView) rootView.findViewById(2131296759);
    if (ivOpenTextLine == null) {
      int missingId = 2131296759;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    ImageView ivQuestionUs = (ImageView) rootView.findViewById(2131296785);
    if (ivQuestionUs == null) {
      int missingId = 2131296785;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    ImageView ivRate = (ImageView) rootView.findViewById(R.id.iv_rate);
    if (ivRate == null) {
      int missingId = R.id.iv_rate;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout llTips = (LinearLayout) rootView.findViewById(R.id.llTips);
    if (llTips == null) {
      int missingId = R.id.llTips;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
    RecyclerView rv = (RecyclerView) rootView.findViewById(2131297296);
    if (rv == null) {
      int missingId = 2131297296;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    RelativeLayout rrPlan = (RelativeLayout) rootView.findViewById(R.id.rr_plan);
    if (rrPlan == null) {
      int missingId = R.id.rr_plan;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView tv = (TextView) rootView.findViewById(R.id.tv);
    if (tv == null) {
      int missingId = R.id.tv;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView tvDetail = (TextView) rootView.findViewById(2131297623);
    if (tvDetail == null) {
      int missingId = 2131297623;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView tvCheckTips = (TextView) rootView.findViewById(R.id.tvCheckTips);
    if (tvCheckTips == null) {
      int missingId = R.id.tvCheckTips;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // If this check fails, every earlier view was found, since the checks run in sequence and each
    // one throws on a miss.
    EditText tvMoney = (EditText) rootView.findViewById(2131297767);
    if (tvMoney == null) {
      int missingId = 2131297767;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView tvMoneyTips = (TextView) rootView.findViewById(R.id.tvMoneyTips);
    if (tvMoneyTips == null) {
      int missingId = R.id.tvMoneyTips;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Arguments are passed in constructor order; the cast fails with ClassCastException if the
    // layout root is not a LinearLayout.
    return new ActivityMyYzProfitDetailBinding((LinearLayout) rootView, btnSubmit, ivOpenTextLine,
        ivQuestionUs, ivRate, llTips, rv, rrPlan, tv, tvDetail, tvCheckTips, tvMoney,
        tvMoneyTips);
  }
}
