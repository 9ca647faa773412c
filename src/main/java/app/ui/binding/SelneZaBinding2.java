/*
 * Binds adapter_urgent_attention: a LinearLayout root with two TextViews and a ShapeTextView
 * button. The inflate overloads hand the root to bind, which looks up text_first, then
 * actionButton, then text_view. bind then reorders them into the constructor's parameter order of
 * button, first text, last text.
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
import com.hjq.shape.view.ShapeTextView;

public final class SelneZaBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textLast;

  private SelneZaBinding2(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView actionButton, @NonNull TextView textFirst,
      @NonNull TextView textLast) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.textFirst = textFirst;
    this.textLast = textLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelneZaBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelneZaBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_urgent_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelneZaBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order, not the field order, decides which id a failure reports. If both
      // text_first and actionButton are missing, the message names text_first.
      id = R.id.text_first;
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ShapeTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // The field textLast is filled from the id text_view, so the layout must keep a TextView
      // with that id for this field.
      id = R.id.text_view;
      TextView textLast = rootView.findViewById(id);
      if (textLast == null) {
        break missingId;
      }

      return new SelneZaBinding2((LinearLayout) rootView, actionButton, textFirst, textLast
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
