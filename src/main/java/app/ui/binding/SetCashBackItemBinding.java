/*
 * Binds one row of the set cash back list, holding a LinearLayout root, a money input and a name
 * text. Both inflate methods inflate the row layout and pass its root to bind. bind finds the
 * input and then the text, and throws a NullPointerException naming the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class SetCashBackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id et_money; the binding adds no input filtering of its own.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvName;

  private SetCashBackItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetCashBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetCashBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only gives layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_set_cash_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetCashBackItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If et_money is missing, the block exits at once with id set to R.id.et_money and tv_name is
    // never searched.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Built only when both lookups succeed; the root must be a LinearLayout or the cast throws.
      return new SetCashBackItemBinding((LinearLayout) rootView, etMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
