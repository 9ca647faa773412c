/*
 * Wraps the dialog_choose_area layout: three WheelView columns for province, city and area, plus
 * two text views, all under a LinearLayout root. The two inflate methods end in bind. bind finds
 * each child by id in a fixed order and throws with the resource name of the first one missing.
 * Otherwise it passes the views to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.wheel.WheelView;

import androidx.viewbinding.ViewBinding;

public final class DialogChooseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The wheel fields are named after their ids without the id_ prefix: id_area, id_city and
   * id_province.
   */
  @NonNull
  public final WheelView areaWheel;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final WheelView provinceWheel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Parameter order, text views first and then area, city and province, differs from the field
   * order. bind must pass arguments in this order, and since the three wheels share a type,
   * swapping two of them would still compile.
   */
  private DialogChooseAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull WheelView areaWheel, @NonNull WheelView cityWheel,
      @NonNull WheelView provinceWheel) {
    this.rootView = rootView;
    this.areaWheel = areaWheel;
    this.cityWheel = cityWheel;
    this.provinceWheel = provinceWheel;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand, so bind receives the dialog root; parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order textView1, textView2, area, city, province. If textView2 and the area
   * wheel are both absent, id is still R.id.textView2 at the break, so only that view is named.
   */
  @NonNull
  public static DialogChooseAreaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.id_area;
      WheelView areaWheel = rootView.findViewById(id);
      if (areaWheel == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView cityWheel = rootView.findViewById(id);
      if (cityWheel == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView provinceWheel = rootView.findViewById(id);
      if (provinceWheel == null) {
        break missingId;
      }

      return new DialogChooseAreaBinding((LinearLayout) rootView, textView1, textView2, areaWheel,
          cityWheel, provinceWheel);
    }
    // Runs only after a break, resolving the id captured in the last assignment to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
