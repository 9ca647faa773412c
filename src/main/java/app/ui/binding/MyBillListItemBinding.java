/*
 * Wraps the bill list item layout and exposes four TextViews for amount, status, time and type
 * name as final fields. inflate always inflates detached, attaches through addView only when
 * asked, and passes the root to bind. bind finds the four IDs in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the holder around the
 * root cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

/**
 * ViewBinding for {@code adapter_my_bill_list_item.xml}.
 */
public final class MyBillListItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTypeName;

  /**
   * Parameter order is tvPayAmount, tvPayStatus, tvPayTime, tvPayTypeName, matching both the
   * fields and the lookups in bind.
   */
  private MyBillListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTypeName) {
    this.rootView = rootView;
    this.tvPayAmount = tvPayAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeName = tvPayTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root itself, which bind
    // needs. The parent only contributes layout params here.
    View root = inflater.inflate(R.layout.adapter_my_bill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBillListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so a missing tvPayTime, for instance, is reported as
      // tvPayTime even though the two earlier views were found.
      id = R.id.tvPayAmount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayTypeName;
      TextView tvPayTypeName = rootView.findViewById(id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      // All four views exist at this point. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new MyBillListItemBinding((LinearLayout) rootView, tvPayAmount, tvPayStatus, tvPayTime,
          tvPayTypeName);
    }
    // Only the first missing ID is reported. Views later in the order are never looked up once a
    // break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
