/*
 * Binds the dialog_send_sms layout into one object: a LinearLayout root with two Buttons, three
 * EditTexts, an ImageView, two inner LinearLayouts and a TextView. bind resolves the nine ids in
 * order and calls the private constructor only after every lookup has returned a view; otherwise
 * it throws with the first missing id's name. The inflate overloads create the view tree and route
 * it through bind.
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

public final class DialogSendSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirms;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  /**
   * Filled from the view with id iv_rigth, not from an id matching its own name.
   */
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout layoutView1;

  @NonNull
  public final LinearLayout layoutView2;

  @NonNull
  public final TextView tvTitle;

  private DialogSendSmsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonConfirms, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull ImageView ivClean, @NonNull LinearLayout layoutView1,
      @NonNull LinearLayout layoutView2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirms = buttonConfirms;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.ivClean = ivClean;
    this.layoutView1 = layoutView1;
    this.layoutView2 = layoutView2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is kept from the inflater so that it returns the dialog layout's root rather than
    // parent, since bind casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_send_sms, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = (Button) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirms;
      Button buttonConfirms = (Button) rootView.findViewById(id);
      if (buttonConfirms == null) {
        break missingId;
      }

      // The three EditText ids are checked in the order 1, 2, 3, and the first absent one is the
      // one reported.
      id = R.id.editText1;
      EditText editText1 = (EditText) rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = (EditText) rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = (EditText) rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      // findViewById searches only within this root's tree, so this layout's iv_rigth lookup is
      // independent of any other layout using the same id.
      id = R.id.iv_rigth;
      ImageView ivClean = (ImageView) rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.layout_view1;
      LinearLayout layoutView1 = (LinearLayout) rootView.findViewById(id);
      if (layoutView1 == null) {
        break missingId;
      }

      id = R.id.layout_view2;
      LinearLayout layoutView2 = (LinearLayout) rootView.findViewById(id);
      if (layoutView2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Same-typed arguments, such as editText1 to editText3 or the two LinearLayouts, must stay
      // in constructor order; a swap would compile but bind the wrong views.
      return new DialogSendSmsBinding((LinearLayout) rootView, buttonCancel, buttonConfirms,
          editText1, editText2, editText3, ivClean, layoutView1, layoutView2, tvTitle);
    }
    // For example, with every view present except tv_title, id ends as R.id.tv_title and the
    // exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
