/*
 * Binds a layout whose root is a ShapeLinearLayout holding five TextViews. inflate creates the
 * layout, attaches it if asked, and passes the root to bind. bind finds tvFirst through tvFifth in
 * that order and builds the wrapper, or throws naming the first one missing. Keeping the binding
 * lets the five texts be set later without searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemWaitRepaymentBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so bind must be given a root of that class or a subclass.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  private ItemWaitRepaymentBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvFourth,
      @NonNull TextView tvFifth) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_wait_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitRepaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each of the five lookups so that, after a break, it identifies the
      // TextView that was not found.
      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(R.id.tvFirst);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(R.id.tvSecond);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(R.id.tvThird);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = rootView.findViewById(R.id.tvFourth);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvFifth;
      TextView tvFifth = rootView.findViewById(R.id.tvFifth);
      if (tvFifth == null) {
        break missingId;
      }

      // The cast runs only after all five TextViews are found; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemWaitRepaymentBinding((ShapeLinearLayout) rootView, tvFirst, tvSecond, tvThird,
          tvFourth, tvFifth);
    }
    // Example: with tvThird missing, tvFirst and tvSecond are found, the break leaves id at
    // tvThird's value, and tvFourth and tvFifth are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
