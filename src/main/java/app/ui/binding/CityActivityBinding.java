/*
 * Holds typed references to the city list, the overlay text, the side index bar and the
 * current-location row of the activity_city layout, whose root must be a LinearLayout. Inflation
 * always goes through bind. bind resolves the five children in a fixed order and builds the holder
 * only when all of them exist, so every public field is non-null once an instance is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.address.view.SideIndexBar;

public final class CityActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView overlay;

  @NonNull
  public final SideIndexBar sideIndexBar;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvLocationCity;

  private CityActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerView, @NonNull TextView overlay,
      @NonNull SideIndexBar sideIndexBar, @NonNull LinearLayout llLocation,
      @NonNull TextView tvLocationCity) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
    this.overlay = overlay;
    this.sideIndexBar = sideIndexBar;
    this.llLocation = llLocation;
    this.tvLocationCity = tvLocationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here. The parent, when given, only shapes the layout
    // params, and the manual addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityActivityBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order and the first absent one stays in id. If cp_overlay is
    // missing, the exception names cp_overlay even when later views are also missing.
    missingId: {
      id = R.id.cp_city_recyclerview;
      RecyclerView cityRecyclerView = rootView.findViewById(id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.cp_overlay;
      TextView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.cp_side_index_bar;
      SideIndexBar sideIndexBar = rootView.findViewById(id);
      if (sideIndexBar == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationCity;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new CityActivityBinding((LinearLayout) rootView, cityRecyclerView, overlay,
          sideIndexBar, llLocation, tvLocationCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
