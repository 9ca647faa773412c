/*
 * Resolves every view of the confirm-order layout once and holds them in final fields, so screen
 * code can reach them without repeated lookups. Both inflate overloads end in bind, and bind is
 * the one place an instance is built. It searches the root for each required id in a fixed order,
 * wraps the included navigation bar in its own binding, then hands all results to the private
 * constructor. If any id is absent, bind throws instead of returning a partly filled object, so
 * every field of a returned binding is non-null. The root is exposed through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brabeno.basetools.view.imageview.RoundImageView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the root it receives to this type, so the
   * layout's top element must be a RelativeLayout; otherwise creation fails with a
   * ClassCastException, after all lookups have already passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxProtocol;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ShapeConstraintLayout llAddress;

  @NonNull
  public final Switch s;

  /**
   * Holds a nested binding for the included navigation bar rather than a bare View, so the bar's
   * own children are reached through this object's fields.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final ShapeRelativeLayout rl;

  @NonNull
  public final ShapeRelativeLayout rlOnlyScore;

  @NonNull
  public final RelativeLayout rlProtocol;

  @NonNull
  public final ShapeRelativeLayout rlScore;

  @NonNull
  public final ShapeRelativeLayout rlStaging;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvProductMoneyTitle;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvResidualScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvSumTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUsedScore;

  /**
   * Only bind calls this, after it has checked each argument against null, so the constructor
   * stores them as given without checks of its own.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxProtocol, @NonNull ImageView iv, @NonNull RoundImageView ivIcon,
      @NonNull ShapeConstraintLayout llAddress, @NonNull Switch s, @NonNull NavBarBinding navBar,
      @NonNull ShapeRelativeLayout rl, @NonNull ShapeRelativeLayout rlOnlyScore,
      @NonNull RelativeLayout rlProtocol, @NonNull ShapeRelativeLayout rlScore,
      @NonNull ShapeRelativeLayout rlStaging, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAddress,
      @NonNull TextView tvAllScore, @NonNull TextView tvConfirmOrder, @NonNull TextView tvFee,
      @NonNull TextView tvPay, @NonNull TextView tvNum, @NonNull TextView tvP,
      @NonNull TextView tvPermission, @NonNull TextView tvPersonName, @NonNull TextView tvPlaceOrder,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvProductMoney,
      @NonNull TextView tvProductMoneyTitle, @NonNull TextView tvProtocol,
      @NonNull TextView tvResidualScore, @NonNull TextView tvScore, @NonNull TextView tvScore1,
      @NonNull TextView tvSumTitle, @NonNull TextView tvSure, @NonNull TextView tvUnit,
      @NonNull TextView tvUsedScore) {
    this.rootView = rootView;
    this.checkboxProtocol = checkboxProtocol;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.llAddress = llAddress;
    this.s = s;
    this.navBar = navBar;
    this.rl = rl;
    this.rlOnlyScore = rlOnlyScore;
    this.rlProtocol = rlProtocol;
    this.rlScore = rlScore;
    this.rlStaging = rlStaging;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAllScore = tvAllScore;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvFee = tvFee;
    this.tvPay = tvPay;
    this.tvNum = tvNum;
    this.tvP = tvP;
    this.tvPermission = tvPermission;
    this.tvPersonName = tvPersonName;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvProductMoney = tvProductMoney;
    this.tvProductMoneyTitle = tvProductMoneyTitle;
    this.tvProtocol = tvProtocol;
    this.tvResidualScore = tvResidualScore;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvSumTitle = tvSumTitle;
    this.tvSure = tvSure;
    this.tvUnit = tvUnit;
    this.tvUsedScore = tvUsedScore;
  }

  /**
   * Returns the same root instance on every call, which is the view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root then gets no layout params from a container
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout attributes are resolved against it.
   * Attaching is done here with addView, not by the inflater. When attachToParent is true the
   * parent must be non-null, because addView is called on it directly and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed because, with attachToRoot true, the inflater returns the parent
    // instead of the new layout's root. bind needs the layout's own root to find its views and to
    // cast it.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it was just inflated or is
   * already on screen. Each lookup writes its id into id before searching, so when a null result
   * breaks out of the labeled block, id still names the failing view. Lookups run top to bottom
   * and stop at the first gap. Example: if rlScore is missing, the block exits with id equal to
   * R.id.rlScore, the 25 lookups after it never run, and the thrown message carries that id's
   * resource name.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The only normal exit from this labeled block is the return at its end. Reaching the code
    // after the block therefore always means a lookup failed.
    missingId: {
      id = R.id.checkbox_protocol;
      CheckBox checkboxProtocol = rootView.findViewById(id);
      if (checkboxProtocol == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llAddress;
      ShapeConstraintLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = 2131297113;
      Switch s = rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // The include is fetched as a plain View and passed to NavBarBinding.bind. The resulting
      // binding, not the View, goes into the navBar field.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.rl;
      ShapeRelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlOnlyScore;
      ShapeRelativeLayout rlOnlyScore = rootView.findViewById(id);
      if (rlOnlyScore == null) {
        break missingId;
      }

      id = R.id.rlProtocol;
      RelativeLayout rlProtocol = rootView.findViewById(id);
      if (rlProtocol == null) {
        break missingId;
      }

      id = R.id.rlScore;
      ShapeRelativeLayout rlScore = rootView.findViewById(id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.rlStaging;
      ShapeRelativeLayout rlStaging = rootView.findViewById(id);
      if (rlStaging == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This id comes from a dependency's R class rather than the app's, so the layout's scroll
      // container must carry the id that the dependency defines.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAllScore;
      TextView tvAllScore = rootView.findViewById(id);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tvConfirmOrder;
      TextView tvConfirmOrder = rootView.findViewById(id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = 2131297777;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPlaceOrder;
      TextView tvPlaceOrder = rootView.findViewById(id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvProductMoney;
      TextView tvProductMoney = rootView.findViewById(id);
      if (tvProductMoney == null) {
        break missingId;
      }

      id = R.id.tvProductMoneyTitle;
      TextView tvProductMoneyTitle = rootView.findViewById(id);
      if (tvProductMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvResidualScore;
      TextView tvResidualScore = rootView.findViewById(id);
      if (tvResidualScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScore1;
      TextView tvScore1 = rootView.findViewById(id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvSumTitle;
      TextView tvSumTitle = rootView.findViewById(id);
      if (tvSumTitle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUsedScore;
      TextView tvUsedScore = rootView.findViewById(id);
      if (tvUsedScore == null) {
        break missingId;
      }

      // The cast runs only after all 35 lookups have succeeded. Argument order must match the
      // constructor's parameters exactly: many of them share the TextView type, so a swap would
      // still compile but wire fields to the wrong views.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, checkboxProtocol, iv, ivIcon,
          llAddress, s, binding_navBar, rl, rlOnlyScore, rlProtocol, rlScore, rlStaging, rv,
          scrollView, tvAddress, tvAllScore, tvConfirmOrder, tvFee, tvPay, tvNum, tvP, tvPermission,
          tvPersonName, tvPlaceOrder, tvPrice, tvPrice1, tvProductMoney, tvProductMoneyTitle,
          tvProtocol, tvResidualScore, tvScore, tvScore1, tvSumTitle, tvSure, tvUnit, tvUsedScore);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null returned, so callers never receive a
    // binding with empty fields. The message is the fixed prefix joined with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
