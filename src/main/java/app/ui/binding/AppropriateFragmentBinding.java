/*
 * Holds typed references to the list and the two shape text views of the fragment_appropriate
 * layout, whose root must be a LinearLayout. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up every child and throws if any is absent, so an instance only exists
 * once all three views were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public final class AppropriateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAppropriateList;

  @NonNull
  public final ShapeTextView stvFourNext;

  @NonNull
  public final ShapeTextView stvSubmit;

  private AppropriateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAppropriateList, @NonNull ShapeTextView stvFourNext,
      @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.rvAppropriateList = rvAppropriateList;
    this.stvFourNext = stvFourNext;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppropriateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppropriateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching is done by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appropriate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppropriateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id still holds that view's id. So a
    // layout without stvSubmit yields a message naming the stvSubmit resource.
    missingId: {
      id = R.id.rvAppropriateList;
      RecyclerView rvAppropriateList = rootView.findViewById(id);
      if (rvAppropriateList == null) {
        break missingId;
      }

      id = R.id.stvFourNext;
      ShapeTextView stvFourNext = rootView.findViewById(id);
      if (stvFourNext == null) {
        break missingId;
      }

      id = R.id.stvSubmit;
      ShapeTextView stvSubmit = rootView.findViewById(id);
      if (stvSubmit == null) {
        break missingId;
      }

      return new AppropriateFragmentBinding((LinearLayout) rootView, rvAppropriateList,
          stvFourNext, stvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
