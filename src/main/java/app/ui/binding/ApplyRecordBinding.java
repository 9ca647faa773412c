/*
 * Holds typed references to the views of the activity_apply_record layout so callers need not look
 * them up by id. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds each required child by id, wraps the included header in its own
 * IncludeItemBinding, and returns an instance whose fields stay fixed for its lifetime. Any
 * missing view makes bind throw rather than return a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for R.layout.activity_apply_record
 */
public final class ApplyRecordBinding implements ViewBinding {
  /**
   * Top view of the layout. bind requires it to be a LinearLayout, and getRoot hands it back to
   * callers, for example to set as content or add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Binding for the included header block, built from the view found under R.id.header, so its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeItemBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  private ApplyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull IncludeItemBinding header, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.header = header;
    this.image = image;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while attachment is left to the step below. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyRecordBinding bind(@NonNull View rootView) {
    // Every lookup breaks out to the error path below when its view is missing.
    int id;
    // id always holds the id of the latest lookup, so after a break the error path names exactly
    // the view that was missing. Only the first missing view in this order is reported, even if
    // several are absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // IncludeItemBinding.bind runs its own lookups inside the header view and fails in its own
      // way if one of them is missing, before the lookups below run.
      IncludeItemBinding binding_header = IncludeItemBinding.bind(header);

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up by a literal integer id instead of an R.id field. The error path still passes
      // this value to getResourceName.
      id = 2131297859;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type ends in a
      // ClassCastException here instead of a binding.
      return new ApplyRecordBinding((LinearLayout) rootView, icon, title, binding_header, image,
          recyclerView, refreshLayout, statusText, timeText);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry name
    // for the message, and throws Resources.NotFoundException itself if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
