/*
 * Binds a detail screen layout, a ConstraintLayout root holding two image views, a RecyclerView,
 * four text views and a ShapeTextView, to typed fields. inflate creates the layout and passes its
 * root to bind. bind finds the eight children in a fixed order. It builds the binding only when
 * all of them exist, and otherwise throws a NullPointerException naming the first missing id.
 * Several field names differ from their ids, so the lookups in bind are the reference for which
 * view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * A view binding class mapping variables and view ids in the layout xml file with field names in
 * this class.
 */
public final class RemainingStagingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Filled from the view with id R.id.bg.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the view with id R.id.tv.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Must be a ShapeTextView from com.hjq.shape; a plain TextView with the same id fails the typed
   * lookup in bind.
   */
  @NonNull
  public final ShapeTextView actionButton;

  private RemainingStagingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ImageView arrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitle, @NonNull TextView status, @NonNull TextView time,
      @NonNull ShapeTextView actionButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.arrow = arrow;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.status = status;
    this.time = time;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemainingStagingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemainingStagingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only, since attachToRoot is false; parent is used
    // again only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_remaining_staging_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemainingStagingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the id being searched, so the error path
    // can name it.
    missingId: {
      // This literal id and the one used for title below are the same literals that
      // ActionbarBackRightImgBinding uses for leftIcon and titleText.
      id = 2131296277;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131296279;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // If the RecyclerView and a later view are both absent, the break happens here, so the
      // message names this id and the later lookups never run.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131297680;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = 2131297767;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = 2131297859;
      // findViewById casts to the declared type, so a view with this id that is not a
      // ShapeTextView throws ClassCastException at this assignment.
      ShapeTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new RemainingStagingDetailBinding((ConstraintLayout) rootView, icon, title, arrow,
          recyclerView, subtitle, status, time, actionButton);
    }
    // getResourceName turns the int id into a name for the message and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
