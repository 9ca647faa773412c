/*
 * Gives typed access to the activity_company_pos1_detail layout. inflate builds the view tree, and
 * bind resolves thirteen child views and one nested NavBarBinding into public final fields, so
 * callers read them directly instead of calling findViewById. Lookups run in a fixed order and
 * stop at the first view that is missing, which is reported by resource name in a
 * NullPointerException. When bind succeeds, every field is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.MyListView;

/**
 * ViewBinding for R.layout.activity_company_pos1_detail
 */
public final class CompanyPosDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names here do not always match their ids. This one lives under R.id.call_phone, copyText
   * under R.id.copy and transactionMoneyText under R.id.tv_allTransactionMoney, so trace each
   * field through bind when editing the layout.
   */
  @NonNull
  public final RelativeLayout callPhoneLayout;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView detailText;

  /**
   * Typed as MyListView. The view under R.id.list_view is cast to that class when it is assigned
   * in bind, so the layout must declare that class or a subclass of it.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView modifyText;

  /**
   * Nested binding for the included nav bar. Its own fields give access to the views inside that
   * include.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView transactionMoneyText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView phoneNameText;

  @NonNull
  public final TextView posTypeText;

  private CompanyPosDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout callPhoneLayout, @NonNull TextView copyText,
      @NonNull TextView deleteText, @NonNull TextView detailText, @NonNull MyListView listView,
      @NonNull TextView modifyText, @NonNull NavBarBinding navBar,
      @NonNull TextView transactionMoneyText, @NonNull TextView createTimeText,
      @NonNull TextView statusText, @NonNull TextView infoText, @NonNull TextView remarkText,
      @NonNull TextView phoneNameText, @NonNull TextView posTypeText) {
    this.rootView = rootView;
    this.callPhoneLayout = callPhoneLayout;
    this.copyText = copyText;
    this.deleteText = deleteText;
    this.detailText = detailText;
    this.listView = listView;
    this.modifyText = modifyText;
    this.navBar = navBar;
    this.transactionMoneyText = transactionMoneyText;
    this.createTimeText = createTimeText;
    this.statusText = statusText;
    this.infoText = infoText;
    this.remarkText = remarkText;
    this.phoneNameText = phoneNameText;
    this.posTypeText = posTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it. Attaching is done by
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_pos1_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPosDetailBinding bind(@NonNull View rootView) {
    // Every lookup breaks out to the error path below when its view is missing.
    int id;
    // id tracks the latest lookup so the error path after the block can name the view that broke
    // out. Lookups after the first missing one never run.
    missingId: {
      id = R.id.call_phone;
      RelativeLayout callPhoneLayout = rootView.findViewById(id);
      if (callPhoneLayout == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modifyText = rootView.findViewById(id);
      if (modifyText == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // NavBarBinding.bind resolves the include's own children and throws in the same way if one
      // of them is missing.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.tv_allTransactionMoney;
      TextView transactionMoneyText = rootView.findViewById(id);
      if (transactionMoneyText == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        break missingId;
      }

      // The statusText and infoText lookups use literal integer ids instead of R.id fields. The
      // infoText value is the same literal ScoreItemDialogBinding uses for its content view.
      id = 2131297691;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131297777;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView phoneNameText = rootView.findViewById(id);
      if (phoneNameText == null) {
        break missingId;
      }

      id = R.id.tvPosType;
      TextView posTypeText = rootView.findViewById(id);
      if (posTypeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with a
      // ClassCastException.
      return new CompanyPosDetailBinding((LinearLayout) rootView, callPhoneLayout, copyText,
          deleteText, detailText, listView, modifyText, binding_navBar, transactionMoneyText,
          createTimeText, statusText, infoText, remarkText, phoneNameText, posTypeText);
    }
    // Runs only after a break. The resource name of the missing id is added to the message, so the
    // failure names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
