/*
 * Inflates a LinearLayout-rooted layout and binds two buttons, two text-entry fields, a label and
 * an included section, which is wrapped in its own NavBarBinding. Both inflate overloads funnel
 * into bind. bind finds each view by id, stops at the first one missing, and only then builds the
 * instance, so a returned object has every public field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ForgetPayPasswordStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final EditText tvVerifyCode;

  @NonNull
  public final TextView tvVerifyCodeName;

  private ForgetPayPasswordStep1Binding(@NonNull LinearLayout rootView, @NonNull Button btnFirst,
      @NonNull EditText etPhone, @NonNull Button btnSecond, @NonNull NavBarBinding navBar,
      @NonNull EditText tvVerifyCode, @NonNull TextView tvVerifyCodeName) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.etPhone = etPhone;
    this.btnSecond = btnSecond;
    this.navBar = navBar;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeName = tvVerifyCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPayPasswordStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPayPasswordStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params for the root; attaching happens below
    // through addView.
    View root = inflater.inflate(R.layout.activity_forget_pay_password_step1, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPayPasswordStep1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296402;
      Button btnFirst = rootView.findViewById(id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = 2131296681;
      Button btnSecond = rootView.findViewById(id);
      if (btnSecond == null) {
        break missingId;
      }

      // The included section is found as a plain View and then passed to NavBarBinding.bind. That
      // nested binding is built before the remaining lookups, so an exception from it propagates
      // ahead of them.
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.tvVerifyCode;
      // tvVerifyCode is an EditText; if the view with this id is not an EditText, the assignment
      // throws ClassCastException.
      EditText tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeName;
      TextView tvVerifyCodeName = rootView.findViewById(id);
      if (tvVerifyCodeName == null) {
        break missingId;
      }

      return new ForgetPayPasswordStep1Binding((LinearLayout) rootView, btnFirst, etPhone, btnSecond,
          binding_navBar, tvVerifyCode, tvVerifyCodeName);
    }
    // id holds the id whose lookup failed, so the message names exactly the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
