/*
 * Binds a small item layout, a RelativeLayout root with a content text view and a title text view,
 * to typed fields. The layout comes from com.lannetra.ys.R, while bind looks up ids taken from
 * com.cydavik.view.R and butterknife.R. Lookups succeed only when the layout's views carry those
 * same id values. Otherwise bind throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.cydavik.view.R;

/**
 * A view binding class mapping variables and view ids in the layout xml file with field names in
 * this class.
 */
public final class CompanyPosDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private CompanyPosDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPosDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPosDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; bind always gets the
    // layout's own root.
    View root = inflater.inflate(com.lannetra.ys.R.layout.adapter_company_pos1_detail_item, parent,
        false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPosDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // This id is resolved through butterknife.R rather than the same R class as the layout, so
      // its value must match the id set on the title view.
      id = butterknife.R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new CompanyPosDetailItemBinding((RelativeLayout) rootView, contentText, titleText);
    }
    // The int id is turned into a resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
