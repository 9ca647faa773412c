/*
 * Binds the item_dialog_goods_detail_staging layout to a RelativeLayout root with a LinearLayout
 * badge container and three TextViews. inflate builds the tree, optionally attaches it, and passes
 * the inflated root to bind. bind resolves layoutBadge, tvBadge, tvFlag and tvFree in that order
 * and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ItemDialogGoodsDetailStagingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBadge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFree;

  private ItemDialogGoodsDetailStagingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBadge, @NonNull TextView tvBadge, @NonNull TextView tvFlag,
      @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.layoutBadge = layoutBadge;
    this.tvBadge = tvBadge;
    this.tvFlag = tvFlag;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGoodsDetailStagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no container to build LayoutParams
    // from, so a later addView falls back to the parent's default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGoodsDetailStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_goods_detail_staging, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogGoodsDetailStagingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block on any null skips the constructor call, so a partly bound object
    // is never created.
    missingId: {
      id = R.id.layoutBadge;
      LinearLayout layoutBadge = rootView.findViewById(R.id.layoutBadge);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = rootView.findViewById(R.id.tvBadge);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = rootView.findViewById(R.id.tvFlag);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = rootView.findViewById(R.id.tvFree);
      if (tvFree == null) {
        break missingId;
      }

      return new ItemDialogGoodsDetailStagingBinding((RelativeLayout) rootView, layoutBadge, tvBadge,
          tvFlag, tvFree);
    }
    // The name is resolved through the resources of rootView's context, for example an entry
    // ending id/tvFree when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
