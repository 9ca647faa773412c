/*
 * Holds typed references to a constraint container, a status image and a status text of the
 * activity_merchant_manage_activity layout, whose root must be a LinearLayout. bind resolves the
 * three children in order and builds the holder only when all of them exist. Both inflate
 * overloads delegate to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class MerchantManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mConConstraintLayout;

  @NonNull
  public final ImageView mIvStatus;

  @NonNull
  public final TextView mTvStatue;

  private MerchantManageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mConConstraintLayout, @NonNull ImageView mIvStatus,
      @NonNull TextView mTvStatue) {
    this.rootView = rootView;
    this.mConConstraintLayout = mConConstraintLayout;
    this.mIvStatus = mIvStatus;
    this.mTvStatue = mTvStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, if any, only sets layout params. When
    // attachToParent is true, the addView below also needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_manage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mConConstraintLayout is found under ctl and mTvStatue under statue, so searching the
      // layout by field name will not find them.
      id = R.id.ctl;
      ConstraintLayout mConConstraintLayout = rootView.findViewById(id);
      if (mConConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mIvStatus;
      ImageView mIvStatus = rootView.findViewById(id);
      if (mIvStatus == null) {
        break missingId;
      }

      id = R.id.statue;
      TextView mTvStatue = rootView.findViewById(id);
      if (mTvStatue == null) {
        break missingId;
      }

      return new MerchantManageBinding((LinearLayout) rootView, mConConstraintLayout, mIvStatus,
          mTvStatue);
    }
    // id holds whichever lookup failed first. For example, a layout missing mIvStatus reports
    // mIvStatus even if statue is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
