/*
 * Collects the views of a large home-screen layout into one object, so callers read 39 typed child
 * fields instead of calling findViewById themselves. inflate creates the tree from the layout and
 * passes its root to bind. bind searches that root once per child in a fixed order and calls the
 * private constructor only when every lookup succeeds. Several fields carry names that differ from
 * their layout IDs, so the ID to edit in the layout is the one read in bind, not the field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jude.rollviewpager.RollPagerView;

/**
 * Every field is final and set once by the constructor, and bind never returns an instance with a
 * null field.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first, so if the layout lacks it, the exception names title no matter which other
   * views are also missing.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView bg;

  /**
   * Typed as ConstraintLayout; the view with this ID must be that class or a subclass, or the
   * lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivHomeRight;

  @NonNull
  public final ImageView ivHomeShop;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRightNumber;

  @NonNull
  public final ImageView ivShareMoney;

  @NonNull
  public final LinearLayout llBcjl;

  /**
   * Unlike the other ll fields, this one is a ShapeLinearLayout, so the view under llFun must be
   * of that library type, not a plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llFun;

  @NonNull
  public final LinearLayout llFxcx;

  @NonNull
  public final LinearLayout llMerchantCount;

  @NonNull
  public final LinearLayout llMerchantCount1;

  @NonNull
  public final LinearLayout llRkjl;

  @NonNull
  public final LinearLayout llZdManage;

  @NonNull
  public final LinearLayout llZdcx;

  @NonNull
  public final LinearLayout llZdhb;

  /**
   * Found under the refreshLayout ID; the field name does not match the ID, so search the layout
   * for refreshLayout when changing this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Found under the rollpagerview ID, in all lowercase, unlike the field name.
   */
  @NonNull
  public final RollPagerView rollPager;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvProgress;

  /**
   * Found under the scl1 ID, another case where the field name and the ID name differ.
   */
  @NonNull
  public final ShapeConstraintLayout sclStats;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvStatOne;

  @NonNull
  public final TextView tvStatTwo;

  /**
   * This field and the next two come from underscore IDs (tv_home_center, tv_home_end,
   * tv_home_first), while the fields themselves use camel case.
   */
  @NonNull
  public final TextView tvHomeCenter;

  @NonNull
  public final TextView tvHomeEnd;

  @NonNull
  public final TextView tvHomeFirst;

  @NonNull
  public final TextView tvLeftData;

  @NonNull
  public final TextView tvMerchantCount;

  @NonNull
  public final TextView tvRightData;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvTransactionAmount;

  /**
   * Found under tvZYNumber; the differing capital letters matter because resource ID names are
   * case-sensitive.
   */
  @NonNull
  public final TextView tvZyNumber;

  @NonNull
  public final TextView tvZdNumber;

  @NonNull
  public final TextView tvZy;

  /**
   * Private, so instances come only from bind, which has already checked that all 39 child views
   * were found.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView bg, @NonNull ConstraintLayout clActivity, @NonNull ImageView ivActivity,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivHomeRight,
      @NonNull ImageView ivHomeShop, @NonNull ImageView ivMsg, @NonNull ImageView ivRightNumber,
      @NonNull ImageView ivShareMoney, @NonNull LinearLayout llBcjl,
      @NonNull ShapeLinearLayout llFun, @NonNull LinearLayout llFxcx,
      @NonNull LinearLayout llMerchantCount, @NonNull LinearLayout llMerchantCount1,
      @NonNull LinearLayout llRkjl, @NonNull LinearLayout llZdManage,
      @NonNull LinearLayout llZdcx, @NonNull LinearLayout llZdhb,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RollPagerView rollPager,
      @NonNull RecyclerView rvFunction, @NonNull RecyclerView rvProgress,
      @NonNull ShapeConstraintLayout sclStats, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tvStatOne, @NonNull TextView tvStatTwo, @NonNull TextView tvHomeCenter,
      @NonNull TextView tvHomeEnd, @NonNull TextView tvHomeFirst, @NonNull TextView tvLeftData,
      @NonNull TextView tvMerchantCount, @NonNull TextView tvRightData,
      @NonNull TextView tvTeamNumber, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvZyNumber, @NonNull TextView tvZdNumber, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.title = title;
    this.bg = bg;
    this.clActivity = clActivity;
    this.ivActivity = ivActivity;
    this.ivCustomerService = ivCustomerService;
    this.ivHomeRight = ivHomeRight;
    this.ivHomeShop = ivHomeShop;
    this.ivMsg = ivMsg;
    this.ivRightNumber = ivRightNumber;
    this.ivShareMoney = ivShareMoney;
    this.llBcjl = llBcjl;
    this.llFun = llFun;
    this.llFxcx = llFxcx;
    this.llMerchantCount = llMerchantCount;
    this.llMerchantCount1 = llMerchantCount1;
    this.llRkjl = llRkjl;
    this.llZdManage = llZdManage;
    this.llZdcx = llZdcx;
    this.llZdhb = llZdhb;
    this.swipeRefresh = swipeRefresh;
    this.rollPager = rollPager;
    this.rvFunction = rvFunction;
    this.rvProgress = rvProgress;
    this.sclStats = sclStats;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvStatOne = tvStatOne;
    this.tvStatTwo = tvStatTwo;
    this.tvHomeCenter = tvHomeCenter;
    this.tvHomeEnd = tvHomeEnd;
    this.tvHomeFirst = tvHomeFirst;
    this.tvLeftData = tvLeftData;
    this.tvMerchantCount = tvMerchantCount;
    this.tvRightData = tvRightData;
    this.tvTeamNumber = tvTeamNumber;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvZyNumber = tvZyNumber;
    this.tvZdNumber = tvZdNumber;
    this.tvZy = tvZy;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToRoot is false so this call returns
    // the fragment layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes 39 lookups in field order and returns only if every one succeeds; each lookup walks the
   * tree from rootView again.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures one exit: any break skips the constructor call and
    // falls through to the message code after the block.
    missingId: {
      // Each assignment and the lookup after it must name the same ID; otherwise a failure would
      // report one ID while another was searched.
      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.clActivity;
      ConstraintLayout clActivity = rootView.findViewById(R.id.clActivity);
      if (clActivity == null) {
        break missingId;
      }

      id = R.id.ivActivity;
      ImageView ivActivity = rootView.findViewById(R.id.ivActivity);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ivCustomerService;
      ImageView ivCustomerService = rootView.findViewById(R.id.ivCustomerService);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ivHomeRight;
      ImageView ivHomeRight = rootView.findViewById(R.id.ivHomeRight);
      if (ivHomeRight == null) {
        break missingId;
      }

      id = R.id.ivHomeShop;
      ImageView ivHomeShop = rootView.findViewById(R.id.ivHomeShop);
      if (ivHomeShop == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(R.id.ivMsg);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivRightNumber;
      ImageView ivRightNumber = rootView.findViewById(R.id.ivRightNumber);
      if (ivRightNumber == null) {
        break missingId;
      }

      id = R.id.ivShareMoney;
      ImageView ivShareMoney = rootView.findViewById(R.id.ivShareMoney);
      if (ivShareMoney == null) {
        break missingId;
      }

      id = R.id.llBcjl;
      LinearLayout llBcjl = rootView.findViewById(R.id.llBcjl);
      if (llBcjl == null) {
        break missingId;
      }

      id = R.id.llFun;
      ShapeLinearLayout llFun = rootView.findViewById(R.id.llFun);
      if (llFun == null) {
        break missingId;
      }

      id = R.id.llFxcx;
      LinearLayout llFxcx = rootView.findViewById(R.id.llFxcx);
      if (llFxcx == null) {
        break missingId;
      }

      id = R.id.llMerchantCount;
      LinearLayout llMerchantCount = rootView.findViewById(R.id.llMerchantCount);
      if (llMerchantCount == null) {
        break missingId;
      }

      id = R.id.llMerchantCount1;
      LinearLayout llMerchantCount1 = rootView.findViewById(R.id.llMerchantCount1);
      if (llMerchantCount1 == null) {
        break missingId;
      }

      id = R.id.llRkjl;
      LinearLayout llRkjl = rootView.findViewById(R.id.llRkjl);
      if (llRkjl == null) {
        break missingId;
      }

      id = R.id.llZdManage;
      LinearLayout llZdManage = rootView.findViewById(R.id.llZdManage);
      if (llZdManage == null) {
        break missingId;
      }

      id = R.id.llZdcx;
      LinearLayout llZdcx = rootView.findViewById(R.id.llZdcx);
      if (llZdcx == null) {
        break missingId;
      }

      id = R.id.llZdhb;
      LinearLayout llZdhb = rootView.findViewById(R.id.llZdhb);
      if (llZdhb == null) {
        break missingId;
      }

      // Here the ID and the local variable name differ; the view is stored as swipeRefresh.
      id = R.id.refreshLayout;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.refreshLayout);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.rollpagerview;
      RollPagerView rollPager = rootView.findViewById(R.id.rollpagerview);
      if (rollPager == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      RecyclerView rvFunction = rootView.findViewById(R.id.rvFunction);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.rvProgress;
      RecyclerView rvProgress = rootView.findViewById(R.id.rvProgress);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.scl1;
      ShapeConstraintLayout sclStats = rootView.findViewById(R.id.scl1);
      if (sclStats == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvStatOne;
      TextView tvStatOne = rootView.findViewById(R.id.tvStatOne);
      if (tvStatOne == null) {
        break missingId;
      }

      id = R.id.tvStatTwo;
      TextView tvStatTwo = rootView.findViewById(R.id.tvStatTwo);
      if (tvStatTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_center;
      TextView tvHomeCenter = rootView.findViewById(R.id.tv_home_center);
      if (tvHomeCenter == null) {
        break missingId;
      }

      id = R.id.tv_home_end;
      TextView tvHomeEnd = rootView.findViewById(R.id.tv_home_end);
      if (tvHomeEnd == null) {
        break missingId;
      }

      id = R.id.tv_home_first;
      TextView tvHomeFirst = rootView.findViewById(R.id.tv_home_first);
      if (tvHomeFirst == null) {
        break missingId;
      }

      id = R.id.tvLeftData;
      TextView tvLeftData = rootView.findViewById(R.id.tvLeftData);
      if (tvLeftData == null) {
        break missingId;
      }

      id = R.id.tvMerchantCount;
      TextView tvMerchantCount = rootView.findViewById(R.id.tvMerchantCount);
      if (tvMerchantCount == null) {
        break missingId;
      }

      id = R.id.tvRightData;
      TextView tvRightData = rootView.findViewById(R.id.tvRightData);
      if (tvRightData == null) {
        break missingId;
      }

      id = R.id.tvTeamNumber;
      TextView tvTeamNumber = rootView.findViewById(R.id.tvTeamNumber);
      if (tvTeamNumber == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = rootView.findViewById(R.id.tvTransactionAmount);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // Note the capital Y in the ID, which differs from the tvZyNumber field.
      id = R.id.tvZYNumber;
      TextView tvZyNumber = rootView.findViewById(R.id.tvZYNumber);
      if (tvZyNumber == null) {
        break missingId;
      }

      id = R.id.tvZdNumber;
      TextView tvZdNumber = rootView.findViewById(R.id.tvZdNumber);
      if (tvZdNumber == null) {
        break missingId;
      }

      id = R.id.tvZy;
      TextView tvZy = rootView.findViewById(R.id.tvZy);
      if (tvZy == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass; a root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentHomeBinding((LinearLayout) rootView, title, bg, clActivity, ivActivity,
          ivCustomerService, ivHomeRight, ivHomeShop, ivMsg, ivRightNumber, ivShareMoney, llBcjl,
          llFun, llFxcx, llMerchantCount, llMerchantCount1, llRkjl, llZdManage, llZdcx, llZdhb,
          swipeRefresh, rollPager, rvFunction, rvProgress, sclStats, tv, tv1, tvStatOne, tvStatTwo,
          tvHomeCenter, tvHomeEnd, tvHomeFirst, tvLeftData, tvMerchantCount, tvRightData,
          tvTeamNumber, tvTransactionAmount, tvZyNumber, tvZdNumber, tvZy);
    }
    // Example: if ivMsg and tvZy are both absent, the search stops at ivMsg, the eighth lookup, so
    // the message is the fixed prefix plus a name of the form <package>:id/ivMsg, and tvZy is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
