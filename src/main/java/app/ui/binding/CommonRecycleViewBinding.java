/*
 * Binds the activity_common_recycle_view_with_refresh layout to typed fields. inflate builds the
 * view tree and passes its root to bind, which looks up five children by id and wraps two of them
 * in their own binding classes. It returns one object that holds them all. A missing child ends
 * binding with a NullPointerException, so either every field is set or no object exists.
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

public final class CommonRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final CommonRecycleViewContentBinding recyclerViewContainer;

  @NonNull
  public final RelativeLayout rrTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleValue;

  private CommonRecycleViewBinding(@NonNull LinearLayout rootView, @NonNull NavBarBinding navBar,
      @NonNull CommonRecycleViewContentBinding recyclerViewContainer,
      @NonNull RelativeLayout rrTitle, @NonNull TextView titleText, @NonNull TextView titleValue) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerViewContainer = recyclerViewContainer;
    this.rrTitle = rrTitle;
    this.titleText = titleText;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from the parent without attaching it, so the manual addView below attaches the root at most
    // once.
    View root = inflater.inflate(R.layout.activity_common_recycle_view_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, which skips every later lookup and the return.
    missingId: {
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nested binding is built before rr_title is looked up, so any failure inside it
      // surfaces ahead of the checks on later ids.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.recyclerView_container;
      View recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }
      CommonRecycleViewContentBinding binding_recyclerViewContainer = CommonRecycleViewContentBinding.bind(recyclerViewContainer);

      id = R.id.rr_title;
      RelativeLayout rrTitle = rootView.findViewById(id);
      if (rrTitle == null) {
        break missingId;
      }

      id = 2131297880;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView titleValue = rootView.findViewById(id);
      if (titleValue == null) {
        break missingId;
      }

      return new CommonRecycleViewBinding((LinearLayout) rootView, binding_navBar,
          binding_recyclerViewContainer, rrTitle, titleText, titleValue);
    }
    // For example, if nav_bar and recyclerView_container are found but rr_title is absent, id
    // holds R.id.rr_title here and the message ends in the resource name id/rr_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
