/*
 * Inflates a ConstraintLayout-rooted layout and binds ten views to final fields: four images, a
 * radio group with two buttons, a paging container, a ConstraintLayout section and one more image.
 * bind checks these views in a fixed order and returns an instance only when all ten are found.
 * The first missing view ends the lookup with an exception that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.NoScrollViewPager;

public final class MerchantRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIconFirst;

  @NonNull
  public final ImageView ivIconSecond;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final NoScrollViewPager viewPager;

  private MerchantRegBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAdd,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivIconFirst, @NonNull ImageView ivIconSecond,
      @NonNull RadioButton rbFirst, @NonNull RadioButton rbSecond, @NonNull RadioGroup rgTabs,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivIconFirst = ivIconFirst;
    this.ivIconSecond = ivIconSecond;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rgTabs = rgTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_merchant_reg, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantRegBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Most ids in this method are numeric literals, not R.id constants; each is compared as-is
      // with the ids in the inflated hierarchy.
      id = 2131296277;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.clAdd;
      ConstraintLayout clAdd = rootView.findViewById(id);
      if (clAdd == null) {
        break missingId;
      }

      id = 2131296758;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = 2131296839;
      ImageView ivIconFirst = rootView.findViewById(id);
      if (ivIconFirst == null) {
        break missingId;
      }

      id = 2131296840;
      ImageView ivIconSecond = rootView.findViewById(id);
      if (ivIconSecond == null) {
        break missingId;
      }

      // The radio group is looked up before its two buttons, and each button gets its own field,
      // so callers reach rbFirst and rbSecond directly rather than through rgTabs.
      id = 2131297287;
      RadioGroup rgTabs = rootView.findViewById(id);
      if (rgTabs == null) {
        break missingId;
      }

      id = 2131297288;
      RadioButton rbFirst = rootView.findViewById(id);
      if (rbFirst == null) {
        break missingId;
      }

      id = 2131297289;
      RadioButton rbSecond = rootView.findViewById(id);
      if (rbSecond == null) {
        break missingId;
      }

      id = 2131298234;
      // The field is typed NoScrollViewPager; a view of another type under this id makes the
      // assignment throw ClassCastException.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, not the lookup order. Several
      // parameters share the ImageView type, so swapping ivAdd and ivBack would compile but put
      // each view in the other's field.
      return new MerchantRegBinding((ConstraintLayout) rootView, clAdd, ivAdd, ivBack, ivBg,
          ivIconFirst, ivIconSecond, rbFirst, rbSecond, rgTabs, viewPager);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
