/*
 * Binds the activity_my_yz_profit_verify_info screen, a linear layout with submit and cancel
 * buttons, a logo, a tips row with top, check and bottom texts, a server-url label, a top
 * container, a label, a code input field and a count label. bind checks twelve views in a fixed
 * order and returns a binding only when all exist. Three fields are bound from ids whose names
 * differ from the field names, so the error text and the field name can disagree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class MyYzProfitVerifyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Bound from the id serverUrl.
   */
  @NonNull
  public final TextView tvServerUrl;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvTipsTop;

  @NonNull
  public final TextView tvCheckTips;

  @NonNull
  public final TextView tvTipsBottom;

  @NonNull
  public final TextView tvLabel;

  /**
   * An EditText bound from the id tvVerifyCode, so the layout element must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText etVerifyCode;

  /**
   * Bound from the id tvcnt.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded.
   */
  private MyYzProfitVerifyInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnCancel, @NonNull ImageView ivLogo, @NonNull LinearLayout llTips,
      @NonNull TextView tvServerUrl, @NonNull LinearLayout topContainer,
      @NonNull TextView tvTipsTop, @NonNull TextView tvCheckTips, @NonNull TextView tvTipsBottom,
      @NonNull TextView tvLabel, @NonNull EditText etVerifyCode, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.llTips = llTips;
    this.tvServerUrl = tvServerUrl;
    this.topContainer = topContainer;
    this.tvTipsTop = tvTipsTop;
    this.tvCheckTips = tvCheckTips;
    this.tvTipsBottom = tvTipsBottom;
    this.tvLabel = tvLabel;
    this.etVerifyCode = etVerifyCode;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyYzProfitVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unapplied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyYzProfitVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_yz_profit_verify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyYzProfitVerifyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findViewById searches the root and its descendants, and the result is cast to Button, so a
      // differently typed view with this id throws ClassCastException instead of reaching the null
      // check.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.serverUrl;
      TextView tvServerUrl = rootView.findViewById(id);
      if (tvServerUrl == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvTipsTop;
      TextView tvTipsTop = rootView.findViewById(id);
      if (tvTipsTop == null) {
        break missingId;
      }

      id = R.id.tvCheckTips;
      TextView tvCheckTips = rootView.findViewById(id);
      if (tvCheckTips == null) {
        break missingId;
      }

      id = R.id.tvTipsBottom;
      TextView tvTipsBottom = rootView.findViewById(id);
      if (tvTipsBottom == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      // The cast to EditText means a plain TextView with this id fails here, even though the id
      // name suggests a text view.
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvcnt;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout or a subclass of it.
      return new MyYzProfitVerifyInfoBinding((LinearLayout) rootView, btnSubmit, btnCancel, ivLogo,
          llTips, tvServerUrl, topContainer, tvTipsTop, tvCheckTips, tvTipsBottom, tvLabel,
          etVerifyCode, tvCount);
    }
    // Example: if every view except the counter is found, id holds R.id.tvcnt and the message ends
    // with id/tvcnt rather than the field name tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
