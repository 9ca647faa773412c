/*
 * Wraps the company list item layout, whose root is a RelativeLayout, and exposes one LinearLayout
 * and four TextViews as final fields. inflate always inflates detached and then adds the root to
 * the parent by hand when asked. bind resolves the five child IDs in order, and the first one that
 * is missing aborts with a NullPointerException carrying that ID's resource name.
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

import com.lannetra.ys.R;

/**
 * ViewBinding for {@code adapter_company_pos1_item.xml}.
 */
public final class CompanyPos1ItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnbindStatus;

  /**
   * The parameter order here matches the order in which bind finds the views: ll3, tvContact,
   * tvNumber, tvStatus, tvUnbindStatus.
   */
  private CompanyPos1ItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll3,
      @NonNull TextView tvContact, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvUnbindStatus) {
    this.rootView = rootView;
    this.ll3 = ll3;
    this.tvContact = tvContact;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvUnbindStatus = tvUnbindStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPos1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPos1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the item root, which bind requires.
    View root = inflater.inflate(R.layout.adapter_company_pos1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPos1ItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The tvStatus field is filled from the view whose ID is tvSecond, not from an ID named
      // after the field.
      id = R.id.tvSecond;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unbind_status;
      TextView tvUnbindStatus = rootView.findViewById(id);
      if (tvUnbindStatus == null) {
        break missingId;
      }

      // Reaching this point means all five views were found. Passing a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new CompanyPos1ItemBinding((RelativeLayout) rootView, ll3, tvContact, tvNumber,
          tvStatus, tvUnbindStatus);
    }
    // getResourceName returns the full package:type/entry name of whichever ID was set last before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
