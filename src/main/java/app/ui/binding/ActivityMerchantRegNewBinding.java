/*
 * Collects the views of a layout with a LinearLayout root into final public fields: a
 * ShapeFrameLayout, eight text views and three plain views. bind is the one place that checks the
 * layout: it looks each view up in field order and stops at the first absent one with a
 * NullPointerException built from that id's resource name. Both inflate overloads create the tree
 * from the layout resource and then call bind, so a caller cannot get a binding with a missing
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class ActivityMerchantRegNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout fl;

  @NonNull
  public final TextView stv1;

  @NonNull
  public final TextView stv3;

  @NonNull
  public final TextView stv4;

  @NonNull
  public final TextView stv5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView stv6;

  @NonNull
  public final TextView stv7;

  @NonNull
  public final TextView tv3;

  /**
   * view1 to view3 are typed as plain View, so any widget class under those ids is accepted and
   * only absence fails.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityMerchantRegNewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout fl, @NonNull TextView stv1, @NonNull TextView stv3,
      @NonNull TextView stv4, @NonNull TextView stv5, @NonNull TextView tv1,
      @NonNull TextView stv6, @NonNull TextView stv7, @NonNull TextView tv3, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.fl = fl;
    this.stv1 = stv1;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.tv1 = tv1;
    this.stv6 = stv6;
    this.stv7 = stv7;
    this.tv3 = tv3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRegNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRegNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root itself, which is what bind
    // expects; attaching, if asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_reg_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRegNewBinding bind(@NonNull View rootView) {
    // The cast runs before the null check: a view of another class under this id throws
    // ClassCastException, while an absent view yields null and reaches the check.
    ShapeFrameLayout fl = (ShapeFrameLayout) rootView.findViewById(R.id.fl);
    if (fl == null) {
      int missingId = R.id.fl;
      String resourceName = rootView.getResources().getResourceName(missingId);
      // getResourceName turns the int id into its package:type/entry name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView stv1 = (TextView) rootView.findViewById(R.id.stv1);
    if (stv1 == null) {
      int missingId = R.id.stv1;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // This lookup uses a literal numeric id rather than an R.id field; getResourceName still
    // resolves it for the message, and throws Resources.NotFoundException instead if no resource
    // has that id.
    TextView stv3 = (TextView) rootView.findViewById(2131297464);
    if (stv3 == null) {
      int missingId = 2131297464;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView stv4 = (TextView) rootView.findViewById(2131297465);
    if (stv4 == null) {
      int missingId = 2131297465;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView stv5 = (TextView) rootView.findViewById(2131297466);
    if (stv5 == null) {
      int missingId = 2131297466;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
    if (tv1 == null) {
      int missingId = R.id.tv1;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView stv6 = (TextView) rootView.findViewById(2131297600);
    if (stv6 == null) {
      int missingId = 2131297600;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView stv7 = (TextView) rootView.findViewById(2131297601);
    if (stv7 == null) {
      int missingId = 2131297601;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView tv3 = (TextView) rootView.findViewById(2131297602);
    if (tv3 == null) {
      int missingId = 2131297602;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    View view1 = rootView.findViewById(R.id.view1);
    if (view1 == null) {
      int missingId = R.id.view1;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    View view2 = rootView.findViewById(R.id.view2);
    if (view2 == null) {
      int missingId = R.id.view2;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    View view3 = rootView.findViewById(R.id.view3);
    if (view3 == null) {
      int missingId = R.id.view3;
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Arguments must follow the constructor's parameter order; the root cast requires a
    // LinearLayout.
    return new ActivityMerchantRegNewBinding((LinearLayout) rootView, fl, stv1, stv3, stv4, stv5,
        tv1, stv6, stv7, tv3, view1, view2, view3);
  }
}
