/*
 * Maps the adapter_company_big_pos_item layout onto typed fields, so list-item code can reach the
 * question icon, the status row and the text views without repeating lookups. Callers either
 * inflate a new tree through one of the inflate overloads, which both end in bind, or pass an
 * existing tree straight to bind. bind resolves every required ID before the private constructor
 * runs, so a returned object never holds a null field. If any ID is absent, the whole binding
 * stops with a NullPointerException that carries that resource's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * 大POS
 */
public final class CompanyBigPosItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the tree's root to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final LinearLayout statusInfoLayout;

  @NonNull
  public final TextView companySnText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView posTypeNameText;

  @NonNull
  public final TextView statusText;

  /**
   * Bound from R.id.tvamount in bind.
   */
  @NonNull
  public final TextView amountText;

  private CompanyBigPosItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView questionIcon,
      @NonNull LinearLayout statusInfoLayout, @NonNull TextView companySnText,
      @NonNull TextView contactText, @NonNull TextView copyText, @NonNull TextView editText,
      @NonNull TextView nameText, @NonNull TextView posTypeNameText,
      @NonNull TextView statusText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.questionIcon = questionIcon;
    this.statusInfoLayout = statusInfoLayout;
    this.companySnText = companySnText;
    this.contactText = contactText;
    this.copyText = copyText;
    this.editText = editText;
    this.nameText = nameText;
    this.posTypeNameText = posTypeNameText;
    this.statusText = statusText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyBigPosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The new root has no
    // parent, and the inflater creates no layout params for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyBigPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the inflated layout itself,
    // which bind needs; the parent still supplies layout params. A true attachToParent needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_company_big_pos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyBigPosItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // IDs are checked in this order. When several are missing, the message names the first one in
    // this sequence.
    missingId: {
      id = R.id.ivQuestion;
      ImageView questionIcon = rootView.findViewById(id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.llStatusInfo;
      LinearLayout statusInfoLayout = rootView.findViewById(id);
      if (statusInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvCompanySN;
      TextView companySnText = rootView.findViewById(id);
      if (companySnText == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView contactText = rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPosTypeName;
      TextView posTypeNameText = rootView.findViewById(id);
      if (posTypeNameText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and this happens
      // only after every lookup has succeeded.
      return new CompanyBigPosItemBinding((LinearLayout) rootView, questionIcon, statusInfoLayout,
          companySnText, contactText, copyText, editText, nameText, posTypeNameText, statusText,
          amountText);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null. Example:
    // if tvContact is missing, ivQuestion, llStatusInfo and tvCompanySN are found first, id equals
    // R.id.tvContact, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
