/*
 * Binds the activity_my_card_add_sms_ver layout, exposing its root LinearLayout, a bind button, a
 * content text view, a nested nav bar binding and an SMS input field. inflate creates the tree and
 * delegates to bind. bind finds the children in order, turns the nav bar view into a
 * NavBarBinding, and throws a NullPointerException with the resource name of the first id it
 * cannot resolve.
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

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class MyCardAddSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final EditText etSms;

  private MyCardAddSmsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull TextView tvContent, @NonNull NavBarBinding navBar, @NonNull EditText etSms) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.tvContent = tvContent;
    this.navBar = navBar;
    this.etSms = etSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardAddSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardAddSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; parent, if given, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_my_card_add_sms_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardAddSmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from their ids: btnBind comes from bindBtn, tvContent from contentTv
      // and etSms from smsEt.
      id = R.id.bindBtn;
      Button btnBind = (Button) rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nav bar view is wrapped before smsEt is checked, so a missing smsEt still throws after
      // this binding exists.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.smsEt;
      EditText etSms = (EditText) rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MyCardAddSmsBinding((LinearLayout) rootView, btnBind, tvContent, binding_navBar,
          etSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
