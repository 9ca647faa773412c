/*
 * Binds the merchant status screen, which has a root LinearLayout and sixteen child views: three
 * ClearEditText inputs, an image, five LinearLayouts, two ShapeTextViews, two ShapeViews and three
 * TextViews. inflate always inflates without attaching, adds the root to the parent only on
 * request, and passes it to bind. bind fetches the sixteen IDs in a fixed sequence and stops at
 * the first null result with a NullPointerException naming that resource. Only when all sixteen
 * resolve does it call the private constructor, which copies each view into a public final field.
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

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * ViewBinding for {@code activity_merchant_manage_statue.xml}.
 */
public final class MerchantManageStatueBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ClearEditText etLeft;

  @NonNull
  public final ClearEditText etRight;

  @NonNull
  public final ImageView ivStatue;

  @NonNull
  public final LinearLayout llFourSearch;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStatue;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final ShapeTextView stvSearchFour;

  @NonNull
  public final ShapeView svLeft;

  @NonNull
  public final ShapeView svRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvleft;

  /**
   * The sixteen view parameters come in the same order bind finds them. Reordering either side
   * silently swaps views of the same type, such as etLeft and etRight, because the compiler cannot
   * tell them apart.
   */
  private MerchantManageStatueBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ClearEditText etLeft,
      @NonNull ClearEditText etRight, @NonNull ImageView ivStatue,
      @NonNull LinearLayout llFourSearch, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSearch, @NonNull LinearLayout llStatue,
      @NonNull ShapeTextView stvSearch, @NonNull ShapeTextView stvSearchFour,
      @NonNull ShapeView svLeft, @NonNull ShapeView svRight, @NonNull TextView tvRight,
      @NonNull TextView tvStatue, @NonNull TextView tvleft) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.etLeft = etLeft;
    this.etRight = etRight;
    this.ivStatue = ivStatue;
    this.llFourSearch = llFourSearch;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.llStatue = llStatue;
    this.stvSearch = stvSearch;
    this.stvSearchFour = stvSearchFour;
    this.svLeft = svLeft;
    this.svRight = svRight;
    this.tvRight = tvRight;
    this.tvStatue = tvStatue;
    this.tvleft = tvleft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantManageStatueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantManageStatueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching happens only
    // through addView below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_manage_statue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantManageStatueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Before each lookup, id is set to the ID about to be searched, so a break carries the right
      // ID to the error path. For example, if only llSearch is absent, the first seven lookups
      // succeed and the message names llSearch.
      id = R.id.etSearch;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etLeft;
      ClearEditText etLeft = rootView.findViewById(id);
      if (etLeft == null) {
        break missingId;
      }

      id = R.id.etRight;
      ClearEditText etRight = rootView.findViewById(id);
      if (etRight == null) {
        break missingId;
      }

      id = R.id.ivStatue;
      ImageView ivStatue = rootView.findViewById(id);
      if (ivStatue == null) {
        break missingId;
      }

      id = R.id.llFourSearch;
      LinearLayout llFourSearch = rootView.findViewById(id);
      if (llFourSearch == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llStatue;
      LinearLayout llStatue = rootView.findViewById(id);
      if (llStatue == null) {
        break missingId;
      }

      // findViewById is generic and casts to the declared local type. If the view with this ID is
      // not a ShapeTextView, this line throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.stvSearch;
      ShapeTextView stvSearch = rootView.findViewById(id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.stvSearchFour;
      ShapeTextView stvSearchFour = rootView.findViewById(id);
      if (stvSearchFour == null) {
        break missingId;
      }

      // ShapeView is a plain view type here, so svLeft and svRight are matched by ID only and hold
      // no text.
      id = R.id.svLeft;
      ShapeView svLeft = rootView.findViewById(id);
      if (svLeft == null) {
        break missingId;
      }

      id = R.id.svRight;
      ShapeView svRight = rootView.findViewById(id);
      if (svRight == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      // This is the last of the sixteen lookups. Adding a new required view means adding a step
      // like this one, a constructor parameter and a field in matching positions.
      id = R.id.tvleft;
      TextView tvleft = rootView.findViewById(id);
      if (tvleft == null) {
        break missingId;
      }

      // Reaching this point means every lookup returned non-null. The root is cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new MerchantManageStatueBinding((LinearLayout) rootView, etSearch, etLeft, etRight,
          ivStatue, llFourSearch, llLeft, llRight, llSearch, llStatue, stvSearch, stvSearchFour,
          svLeft, svRight, tvRight, tvStatue, tvleft);
    }
    // The resource name is looked up only on failure, so the success path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
