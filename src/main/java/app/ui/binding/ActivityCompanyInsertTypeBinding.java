/*
 * Binds the activity_company_insert_type layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up seven child views by id and wraps the nav bar view in
 * its own NavBarBinding. bind then returns an instance holding all of them. Callers can either
 * inflate through this class or hand an already inflated root to bind, then use getRoot as the
 * screen's content view.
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

public final class ActivityCompanyInsertTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonInput;

  @NonNull
  public final RelativeLayout fastInput;

  /**
   * Holds a nested binding built from the included nav bar view rather than the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final RelativeLayout selfInput;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup succeeded;
   * no field is ever null.
   */
  private ActivityCompanyInsertTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonInput, @NonNull RelativeLayout fastInput,
      @NonNull NavBarBinding navBar, @NonNull RelativeLayout selfInput, @NonNull TextView tv,
      @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.commonInput = commonInput;
    this.fastInput = fastInput;
    this.navBar = navBar;
    this.selfInput = selfInput;
    this.tv = tv;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInsertTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInsertTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attach is false
    // here because attaching happens below.
    View root = inflater.inflate(R.layout.activity_company_insert_type, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInsertTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout commonInput = rootView.findViewById(R.id.common_input);
      if (commonInput == null) {
        id = R.id.common_input;
        break missingId;
      }

      RelativeLayout fastInput = rootView.findViewById(R.id.fast_input);
      if (fastInput == null) {
        id = R.id.fast_input;
        break missingId;
      }

      View navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        id = R.id.nav_bar;
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from NavBarBinding.bind surfaces
      // before a missing self_input or text view would be reported.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      RelativeLayout selfInput = rootView.findViewById(R.id.self_input);
      if (selfInput == null) {
        id = R.id.self_input;
        break missingId;
      }

      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      // Looked up by a numeric id literal instead of an R constant; the same literal is what gets
      // reported if the view is absent.
      TextView tvSecond = rootView.findViewById(2131297600);
      if (tvSecond == null) {
        id = 2131297600;
        break missingId;
      }

      TextView tvThird = rootView.findViewById(2131297601);
      if (tvThird == null) {
        id = 2131297601;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCompanyInsertTypeBinding((LinearLayout) rootView, commonInput, fastInput,
          binding_navBar, selfInput, tv, tvSecond, tvThird);
    }
    // Converts the numeric id into its resource name so the message identifies the absent view.
    // For example, a layout lacking fast_input produces a message ending in id/fast_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
