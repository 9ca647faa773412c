package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the {@code fragment_team_audit.xml} layout file.
 */
public final class FragmentTeamAuditBinding implements ViewBinding {
  /**
   * The outermost LinearLayout passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An {@link EmptyDataBinding} for the {@code include_binding} view within the layout.
   */
  @NonNull
  public final EmptyDataBinding sortInclude;

  /**
   * An {@link android.widget.ImageView} for the {@code ivSortIndicator} view within the layout.
   */
  @NonNull
  public final ImageView sortIndicator;

  /**
   * An {@link android.widget.LinearLayout} for the {@code llSort} view within the layout.
   */
  @NonNull
  public final LinearLayout sortLayout;

  /**
   * An {@link androidx.recyclerview.widget.RecyclerView} for the {@code recycler_view} view within
   * the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An {@link SmartRefreshLayout} for the {@code refresh_layout} view within the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An {@link android.widget.RelativeLayout} for the {@code rlEmptyData} view within the layout.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * An {@link android.widget.TextView} for the {@code tv_title} view within the layout.
   */
  @NonNull
  public final TextView headerText;

  /**
   * An {@link android.widget.TextView} for the {@code tvSort} view within the layout.
   */
  @NonNull
  public final TextView sortText;

  /**
   * The constructor is private. Only bind calls it, after all eight views have been found.
   */
  private FragmentTeamAuditBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyDataBinding sortInclude, @NonNull ImageView sortIndicator,
      @NonNull LinearLayout sortLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView headerText, @NonNull TextView sortText) {
    this.rootView = rootView;
    this.sortInclude = sortInclude;
    this.sortIndicator = sortIndicator;
    this.sortLayout = sortLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
    this.headerText = headerText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind searches from the fragment root rather than from
    // the container.
    View root = inflater.inflate(R.layout.fragment_team_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamAuditBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: include, indicator, sort row, list, refresh
    // layout, empty area, title, sort label.
    missingId: {
      id = R.id.include_binding;
      View sortInclude = rootView.findViewById(id);
      if (sortInclude == null) {
        break missingId;
      }
      // EmptyDataBinding.bind checks the included layout's own views and throws for any that are
      // missing, before ivSortIndicator is looked up.
      EmptyDataBinding binding_sortInclude = EmptyDataBinding.bind(sortInclude);

      id = R.id.ivSortIndicator;
      ImageView sortIndicator = (ImageView) rootView.findViewById(id);
      if (sortIndicator == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout sortLayout = (LinearLayout) rootView.findViewById(id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmptyData;
      // rlEmptyData is looked up separately from the include_binding view, and both must exist.
      RelativeLayout emptyLayout = (RelativeLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView headerText = (TextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView sortText = (TextView) rootView.findViewById(id);
      if (sortText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentTeamAuditBinding((LinearLayout) rootView, binding_sortInclude,
          sortIndicator, sortLayout, recyclerView, refreshLayout, emptyLayout, headerText,
          sortText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
