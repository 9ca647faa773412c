/*
 * Gives typed, non-null access to the views of the activity_choose_bank_net layout. Both inflate
 * overloads build the layout and pass its root to bind, which can also be used on a view inflated
 * elsewhere. bind finds every required child and wraps the included nav bar in its own binding.
 * Only then does it call the private constructor, so a built instance never lacks a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityChooseBankNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivXX;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityChooseBankNetBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivXX, @NonNull RelativeLayout llSearch, @NonNull NavBarBinding navBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivXX = ivXX;
    this.llSearch = llSearch;
    this.navBar = navBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBankNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent. Attaching happens afterwards by hand, and attachToParent true with a null parent fails
   * at addView.
   */
  @NonNull
  public static ActivityChooseBankNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_bank_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, and the first null breaks out of the labelled block with
   * id still naming that view. On success rootView is cast to LinearLayout, so a view of another
   * type throws ClassCastException.
   */
  @NonNull
  public static ActivityChooseBankNetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivXX;
      ImageView ivXX = rootView.findViewById(id);
      if (ivXX == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included view, so a child missing there throws
      // before tvTitle is checked.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChooseBankNetBinding((LinearLayout) rootView, etSearch, ivXX, llSearch,
          binding_navBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
