/*
 * Binds the dialog_bottomm_date_picker layout, a ShapeLinearLayout root holding a
 * MyDatePickerView, two plain Views, an ImageView, two ShapeTextViews and six TextViews. bind
 * looks up all twelve ids in a fixed order and stops at the first missing one, so a binding exists
 * only when every child is present; inflate builds the tree and feeds its root to bind. Several
 * fields carry names unrelated to their ids, so the layout must define the id used in each lookup,
 * not the field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.MyDatePickerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogBottomDatePickerBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Bound to the view with id endView, not to an id named after this field.
   */
  @NonNull
  public final View ashore;

  @NonNull
  public final ImageView dateClose;

  @NonNull
  public final MyDatePickerView datePicker;

  /**
   * Bound to the view with id startView.
   */
  @NonNull
  public final View ocean;

  @NonNull
  public final ShapeTextView sdtvCancle;

  @NonNull
  public final ShapeTextView sdtvSubmit;

  @NonNull
  public final TextView tvAllTimeD;

  @NonNull
  public final TextView tvTimeD;

  @NonNull
  public final TextView tvTimeDAll;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeMAll;

  @NonNull
  public final TextView tvTimeY;

  private DialogBottomDatePickerBinding(@NonNull ShapeLinearLayout rootView, @NonNull View ashore,
      @NonNull ImageView dateClose, @NonNull MyDatePickerView datePicker, @NonNull View ocean,
      @NonNull ShapeTextView sdtvCancle, @NonNull ShapeTextView sdtvSubmit,
      @NonNull TextView tvAllTimeD, @NonNull TextView tvTimeD, @NonNull TextView tvTimeDAll,
      @NonNull TextView tvTimeM, @NonNull TextView tvTimeMAll, @NonNull TextView tvTimeY) {
    this.rootView = rootView;
    this.ashore = ashore;
    this.dateClose = dateClose;
    this.datePicker = datePicker;
    this.ocean = ocean;
    this.sdtvCancle = sdtvCancle;
    this.sdtvSubmit = sdtvSubmit;
    this.tvAllTimeD = tvAllTimeD;
    this.tvTimeD = tvTimeD;
    this.tvTimeDAll = tvTimeDAll;
    this.tvTimeM = tvTimeM;
    this.tvTimeMAll = tvTimeMAll;
    this.tvTimeY = tvTimeY;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because a true flag would make the inflater return
    // parent, and bind would then cast parent to ShapeLinearLayout.
    View root = inflater.inflate(R.layout.dialog_bottomm_date_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.endView;
      // A plain View lookup with no cast, so any widget class under endView is accepted; only its
      // presence is checked.
      View ashore = rootView.findViewById(id);
      if (ashore == null) {
        break missingId;
      }

      id = R.id.date_close;
      ImageView dateClose = (ImageView) rootView.findViewById(id);
      if (dateClose == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // The cast requires the layout to use MyDatePickerView for date_picker; another class there
      // throws ClassCastException, not the missing-id exception.
      MyDatePickerView datePicker = (MyDatePickerView) rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.startView;
      View ocean = rootView.findViewById(id);
      if (ocean == null) {
        break missingId;
      }

      id = R.id.sdtv_cancle;
      ShapeTextView sdtvCancle = (ShapeTextView) rootView.findViewById(id);
      if (sdtvCancle == null) {
        break missingId;
      }

      id = R.id.sdtv_submit;
      ShapeTextView sdtvSubmit = (ShapeTextView) rootView.findViewById(id);
      if (sdtvSubmit == null) {
        break missingId;
      }

      // tv_all_time_d and tv_time_d_all are separate ids bound to tvAllTimeD and tvTimeDAll
      // respectively; since both are TextView, swapping them in the layout would not be caught
      // here.
      id = R.id.tv_all_time_d;
      TextView tvAllTimeD = (TextView) rootView.findViewById(id);
      if (tvAllTimeD == null) {
        break missingId;
      }

      id = R.id.tv_time_d;
      TextView tvTimeD = (TextView) rootView.findViewById(id);
      if (tvTimeD == null) {
        break missingId;
      }

      id = R.id.tv_time_d_all;
      TextView tvTimeDAll = (TextView) rootView.findViewById(id);
      if (tvTimeDAll == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = (TextView) rootView.findViewById(id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_m_all;
      TextView tvTimeMAll = (TextView) rootView.findViewById(id);
      if (tvTimeMAll == null) {
        break missingId;
      }

      id = R.id.tv_time_y;
      TextView tvTimeY = (TextView) rootView.findViewById(id);
      if (tvTimeY == null) {
        break missingId;
      }

      // Argument order must match the constructor; ashore and ocean are both View, so transposing
      // them would compile yet swap the endView and startView views.
      return new DialogBottomDatePickerBinding((ShapeLinearLayout) rootView, ashore, dateClose,
          datePicker, ocean, sdtvCancle, sdtvSubmit, tvAllTimeD, tvTimeD, tvTimeDAll, tvTimeM,
          tvTimeMAll, tvTimeY);
    }
    // For example, if every id through sdtv_cancle is found but sdtv_submit is not, id is
    // R.id.sdtv_submit here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
