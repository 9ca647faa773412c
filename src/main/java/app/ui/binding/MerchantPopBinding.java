/*
 * Binds the merchant_pop layout, whose ShapeLinearLayout root holds two Buttons, five TextViews
 * and one EditText. inflate creates the tree and hands the root to bind, which looks the eight
 * children up by id. It stops at the first one findViewById returns null for and raises a
 * NullPointerException with that id's resource name. On success the private constructor stores the
 * views in public final fields that are never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class MerchantPopBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  /**
   * Looked up under the id tvVerifyCode, so the layout must keep that id on an EditText.
   */
  @NonNull
  public final EditText etVerifyCode;

  private MerchantPopBinding(@NonNull ShapeLinearLayout rootView, @NonNull Button btnOne,
      @NonNull Button btnTwo, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvThird, @NonNull TextView tvFourth, @NonNull TextView tvFifth,
      @NonNull EditText etVerifyCode) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.etVerifyCode = etVerifyCode;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; the tree is attached below when requested, which keeps
    // the return value the inflated root.
    View root = inflater.inflate(R.layout.merchant_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOne;
      Button btnOne = rootView.findViewById(R.id.btnOne);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      Button btnTwo = rootView.findViewById(R.id.btnTwo);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(R.id.tvFirst);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(R.id.tvSecond);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(R.id.tvThird);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = rootView.findViewById(R.id.tvFourth);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvFifth;
      TextView tvFifth = rootView.findViewById(R.id.tvFifth);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      // The generic findViewById result is assigned to EditText, so a view of another type under
      // this id throws ClassCastException rather than being reported as missing.
      EditText etVerifyCode = rootView.findViewById(R.id.tvVerifyCode);
      if (etVerifyCode == null) {
        break missingId;
      }

      return new MerchantPopBinding((ShapeLinearLayout) rootView, btnOne, btnTwo, tvFirst, tvSecond,
          tvThird, tvFourth, tvFifth, etVerifyCode);
    }
    // Reached only through a break above; id then holds the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
