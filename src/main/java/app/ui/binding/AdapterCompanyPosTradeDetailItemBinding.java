/*
 * Binds a LinearLayout-rooted item layout with an image, a body LinearLayout and two text views.
 * bind walks the lookups inside one labeled block rather than repeating a throw per view: each
 * step stores its id before searching, and on a null result breaks out to a single throw after the
 * block. The success path returns from inside the block, so only a missing view reaches that
 * throw. Both inflate overloads delegate to bind.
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

public final class AdapterCompanyPosTradeDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyPosImageIv;

  @NonNull
  public final LinearLayout companyPosItemBodyLl;

  @NonNull
  public final TextView companyPosItemTitleTv;

  @NonNull
  public final TextView companyPosItemValTv;

  private AdapterCompanyPosTradeDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView companyPosImageIv, @NonNull LinearLayout companyPosItemBodyLl,
      @NonNull TextView companyPosItemTitleTv, @NonNull TextView companyPosItemValTv) {
    this.rootView = rootView;
    this.companyPosImageIv = companyPosImageIv;
    this.companyPosItemBodyLl = companyPosItemBodyLl;
    this.companyPosItemTitleTv = companyPosItemTitleTv;
    this.companyPosItemValTv = companyPosItemValTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanyPosTradeDetailItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = 2131296759;
      // findViewById's generic return type casts to the local's declared type on assignment, so a
      // view of another class throws ClassCastException here rather than breaking out.
      ImageView companyPosImageIv = rootView.findViewById(2131296759);
      if (companyPosImageIv == null) {
        break missingId;
      }

      id = 2131296919;
      LinearLayout companyPosItemBodyLl = rootView.findViewById(2131296919);
      if (companyPosItemBodyLl == null) {
        break missingId;
      }

      id = 2131297880;
      TextView companyPosItemTitleTv = rootView.findViewById(2131297880);
      if (companyPosItemTitleTv == null) {
        break missingId;
      }

      id = 2131297912;
      TextView companyPosItemValTv = rootView.findViewById(2131297912);
      if (companyPosItemValTv == null) {
        break missingId;
      }

      return new AdapterCompanyPosTradeDetailItemBinding((LinearLayout) rootView, companyPosImageIv, companyPosItemBodyLl, companyPosItemTitleTv, companyPosItemValTv);
    }
    // id keeps the value set before the failing lookup; for example, if the image and body are
    // found but the title view is not, id is 2131297880 here. The label and this String share the
    // name missingId, which Java allows since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdapterCompanyPosTradeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyPosTradeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_company_pos_trade_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
