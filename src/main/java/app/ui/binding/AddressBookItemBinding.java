/*
 * Gives typed, non-null access to the views of the item_address_book layout, so callers avoid
 * repeated findViewById calls. Both inflate overloads inflate the layout and then hand the root to
 * bind, and a caller can also pass bind a view it already inflated. bind looks up each child view
 * in a fixed order. If any lookup returns null, it stops there and throws with that view's
 * resource name, so a binding is only ever built with every view present. getRoot exposes the root
 * view, which is stored privately.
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

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AddressBookItemBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts the incoming view to ShapeConstraintLayout, so a layout
   * whose root has another type fails with ClassCastException there.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBookLevel;

  @NonNull
  public final ImageView lvArrow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvMouthMoney;

  @NonNull
  public final TextView tvTIme;

  private AddressBookItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView icon, @NonNull ImageView ivBookLevel,
      @NonNull ImageView lvArrow, @NonNull TextView tv1, @NonNull TextView tvCount,
      @NonNull TextView tvDetail, @NonNull TextView tvCount3, @NonNull TextView tvCount2,
      @NonNull TextView tvMouthMoney, @NonNull TextView tvTIme) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.icon = icon;
    this.ivBookLevel = ivBookLevel;
    this.lvArrow = lvArrow;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvCount3 = tvCount3;
    this.tvCount2 = tvCount2;
    this.tvMouthMoney = tvMouthMoney;
    this.tvTIme = tvTIme;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so bind
    // receives the layout's own root either way; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails and break leaves the labelled
    // block, the code after it knows which view was missing.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivBookLevel;
      ImageView ivBookLevel = rootView.findViewById(R.id.ivBookLevel);
      if (ivBookLevel == null) {
        break missingId;
      }

      id = R.id.lvArrow;
      ImageView lvArrow = rootView.findViewById(R.id.lvArrow);
      if (lvArrow == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // This lookup uses a literal id value instead of an R constant, so the view found must carry
      // exactly this value; otherwise bind throws and names this id.
      id = 2131297601;
      TextView tvDetail = rootView.findViewById(2131297601);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvCount3;
      TextView tvCount3 = rootView.findViewById(R.id.tvCount3);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = rootView.findViewById(R.id.tvCount2);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvMouthMoney;
      TextView tvMouthMoney = rootView.findViewById(R.id.tvMouthMoney);
      if (tvMouthMoney == null) {
        break missingId;
      }

      id = R.id.tvTIme;
      TextView tvTIme = rootView.findViewById(R.id.tvTIme);
      if (tvTIme == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeed; the root itself is not checked, only
      // cast.
      return new AddressBookItemBinding((ShapeConstraintLayout) rootView, clContent, icon,
          ivBookLevel, lvArrow, tv1, tvCount, tvDetail, tvCount3, tvCount2, tvMouthMoney, tvTIme);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message; it throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
