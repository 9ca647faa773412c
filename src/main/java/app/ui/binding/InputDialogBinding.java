/*
 * Gives typed access to the views of the dialog_input layout: a title, a label, a unit caption, an
 * EditText for the value and a divider view under a LinearLayout root. inflate builds the view
 * tree and hands it to bind. bind can also be called directly on a root that was inflated
 * elsewhere. It checks the five children in order and throws a NullPointerException naming the
 * first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final EditText inputEdit;

  /**
   * Typed as a plain View because only its presence and position are used through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  private InputDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
      @NonNull TextView unitText, @NonNull EditText inputEdit, @NonNull View divider,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.unitText = unitText;
    this.inputEdit = inputEdit;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when requested; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.labelText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      // This id is read from the shape library's R class rather than the app's own, so the
      // layout's divider must carry the id named line that the library defines.
      id = com.hjq.shape.R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new InputDialogBinding((LinearLayout) rootView, labelText, unitText, inputEdit,
          divider, titleText);
    }
    // Turns the failing id into its full name, for example a missing et_input gives a message
    // ending in id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
