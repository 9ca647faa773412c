/*
 * Binds the dialog_terminal layout, whose ShapeLinearLayout root holds two ShapeTextView children
 * and three TextView children. The layout is referenced through a fully qualified R class, while
 * the five child IDs come from the imported R class of a different package. bind checks those IDs
 * in order and returns a complete instance or throws NullPointerException naming the first absent
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.basetools.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogTerminalBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Bound to tv_cancel. The assignment from findViewById casts to ShapeTextView, so a plain
   * TextView at this ID raises ClassCastException at runtime.
   */
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to tv_message.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  private DialogTerminalBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView cancel, @NonNull ShapeTextView confirm, @NonNull TextView titleText,
      @NonNull TextView contentText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.titleText = titleText;
    this.contentText = contentText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching is done separately below.
    View root = inflater.inflate(com.lannetra.ys.R.layout.dialog_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTerminalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // id records each lookup before it runs, so a break leaves the failing ID for the message.
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // tv_title resolves through the imported R class, like every ID in this method.
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new DialogTerminalBinding((ShapeLinearLayout) rootView, cancel, confirm, titleText,
          contentText, hintText);
    }
    // getResourceName resolves the failing ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
