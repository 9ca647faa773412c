/*
 * Binds a small LinearLayout-rooted item holding an icon image and two text views. bind sets id
 * before each lookup and, when a view is absent, breaks out of a labeled block to a single throw
 * naming that id's resource. Otherwise it returns a new binding from inside the block. Both
 * inflate overloads build the tree from the item layout and delegate to bind.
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

public final class ItemTransactionMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvBankName;

  @NonNull
  public final TextView mTvTitleValue;

  private ItemTransactionMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvBankName, @NonNull TextView mTvTitleValue) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvBankName = mTvBankName;
    this.mTvTitleValue = mTvTitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionMoneyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = 2131296759;
      // The assignment casts the generic findViewById result, so a view of the wrong class throws
      // ClassCastException here.
      ImageView mIvIcon = rootView.findViewById(2131296759);
      if (mIvIcon == null) {
        break missingId;
      }

      id = 2131297880;
      TextView mTvBankName = rootView.findViewById(2131297880);
      if (mTvBankName == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView mTvTitleValue = rootView.findViewById(R.id.tvTitleValue);
      if (mTvTitleValue == null) {
        break missingId;
      }

      return new ItemTransactionMoneyBinding((LinearLayout) rootView, mIvIcon, mTvBankName,
          mTvTitleValue);
    }
    // For example, when the icon is found but the view for mTvBankName is not, id is 2131297880 at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTransactionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind; addView attaches it afterwards when
    // asked.
    View root = inflater.inflate(R.layout.item_transaction_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
