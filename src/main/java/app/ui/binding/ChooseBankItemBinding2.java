/*
 * Binds the adapter_choose_pay_bank_item layout, exposing its root LinearLayout, two image views
 * and two text views as final fields. inflate builds the view tree, optionally attaches it to a
 * parent, and delegates to bind. bind resolves the four children by id in declaration order and
 * stops with a NullPointerException at the first one missing.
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

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class ChooseBankItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankChoose;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  private ChooseBankItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivBankChoose,
      @NonNull ImageView ivBankIcon, @NonNull TextView tvBankName, @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.ivBankChoose = ivBankChoose;
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBankItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBankItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which bind needs; a non-null
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.adapter_choose_pay_bank_item, parent, false);
    // parent.addView is called directly, so a null parent with attachToParent set throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBankItemBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.ivBankChoose;
      ImageView ivBankChoose = (ImageView) rootView.findViewById(id);
      if (ivBankChoose == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView ivBankIcon = (ImageView) rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      TextView tvBankType = (TextView) rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind only accepts a view tree whose root is one.
      return new ChooseBankItemBinding2((LinearLayout) rootView, ivBankChoose, ivBankIcon,
          tvBankName, tvBankType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
