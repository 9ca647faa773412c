/*
 * Wraps the transfer record detail layout and exposes two TextViews as final fields. inflate
 * inflates detached, adds the root to a parent on request, and passes it to bind. bind finds both
 * IDs in order and throws a NullPointerException naming the first missing one; otherwise it wraps
 * the root cast to LinearLayout.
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
 * ViewBinding for {@code activity_transfer_record_detail.xml}.
 */
public final class TransferRecordDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvBottom is the view whose ID is tvFirst, as assigned in bind.
   */
  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private TransferRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root, not the parent. Attaching waits for addView
    // below.
    View root = inflater.inflate(R.layout.activity_transfer_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferRecordDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The tvBottom field is filled from the view with ID tvFirst, so renaming tvFirst in the
      // layout breaks this lookup.
      id = R.id.tvFirst;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Both views were found to get here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new TransferRecordDetailBinding((LinearLayout) rootView, tvBottom, tvTop);
    }
    // If tvFirst is missing, tvTop is never looked up, so the message names tvFirst alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
