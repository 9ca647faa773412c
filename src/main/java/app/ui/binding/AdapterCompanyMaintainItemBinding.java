/*
 * Gives typed access to the views of the adapter_company_maintain_item layout, whose root is a
 * LinearLayout holding two ImageViews and three TextViews. inflate builds that tree from the
 * layout resource and passes it to bind. bind looks up the five views in a fixed order and creates
 * the object through the private constructor only when all are present. The first view found
 * missing ends the lookup with a NullPointerException whose message carries that view's resource
 * name.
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

public final class AdapterCompanyMaintainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lvArrow;

  @NonNull
  public final ImageView lvPhoneCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only way to get an instance, which keeps every field non-null.
   */
  private AdapterCompanyMaintainItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lvArrow, @NonNull ImageView lvPhoneCall, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lvArrow = lvArrow;
    this.lvPhoneCall = lvPhoneCall;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanyMaintainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyMaintainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When called from the one-argument inflate, parent is null and attachToParent is false, so
    // parent is never touched.
    View root = inflater.inflate(R.layout.adapter_company_maintain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyMaintainItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves this block with id still set to the lookup that failed; for example, if
    // tvName is absent, lvArrow and lvPhoneCall are found first and the message names tvName's
    // resource.
    missingId: {
      id = R.id.lvArrow;
      ImageView lvArrow = rootView.findViewById(R.id.lvArrow);
      if (lvArrow == null) {
        break missingId;
      }

      id = R.id.lvPhoneCall;
      ImageView lvPhoneCall = rootView.findViewById(R.id.lvPhoneCall);
      if (lvPhoneCall == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterCompanyMaintainItemBinding((LinearLayout) rootView, lvArrow, lvPhoneCall,
          tvName, tvPhone, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
