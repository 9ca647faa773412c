/*
 * Gives typed access to the sixteen required views of the activity_terminal_transfer layout under
 * a ConstraintLayout root. They include a ShapeButton, a ShapeLinearLayout container, four
 * LinearLayout views and four text views whose names pair with them. inflate creates the tree and
 * passes the root to bind, which resolves every id in a fixed order and builds the holder only
 * after the last lookup succeeds. The first id with no match stops the search and its resource
 * name goes into the thrown NullPointerException, so callers never receive a holder with absent
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class TerminalTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Bound to R.id.tvRight, so a layout change to that id affects this field even though it is
   * named title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ShapeButton btnTransfer;

  @NonNull
  public final ImageView ivTerminal;

  /**
   * Typed as ShapeLinearLayout here, while the message item layout in this package uses the id
   * container for a ConstraintLayout, so the type comes from this layout alone.
   */
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final LinearLayout llCashBackSetting;

  @NonNull
  public final LinearLayout llChooseProvider;

  @NonNull
  public final LinearLayout llChooseTerminal;

  @NonNull
  public final LinearLayout llChooseTransferRecord;

  @NonNull
  public final TextView tvCashBackSetting;

  @NonNull
  public final TextView tvChooseProvider;

  @NonNull
  public final TextView tvChooseTerminal;

  @NonNull
  public final TextView tvChooseTransferRecord;

  @NonNull
  public final TextView tvLookTerminal;

  /**
   * A plain View found under R.id.view, so callers get only the base View API from it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all sixteen views already checked for null.
   */
  private TerminalTransferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ImageView bg, @NonNull ShapeButton btnTransfer,
      @NonNull ImageView ivTerminal, @NonNull ShapeLinearLayout container,
      @NonNull LinearLayout llCashBackSetting, @NonNull LinearLayout llChooseProvider,
      @NonNull LinearLayout llChooseTerminal, @NonNull LinearLayout llChooseTransferRecord,
      @NonNull TextView tvCashBackSetting, @NonNull TextView tvChooseProvider,
      @NonNull TextView tvChooseTerminal, @NonNull TextView tvChooseTransferRecord,
      @NonNull TextView tvLookTerminal, @NonNull View view) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.bg = bg;
    this.btnTransfer = btnTransfer;
    this.ivTerminal = ivTerminal;
    this.container = container;
    this.llCashBackSetting = llCashBackSetting;
    this.llChooseProvider = llChooseProvider;
    this.llChooseTerminal = llChooseTerminal;
    this.llChooseTransferRecord = llChooseTransferRecord;
    this.tvCashBackSetting = tvCashBackSetting;
    this.tvChooseProvider = tvChooseProvider;
    this.tvChooseTerminal = tvChooseTerminal;
    this.tvChooseTransferRecord = tvChooseTransferRecord;
    this.tvLookTerminal = tvLookTerminal;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. attachToParent true then adds
    // the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terminal_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The tvRight id fills the title field, so a failure here names tvRight rather than title.
      id = R.id.tvRight;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      ShapeButton btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.iv_terminal;
      ImageView ivTerminal = rootView.findViewById(id);
      if (ivTerminal == null) {
        break missingId;
      }

      id = R.id.container;
      ShapeLinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The four ll_ lookups run before the four tv_ lookups, so if both ll_choose_provider and
      // tv_choose_provider are absent, the error names only ll_choose_provider.
      id = R.id.ll_cash_back_setting;
      LinearLayout llCashBackSetting = rootView.findViewById(id);
      if (llCashBackSetting == null) {
        break missingId;
      }

      id = R.id.ll_choose_provider;
      LinearLayout llChooseProvider = rootView.findViewById(id);
      if (llChooseProvider == null) {
        break missingId;
      }

      id = R.id.ll_choose_terminal;
      LinearLayout llChooseTerminal = rootView.findViewById(id);
      if (llChooseTerminal == null) {
        break missingId;
      }

      id = R.id.ll_choose_transfer_record;
      LinearLayout llChooseTransferRecord = rootView.findViewById(id);
      if (llChooseTransferRecord == null) {
        break missingId;
      }

      id = R.id.tv_cash_back_setting;
      TextView tvCashBackSetting = rootView.findViewById(id);
      if (tvCashBackSetting == null) {
        break missingId;
      }

      id = R.id.tv_choose_provider;
      TextView tvChooseProvider = rootView.findViewById(id);
      if (tvChooseProvider == null) {
        break missingId;
      }

      id = R.id.tv_choose_terminal;
      TextView tvChooseTerminal = rootView.findViewById(id);
      if (tvChooseTerminal == null) {
        break missingId;
      }

      id = R.id.tv_choose_transfer_record;
      TextView tvChooseTransferRecord = rootView.findViewById(id);
      if (tvChooseTransferRecord == null) {
        break missingId;
      }

      id = R.id.tvLookTerminal;
      TextView tvLookTerminal = rootView.findViewById(id);
      if (tvLookTerminal == null) {
        break missingId;
      }

      // Example: a tree holding every other view but no R.id.view reaches this last check with
      // fifteen lookups done, then throws naming view, and none of the earlier finds is kept.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and a root of another type fails here.
      return new TerminalTransferBinding((ConstraintLayout) rootView, icon, title, bg, btnTransfer,
          ivTerminal, container, llCashBackSetting, llChooseProvider, llChooseTerminal,
          llChooseTransferRecord, tvCashBackSetting, tvChooseProvider, tvChooseTerminal,
          tvChooseTransferRecord, tvLookTerminal, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
