/*
 * Binds the adapter_my_address_item layout, whose root is a shape-drawing LinearLayout, to nine
 * typed view fields. Both inflate methods create the view tree and delegate to bind. bind resolves
 * each id beneath the root in declaration order and creates the binding only when all nine are
 * found. getRoot returns the root with its concrete type, so callers can reach that layout's own
 * methods without a cast.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class AdapterMyAddressItemBinding implements ViewBinding {
  /**
   * Its declared type requires the layout root to be a ShapeLinearLayout, which bind casts to.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llSetAddressDefault;

  @NonNull
  public final LinearLayout llSetAddressDelete;

  @NonNull
  public final LinearLayout llSetAddressEdit;

  @NonNull
  public final ImageView lvDefaultIcon;

  /**
   * A ShapeTextView rather than a plain TextView, so the layout must declare that widget under
   * this id or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView stvDefultAddresss;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The ten parameters mirror the order in which bind passes its lookups; three LinearLayouts and
   * three TextViews share types, so swapping two of them here would raise no type error but would
   * wire the wrong view.
   */
  private AdapterMyAddressItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llSetAddressDefault,
      @NonNull LinearLayout llSetAddressDelete, @NonNull LinearLayout llSetAddressEdit,
      @NonNull ImageView lvDefaultIcon, @NonNull ShapeTextView stvDefultAddresss,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llSetAddressDefault = llSetAddressDefault;
    this.llSetAddressDelete = llSetAddressDelete;
    this.llSetAddressEdit = llSetAddressEdit;
    this.lvDefaultIcon = lvDefaultIcon;
    this.stvDefultAddresss = stvDefultAddresss;
    this.tvAddressDetail = tvAddressDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops the inflater from adding the root itself; parent still supplies layout
    // params, and addView below performs the attach only on request.
    View root = inflater.inflate(R.layout.adapter_my_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyAddressItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below instead of
    // nesting nine ifs.
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(R.id.ivEdit);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llSetAddressDefault;
      LinearLayout llSetAddressDefault = rootView.findViewById(R.id.llSetAddressDefault);
      if (llSetAddressDefault == null) {
        break missingId;
      }

      id = R.id.llSetAddressDelete;
      LinearLayout llSetAddressDelete = rootView.findViewById(R.id.llSetAddressDelete);
      if (llSetAddressDelete == null) {
        break missingId;
      }

      id = R.id.llSetAddressEdit;
      LinearLayout llSetAddressEdit = rootView.findViewById(R.id.llSetAddressEdit);
      if (llSetAddressEdit == null) {
        break missingId;
      }

      id = R.id.lvDefaultIcon;
      ImageView lvDefaultIcon = rootView.findViewById(R.id.lvDefaultIcon);
      if (lvDefaultIcon == null) {
        break missingId;
      }

      id = R.id.stvDefultAddresss;
      ShapeTextView stvDefultAddresss = rootView.findViewById(R.id.stvDefultAddresss);
      if (stvDefultAddresss == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = rootView.findViewById(R.id.tvAddressDetail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      // If the layout repeats an id such as tvName, findViewById returns the first match it
      // reaches in the tree.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      return new AdapterMyAddressItemBinding((ShapeLinearLayout) rootView, ivEdit,
          llSetAddressDefault, llSetAddressDelete, llSetAddressEdit, lvDefaultIcon,
          stvDefultAddresss, tvAddressDetail, tvName, tvPhone);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvPhone appears in the
    // message with its package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
