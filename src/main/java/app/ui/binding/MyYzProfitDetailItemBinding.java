/*
 * Binds one row of the adapter_my_yz_profit_detail_item layout: a LinearLayout root with four
 * TextViews (tvCurMonth, tvPayMoney, tvState, tvCount). inflate builds the row and passes it to
 * bind. bind resolves the four ids in order and builds the binding, or throws naming the first id
 * not found.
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

public final class MyYzProfitDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurMonth;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvCount;

  private MyYzProfitDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurMonth, @NonNull TextView tvPayMoney, @NonNull TextView tvState,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvCurMonth = tvCurMonth;
    this.tvPayMoney = tvPayMoney;
    this.tvState = tvState;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyYzProfitDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyYzProfitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the row's root rather than parent; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.adapter_my_yz_profit_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyYzProfitDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvCurMonth, tvPayMoney, tvState, then the count view. A break leaves id on the
    // view that failed. For example, if tvState is missing, the message names tvState and the
    // count lookup never runs.
    missingId: {
      id = R.id.tvCurMonth;
      TextView tvCurMonth = rootView.findViewById(id);
      if (tvCurMonth == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The resource id here is spelled tvcount, lower case, while the field is tvCount. Renaming
      // the layout id must keep this reference in step.
      id = R.id.tvcount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new MyYzProfitDetailItemBinding((LinearLayout) rootView, tvCurMonth, tvPayMoney,
          tvState, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
