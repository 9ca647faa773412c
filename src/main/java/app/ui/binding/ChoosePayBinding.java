/*
 * Wraps the activity_choose_pay view tree in typed fields: a pay button, a nav bar include, a
 * RecyclerView and a price TextView under a LinearLayout root. Both inflate overloads end in bind,
 * which looks up each required id in a fixed order and either builds the binding or throws naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeButton;

public final class ChoosePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ActionbarBackRightImgBinding navBar;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final TextView priceText;

  private ChoosePayBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnPay,
      @NonNull ActionbarBackRightImgBinding navBar, @NonNull RecyclerView payTypeList,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.navBar = navBar;
    this.payTypeList = payTypeList;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so parent only
    // supplies layout params; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that lookup's id, so
    // the code after the block names exactly the first missing view.
    missingId: {
      id = R.id.btnPay;
      ShapeButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nav bar is an included layout, so its root is wrapped by its own binding; that nested
      // bind runs before rv_payType is checked, so its failures surface first.
      ActionbarBackRightImgBinding binding_navBar = ActionbarBackRightImgBinding.bind(navBar);

      id = R.id.rv_payType;
      RecyclerView payTypeList = rootView.findViewById(id);
      if (payTypeList == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      return new ChoosePayBinding((LinearLayout) rootView, btnPay, binding_navBar, payTypeList,
          priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
