/*
 * Holds typed references to the root LinearLayout and three child views of the
 * adapter_choose_pay_bank_add_item layout, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind finds each child by id in a
 * fixed order and builds an instance only when all three are present; otherwise it throws, naming
 * the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ChooseBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankChooseIcon;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankNameText;

  private ChooseBankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankChooseIcon,
      @NonNull ImageView bankIcon, @NonNull TextView bankNameText) {
    this.rootView = rootView;
    this.bankChooseIcon = bankChooseIcon;
    this.bankIcon = bankIcon;
    this.bankNameText = bankNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the tree detached, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false and adding the view afterwards lets a non-null parent supply
    // layout params while bind still receives the inflated root itself; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_choose_pay_bank_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBankItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds the one looked up last.
    int id;
    missingId: {
      id = R.id.ivBankChoose;
      ImageView bankChooseIcon = rootView.findViewById(id);
      if (bankChooseIcon == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView bankIcon = rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView bankNameText = rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ChooseBankItemBinding((LinearLayout) rootView, bankChooseIcon, bankIcon,
          bankNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
