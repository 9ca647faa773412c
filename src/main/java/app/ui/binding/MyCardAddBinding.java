/*
 * Exposes the views of activity_my_card_add_2, a form of edit fields, buttons, labels and an
 * included nav bar, as public final fields. inflate builds the view tree and bind resolves
 * thirteen views and one nested NavBarBinding in a fixed order. The first missing view ends the
 * lookups with a NullPointerException naming its resource. A returned binding therefore has every
 * field set.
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

/**
 * ViewBinding for R.layout.activity_my_card_add_2
 */
public final class MyCardAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bindButton comes from R.id.bindBtn and submitButton from R.id.button_next, so the field names
   * do not match the layout ids.
   */
  @NonNull
  public final Button bindButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView phoneTipsIcon;

  @NonNull
  public final LinearLayout cardValidDateLayout;

  /**
   * Found under R.id.protocol_layout even though the field is named extraLayout.
   */
  @NonNull
  public final LinearLayout extraLayout;

  /**
   * Nested binding for the included nav bar, giving access to the views inside that include.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captchaTipsText;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView cardValidDateText;

  @NonNull
  public final TextView protocolText;

  /**
   * Private, and called only from bind once every lookup has returned a view, so all fields are
   * non-null.
   */
  private MyCardAddBinding(@NonNull LinearLayout rootView, @NonNull Button bindButton,
      @NonNull Button submitButton, @NonNull EditText cardNumberEdit, @NonNull EditText nameEdit,
      @NonNull EditText phoneEdit, @NonNull ImageView phoneTipsIcon,
      @NonNull LinearLayout cardValidDateLayout, @NonNull LinearLayout extraLayout,
      @NonNull NavBarBinding navBar, @NonNull TextView hintText,
      @NonNull TextView captchaTipsText, @NonNull TextView cardTypeText,
      @NonNull TextView cardValidDateText, @NonNull TextView protocolText) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.submitButton = submitButton;
    this.cardNumberEdit = cardNumberEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.phoneTipsIcon = phoneTipsIcon;
    this.cardValidDateLayout = cardValidDateLayout;
    this.extraLayout = extraLayout;
    this.navBar = navBar;
    this.hintText = hintText;
    this.captchaTipsText = captchaTipsText;
    this.cardTypeText = cardTypeText;
    this.cardValidDateText = cardValidDateText;
    this.protocolText = protocolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater choose matching layout params while attachment stays with addView
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_card_add_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardAddBinding bind(@NonNull View rootView) {
    // Every lookup breaks out to the error path below when its view is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. Later
    // lookups are skipped, and only that first missing view is reported.
    missingId: {
      id = R.id.bindBtn;
      Button bindButton = rootView.findViewById(id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.card_number_edit;
      EditText cardNumberEdit = rootView.findViewById(id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.ivPhoneTips;
      ImageView phoneTipsIcon = rootView.findViewById(id);
      if (phoneTipsIcon == null) {
        break missingId;
      }

      id = R.id.llCardValidDate;
      LinearLayout cardValidDateLayout = rootView.findViewById(id);
      if (cardValidDateLayout == null) {
        break missingId;
      }

      id = R.id.protocol_layout;
      LinearLayout extraLayout = rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // NavBarBinding.bind checks the include's own children and throws in the same way if one is
      // absent, so the lookups after it do not run.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      // The hint lookup uses a literal integer id instead of an R.id field; the error path passes
      // it to getResourceName unchanged.
      id = 2131297630;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tvCaptchaTips;
      TextView captchaTipsText = rootView.findViewById(id);
      if (captchaTipsText == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView cardTypeText = rootView.findViewById(id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.tvCardValidDate;
      TextView cardValidDateText = rootView.findViewById(id);
      if (cardValidDateText == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView protocolText = rootView.findViewById(id);
      if (protocolText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with a ClassCastException
      // instead of returning a binding.
      return new MyCardAddBinding((LinearLayout) rootView, bindButton, submitButton,
          cardNumberEdit, nameEdit, phoneEdit, phoneTipsIcon, cardValidDateLayout, extraLayout,
          binding_navBar, hintText, captchaTipsText, cardTypeText, cardValidDateText, protocolText);
    }
    // Runs only after a break. getResourceName gives the missing view's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
