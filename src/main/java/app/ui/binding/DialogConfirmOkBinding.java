/*
 * Binds the confirm dialog layout and exposes a label and a second text view under a LinearLayout
 * root. bind looks up tvFirstLabel and then et_idcard, and builds the binding only when both
 * exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class DialogConfirmOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstLabel;

  /**
   * Holds the view under R.id.et_idcard, typed as TextView, so an EditText in the layout also fits
   * here.
   */
  @NonNull
  public final TextView etIdCard;

  /**
   * Private; only bind creates instances, after both lookups have returned non-null.
   */
  private DialogConfirmOkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirstLabel,
      @NonNull TextView etIdCard) {
    this.rootView = rootView;
    this.tvFirstLabel = tvFirstLabel;
    this.etIdCard = etIdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both the one-argument and three-argument inflate reach this line; the one-argument form
    // passes no parent and never attaches.
    View root = inflater.inflate(R.layout.dialog_confirm_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvFirstLabel;
      TextView tvFirstLabel = rootView.findViewById(R.id.tvFirstLabel);
      if (tvFirstLabel == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      // Runs only if tvFirstLabel was found; id now names et_idcard for the message.
      TextView etIdCard = rootView.findViewById(R.id.et_idcard);
      if (etIdCard == null) {
        break missingId;
      }

      // The cast requires the dialog's root view to be a LinearLayout.
      return new DialogConfirmOkBinding((LinearLayout) rootView, tvFirstLabel, etIdCard);
    }
    // With both views absent, only R.id.tvFirstLabel is reported, since the lookup stops at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
