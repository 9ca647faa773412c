/*
 * Binds the activity_my_card_add layout into typed fields: a button, two text inputs, an image, a
 * label and a nested NavBarBinding for the included nav bar. inflate creates the view tree and
 * passes its root to bind, which looks up each child by id in a fixed order. The included nav_bar
 * container is resolved first, then converted by NavBarBinding.bind before the remaining lookups
 * continue. Any missing view stops binding with a NullPointerException naming its id.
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

public final class MyCardAddBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText cardNumberEdit;

  /**
   * Holds a binding object rather than a View, because nav_bar is an included layout whose own
   * children are reached through NavBarBinding.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final ImageView supportBankIcon;

  @NonNull
  public final TextView bankListText;

  @NonNull
  public final EditText userNameEdit;

  private MyCardAddBinding2(@NonNull LinearLayout rootView, @NonNull Button nextButton,
      @NonNull EditText cardNumberEdit, @NonNull NavBarBinding navBar,
      @NonNull ImageView supportBankIcon, @NonNull TextView bankListText,
      @NonNull EditText userNameEdit) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.cardNumberEdit = cardNumberEdit;
    this.navBar = navBar;
    this.supportBankIcon = supportBankIcon;
    this.bankListText = bankListText;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardAddBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardAddBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so bind receives the inflated root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardAddBinding2 bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds the one looked up last.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.cardNumberEt;
      EditText cardNumberEdit = rootView.findViewById(id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Only the include's container is null-checked here; its children are left to
      // NavBarBinding.bind.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // This call runs before supportBankIv and the later views are looked up, so anything it
      // throws surfaces ahead of any missing view further down.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.supportBankIv;
      ImageView supportBankIcon = rootView.findViewById(id);
      if (supportBankIcon == null) {
        break missingId;
      }

      id = R.id.tvBankList;
      TextView bankListText = rootView.findViewById(id);
      if (bankListText == null) {
        break missingId;
      }

      id = R.id.userNameEt;
      EditText userNameEdit = rootView.findViewById(id);
      if (userNameEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type raises
      // ClassCastException.
      return new MyCardAddBinding2((LinearLayout) rootView, nextButton, cardNumberEdit,
          binding_navBar, supportBankIcon, bankListText, userNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
