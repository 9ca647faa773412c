/*
 * Wraps a list item whose root is a ShapeLinearLayout holding four TextViews. inflate inflates
 * detached, adds the root to the parent only when asked, and hands it to bind. bind resolves the
 * four IDs in order and throws a NullPointerException naming the first one it cannot find;
 * otherwise it returns a holder around the cast root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * ViewBinding for {@code adapter_search_da_biao_item.xml}.
 */
public final class SearchDaBiaoItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root is typed as ShapeLinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * The parameters come as tvFirst, tvFourth, tvSecond, tvThird, not in numeric order, and bind
   * passes them in that same order.
   */
  private SearchDaBiaoItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvFourth, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDaBiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDaBiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, which bind needs in order to cast to
    // ShapeLinearLayout.
    View root = inflater.inflate(R.layout.adapter_search_da_biao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDaBiaoItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The lookups run in the order tvFirst, tvFourth, tvSecond, tvThird, so if tvFourth and
      // tvSecond are both missing, only tvFourth is reported.
      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = rootView.findViewById(id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is a plain LinearLayout or any other type,
      // even when all four views are present.
      return new SearchDaBiaoItemBinding((ShapeLinearLayout) rootView, tvFirst, tvFourth, tvSecond,
          tvThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
