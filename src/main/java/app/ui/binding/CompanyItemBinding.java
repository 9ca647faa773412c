/*
 * Gives typed access to the nine required views of the adapter_company_item layout: a LinearLayout
 * root holding text views and one nested LinearLayout. inflate builds the tree and passes its root
 * to bind, which resolves the ids one after another and returns a new holder only after the last
 * one succeeds. The first id that resolves to nothing ends the search and is reported by resource
 * name in a NullPointerException, so no partly filled holder is ever returned.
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

public final class CompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final LinearLayout llyXdb;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEdit;

  /**
   * Holds the view found under R.id.tvName, not under an id named tvTitle, so the field name and
   * the layout id differ.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvsFdb;

  @NonNull
  public final TextView tvyXdb;

  private CompanyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceNum,
      @NonNull LinearLayout llyXdb, @NonNull TextView tvContact, @NonNull TextView tvCopy,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull TextView tvNo,
      @NonNull TextView tvsFdb, @NonNull TextView tvyXdb) {
    this.rootView = rootView;
    this.deviceNum = deviceNum;
    this.llyXdb = llyXdb;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvNo = tvNo;
    this.tvsFdb = tvsFdb;
    this.tvyXdb = tvyXdb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. attachToParent true then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.device_num;
      TextView deviceNum = rootView.findViewById(id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.llyXDB;
      LinearLayout llyXdb = rootView.findViewById(id);
      if (llyXdb == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // Example: if every view up to tvEdit is present but tvName is absent, the message reports
      // the tvName resource, even though the field left unset is tvTitle.
      id = R.id.tvName;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvsFDB;
      TextView tvsFdb = rootView.findViewById(id);
      if (tvsFdb == null) {
        break missingId;
      }

      id = R.id.tvyXDB;
      TextView tvyXdb = rootView.findViewById(id);
      if (tvyXdb == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and the holder keeps it as rootView for
      // getRoot.
      return new CompanyItemBinding((LinearLayout) rootView, deviceNum, llyXdb, tvContact, tvCopy,
          tvEdit, tvTitle, tvNo, tvsFdb, tvyXdb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
