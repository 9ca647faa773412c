/*
 * Binds a list-header layout whose root is a ShapeLinearLayout holding an image, an info
 * LinearLayout and three TextViews. inflate creates the tree and calls bind. bind finds all five
 * children by id, or throws a NullPointerException that names the first one it could not find.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class MyHistoryProfitHeaderBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private MyHistoryProfitHeaderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout infoLayout, @NonNull TextView incomeText,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.icon = icon;
    this.infoLayout = infoLayout;
    this.incomeText = incomeText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHistoryProfitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHistoryProfitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching the root is done
    // separately below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_my_history_profit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHistoryProfitHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If llInfo is missing, the break fires with id equal to R.id.llInfo, and tvIncome and the two
    // later lookups are never tried.
    missingId: {
      id = 2131296759;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView incomeText = rootView.findViewById(id);
      if (incomeText == null) {
        break missingId;
      }

      id = 2131297880;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297894;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or a subclass; a plain LinearLayout root would fail
      // this cast after every child lookup had succeeded.
      return new MyHistoryProfitHeaderBinding((ShapeLinearLayout) rootView, icon, infoLayout,
          incomeText, titleText, valueText);
    }
    // The message contains the resource name of the id, not its number, so it shows which entry
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
