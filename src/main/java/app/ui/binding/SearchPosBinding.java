/*
 * Binds a layout rooted at a LinearLayout with a nested LinearLayout and a TextView. Inflation
 * leads to bind, which looks up the nested layout, then the text, and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class SearchPosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the llSubTitle id.
   */
  @NonNull
  public final LinearLayout subTitleLayout;

  /**
   * Resolved from the tvData id.
   */
  @NonNull
  public final TextView dataText;

  private SearchPosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout subTitleLayout,
      @NonNull TextView dataText) {
    this.rootView = rootView;
    this.subTitleLayout = subTitleLayout;
    this.dataText = dataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPosBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root even when parent is
    // given.
    View root = inflater.inflate(R.layout.fragment_search_pos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // If both views are absent, llSubTitle is the one reported, since it is checked first.
    missingId: {
      id = R.id.llSubTitle;
      LinearLayout subTitleLayout = rootView.findViewById(id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView dataText = rootView.findViewById(id);
      if (dataText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new SearchPosBinding((LinearLayout) rootView, subTitleLayout, dataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
