/*
 * Inflates the activity_address_book_info layout and binds twelve child views, including a tab
 * strip and a pager, to public final fields. The inflate overloads only create the view tree and
 * hand it to bind. bind searches for each id in turn and stops at the first one absent. Several
 * fields carry different names from the ids they are read from, so the bind lookups, not the field
 * names, show which view each field holds.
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
import androidx.viewpager.widget.ViewPager;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

public final class AddressBookInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Filled from the view with id tv_second, not from an id matching this field's name.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBookInfoLevel;

  /**
   * Declared as ShapeTextView, so the view with id ivCall must be a ShapeTextView. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivCall;

  @NonNull
  public final RelativeLayout layoutAb;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the view with id tvText.
   */
  @NonNull
  public final TextView tvSecondary;

  @NonNull
  public final TextView tvThird;

  /**
   * Filled from the view with id tv9.
   */
  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final ViewPager viewPager;

  private AddressBookInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvFirst, @NonNull ImageView ivSecond, @NonNull ImageView ivBg,
      @NonNull ImageView ivBookInfoLevel, @NonNull ShapeTextView ivCall,
      @NonNull RelativeLayout layoutAb, @NonNull TabLayout tabLayout, @NonNull TextView tvSecondary,
      @NonNull TextView tvThird, @NonNull TextView tvFourth, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvFirst = tvFirst;
    this.ivSecond = ivSecond;
    this.ivBg = ivBg;
    this.ivBookInfoLevel = ivBookInfoLevel;
    this.ivCall = ivCall;
    this.layoutAb = layoutAb;
    this.tabLayout = tabLayout;
    this.tvSecondary = tvSecondary;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. When attachToParent is
    // true, addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by its resource name.
    int id;
    // Lookups run in field order and each null breaks out at once. If both tabLayout and viewPager
    // are absent, only tabLayout is reported because it is checked first.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBookInfoLevel;
      ImageView ivBookInfoLevel = rootView.findViewById(id);
      if (ivBookInfoLevel == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ShapeTextView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout layoutAb = rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvSecondary = rootView.findViewById(id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tvFourth = rootView.findViewById(id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is not looked up. It is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is any other type.
      return new AddressBookInfoBinding((LinearLayout) rootView, ivImage, tvFirst, ivSecond, ivBg,
          ivBookInfoLevel, ivCall, layoutAb, tabLayout, tvSecondary, tvThird, tvFourth, viewPager);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
