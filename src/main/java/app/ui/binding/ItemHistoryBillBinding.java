/*
 * Binds one row of the item_history_bill layout: a title TextView and an amount TextView. The
 * inflate overloads inflate the layout and hand it to bind. bind looks up both views in order and
 * throws if either is missing.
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

/**
 * ViewBinding for R.layout.item_history_bill
 */
public final class ItemHistoryBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Found by R.id.valueText rather than by an id named amount, so a change to that id in the
   * layout must be matched in bind.
   */
  @NonNull
  public final TextView amount;

  private ItemHistoryBillBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView amount) {
    this.rootView = rootView;
    this.title = title;
    this.amount = amount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If title is missing, id stays at R.id.title and valueText is never searched. If only
    // valueText is missing, id is R.id.valueText.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemHistoryBillBinding((LinearLayout) rootView, title, amount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
