/*
 * Holds typed references to the views of the activity_complement_data layout, so callers reach
 * them without doing their own lookups. A caller gets an instance from either inflate overload,
 * which builds the view tree and hands it to bind, or from bind directly on a tree that is already
 * inflated. bind resolves fourteen children by ID in a fixed order. It either returns a fully
 * populated instance or throws, so a returned binding never holds a null field. All fields are
 * final and are set once in the private constructor.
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

public final class ActivityComplementDataBinding implements ViewBinding {
  /**
   * The root is private and is reached through getRoot; it is typed LinearLayout because bind
   * casts the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with ID btnNext2, not to an ID that matches the field name.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText fourthInput;

  /**
   * As bind shows, layoutOne, layoutTwo and layoutThree are bound to the IDs layoutNameAndAddress,
   * layoutPersonalInfo and layoutSpontoonInfo, in that order.
   */
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null here.
   */
  private ActivityComplementDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitButton, @NonNull EditText firstInput, @NonNull EditText secondInput,
      @NonNull EditText thirdInput, @NonNull EditText fourthInput,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull LinearLayout layoutThree, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5,
      @NonNull TextView label6) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplementDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplementDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than the parent,
    // which is the view bind must receive. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_complement_data, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent only after inflation has finished.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so they share its lookup order and its missing-view
    // error.
    return bind(root);
  }

  @NonNull
  public static ActivityComplementDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path. When
    // control leaves by break, id holds the ID of the lookup that just failed.
    missingId: {
      // Lookup order decides which ID is reported. If both firstInput and label6 are absent, the
      // search stops at firstInput and only that ID appears in the message.
      id = R.id.btnNext2;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.firstInput;
      EditText firstInput = rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      EditText secondInput = rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.thirdInput;
      EditText thirdInput = rootView.findViewById(id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.fourthInput;
      EditText fourthInput = rootView.findViewById(id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.layoutNameAndAddress;
      LinearLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutPersonalInfo;
      LinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.layoutSpontoonInfo;
      LinearLayout layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = rootView.findViewById(id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = rootView.findViewById(id);
      if (label6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout; that failure
      // is separate from the missing-view check.
      return new ActivityComplementDataBinding((LinearLayout) rootView, submitButton, firstInput,
          secondInput, thirdInput, fourthInput, layoutOne, layoutTwo, layoutThree, label1, label2,
          label3, label4, label5, label6);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
