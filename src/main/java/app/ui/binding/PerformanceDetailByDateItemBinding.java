/*
 * Binds an item layout rooted at a LinearLayout that holds a header text, a list view and four
 * parallel sections, each made of a container, an arrow image, a title text and a value text.
 * Inflation always ends in bind, which resolves all eighteen children one by one in field order.
 * The first absent child stops binding and its resource name goes into a NullPointerException. A
 * returned binding therefore has no null fields, and index n of the arrow, section, title and
 * titleValue fields belongs to the same numbered set of ids.
 */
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.MyListView;

public final class PerformanceDetailByDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * arrow1 to arrow4 come from ivArrow1 to ivArrow4 respectively.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  /**
   * Typed as MyListView, so the view under the listView id must be that class or a subclass.
   */
  @NonNull
  public final MyListView listView;

  /**
   * section1 to section4 come from the llView1 to llView4 ids, yet are typed RelativeLayout; the
   * views in the layout must be RelativeLayouts for bind to succeed.
   */
  @NonNull
  public final RelativeLayout section1;

  @NonNull
  public final RelativeLayout section2;

  @NonNull
  public final RelativeLayout section3;

  @NonNull
  public final RelativeLayout section4;

  /**
   * Filled from the month id, not from an id named header.
   */
  @NonNull
  public final TextView header;

  /**
   * title1 to title4 map to tvTitle1 to tvTitle4.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * titleValue1 to titleValue4 map to tvTitleValue1 to tvTitleValue4, pairing index by index with
   * the title fields.
   */
  @NonNull
  public final TextView titleValue1;

  @NonNull
  public final TextView titleValue2;

  @NonNull
  public final TextView titleValue3;

  @NonNull
  public final TextView titleValue4;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PerformanceDetailByDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull ImageView arrow4, @NonNull MyListView listView, @NonNull RelativeLayout section1,
      @NonNull RelativeLayout section2, @NonNull RelativeLayout section3,
      @NonNull RelativeLayout section4, @NonNull TextView header, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView titleValue1, @NonNull TextView titleValue2, @NonNull TextView titleValue3,
      @NonNull TextView titleValue4) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.listView = listView;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.header = header;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.titleValue1 = titleValue1;
    this.titleValue2 = titleValue2;
    this.titleValue3 = titleValue3;
    this.titleValue4 = titleValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceDetailByDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceDetailByDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the inflater returns the item root; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_performance_detail_by_date_item, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceDetailByDateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // With, say, ivArrow3 and tvTitle2 both absent, the break at ivArrow3 comes first, so only
    // ivArrow3 is named.
    missingId: {
      id = R.id.ivArrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView arrow4 = rootView.findViewById(id);
      if (arrow4 == null) {
        break missingId;
      }

      // Placed between the arrows and the sections, so a missing list view is reported before any
      // missing section.
      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Generic inference casts to RelativeLayout at assignment, so a wrong view type throws
      // ClassCastException, not the missing-view error.
      id = R.id.llView1;
      RelativeLayout section1 = rootView.findViewById(id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.llView2;
      RelativeLayout section2 = rootView.findViewById(id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.llView3;
      RelativeLayout section3 = rootView.findViewById(id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.llView4;
      RelativeLayout section4 = rootView.findViewById(id);
      if (section4 == null) {
        break missingId;
      }

      // The header field is resolved from the month id.
      id = R.id.month;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue1;
      TextView titleValue1 = rootView.findViewById(id);
      if (titleValue1 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue2;
      TextView titleValue2 = rootView.findViewById(id);
      if (titleValue2 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue3;
      TextView titleValue3 = rootView.findViewById(id);
      if (titleValue3 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue4;
      TextView titleValue4 = rootView.findViewById(id);
      if (titleValue4 == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters, which all share a small set of
      // view types.
      return new PerformanceDetailByDateItemBinding((LinearLayout) rootView, arrow1, arrow2, arrow3,
          arrow4, listView, section1, section2, section3, section4, header, title1, title2, title3,
          title4, titleValue1, titleValue2, titleValue3, titleValue4);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
