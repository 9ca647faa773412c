/*
 * Gives typed access to the dialog_share layout: a title TextView and three LinearLayout options
 * inside a ShapeLinearLayout root. inflate builds the tree and bind looks the four children up in
 * order, returning the binding only if all are present. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * ViewBinding for R.layout.dialog_share
 */
public final class ShareDialogBinding implements ViewBinding {
  /**
   * The root is a ShapeLinearLayout, and getRoot returns it with that type so callers can use its
   * shape features without casting.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * firstOption, secondOption and thirdOption come from the first_option, second_option and
   * third_option ids and are all plain LinearLayouts.
   */
  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  @NonNull
  public final LinearLayout thirdOption;

  private ShareDialogBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView titleText,
      @NonNull LinearLayout firstOption, @NonNull LinearLayout secondOption,
      @NonNull LinearLayout thirdOption) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params. Attachment happens by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Every lookup breaks out to the error path below when its view is missing.
    int id;
    // id records each lookup before it runs, so a break leaves the missing view's id for the error
    // message below.
    missingId: {
      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_option;
      LinearLayout firstOption = rootView.findViewById(id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.second_option;
      LinearLayout secondOption = rootView.findViewById(id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.third_option;
      LinearLayout thirdOption = rootView.findViewById(id);
      if (thirdOption == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; a plain LinearLayout root would
      // throw ClassCastException here.
      return new ShareDialogBinding((ShapeLinearLayout) rootView, titleText, firstOption,
          secondOption, thirdOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
