/*
 * Binds an item layout whose root is a ShapeConstraintLayout, exposing three TextView fields, two
 * ShapeTextView fields and two plain views. bind assigns each id to a local before its lookup and
 * breaks out of a labeled block on the first null, so one throw after the block reports that id's
 * resource name. When every lookup succeeds, the block returns the binding directly. getRoot is
 * typed to the ShapeConstraintLayout, so callers get the root without casting.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemApplyRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final ShapeTextView firstShapeTv;

  @NonNull
  public final ShapeTextView secondShapeTv;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ItemApplyRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView firstTv, @NonNull TextView secondTv, @NonNull ShapeTextView firstShapeTv,
      @NonNull ShapeTextView secondShapeTv, @NonNull TextView thirdTv, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.firstTv = firstTv;
    this.secondTv = secondTv;
    this.firstShapeTv = firstShapeTv;
    this.secondShapeTv = secondShapeTv;
    this.thirdTv = thirdTv;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyRecordBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = 2131297677;
      // The generic findViewById casts on assignment, so a view of the wrong class under this id
      // throws ClassCastException instead of reaching the break.
      TextView firstTv = rootView.findViewById(2131297677);
      if (firstTv == null) {
        break missingId;
      }

      id = 2131297767;
      TextView secondTv = rootView.findViewById(2131297767);
      if (secondTv == null) {
        break missingId;
      }

      id = 2131297784;
      ShapeTextView firstShapeTv = rootView.findViewById(2131297784);
      if (firstShapeTv == null) {
        break missingId;
      }

      id = 2131297859;
      ShapeTextView secondShapeTv = rootView.findViewById(2131297859);
      if (secondShapeTv == null) {
        break missingId;
      }

      id = 2131297901;
      TextView thirdTv = rootView.findViewById(2131297901);
      if (thirdTv == null) {
        break missingId;
      }

      id = R.id.view;
      // view and view2 are plain View locals, so only their absence can fail these two steps.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The root cast needs a ShapeConstraintLayout root; any other root class throws
      // ClassCastException here.
      return new ItemApplyRecordBinding((ShapeConstraintLayout) rootView, firstTv, secondTv,
          firstShapeTv, secondShapeTv, thirdTv, view, view2);
    }
    // Example: if all five text views are found but the view under R.id.view is absent, the break
    // leaves id equal to R.id.view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
