/*
 * Binds the activity_bill_detail layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up twenty-two child views by id in a fixed order and hands them to
 * the private constructor. The root must be a LinearLayout, since bind casts it. Every looked-up
 * view is required: the first id that findViewById cannot resolve stops the lookups and becomes a
 * NullPointerException naming that resource. After construction the binding only holds references,
 * so callers reach views through its public final fields and use getRoot as the view to show.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up under the id bg, not iv_bg, so the layout must keep that id on an ImageView.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  /**
   * Looked up under the id sll.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final TextView tvTextview1;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvTv1;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final ShapeTextView tvMouth;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvF;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; it stores the references and does nothing else.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle, @NonNull ImageView ivBg, @NonNull ImageView ivImage,
      @NonNull ImageView ivArrow2, @NonNull LinearLayout layoutTop, @NonNull RelativeLayout rlFirst,
      @NonNull LinearLayout layoutSecond, @NonNull RelativeLayout rlThird,
      @NonNull LinearLayout layoutFourth, @NonNull LinearLayout layoutFifth,
      @NonNull ShapeLinearLayout shapeLayout, @NonNull TextView tvTextview1,
      @NonNull TextView tvTv, @NonNull TextView tvTv1, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull ShapeTextView tvMouth, @NonNull TextView tvC, @NonNull TextView tvD,
      @NonNull TextView tvE, @NonNull TextView tvF) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivArrow2 = ivArrow2;
    this.layoutTop = layoutTop;
    this.rlFirst = rlFirst;
    this.layoutSecond = layoutSecond;
    this.rlThird = rlThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.shapeLayout = shapeLayout;
    this.tvTextview1 = tvTextview1;
    this.tvTv = tvTv;
    this.tvTv1 = tvTv1;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvMouth = tvMouth;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and nothing is attached; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true LayoutInflater would return parent instead of
    // the inflated root, and bind needs the root; passing parent still lets the inflater build
    // layout params for that container.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so falling out of it
    // always means a view was missing.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported;
      // with iv_icon present and tv_title absent, id ends as R.id.tv_title.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView ivBg = rootView.findViewById(R.id.bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = rootView.findViewById(R.id.ivArrow2);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(R.id.layoutTop);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rlFirst;
      RelativeLayout rlFirst = rootView.findViewById(R.id.rlFirst);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      LinearLayout layoutSecond = rootView.findViewById(R.id.layoutSecond);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.rlThird;
      RelativeLayout rlThird = rootView.findViewById(R.id.rlThird);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.layoutFourth;
      LinearLayout layoutFourth = rootView.findViewById(R.id.layoutFourth);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.layoutFifth;
      LinearLayout layoutFifth = rootView.findViewById(R.id.layoutFifth);
      if (layoutFifth == null) {
        break missingId;
      }

      id = R.id.sll;
      ShapeLinearLayout shapeLayout = rootView.findViewById(R.id.sll);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView tvTextview1 = rootView.findViewById(R.id.textview1);
      if (tvTextview1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tvTv = rootView.findViewById(R.id.tv);
      if (tvTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tvTv1 = rootView.findViewById(R.id.tv1);
      if (tvTv1 == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = rootView.findViewById(R.id.tvA);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = rootView.findViewById(R.id.tvB);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvMouth;
      // The generic findViewById result is assigned to ShapeTextView, so a view of another type
      // under this id throws ClassCastException instead of being reported as missing.
      ShapeTextView tvMouth = rootView.findViewById(R.id.tvMouth);
      if (tvMouth == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = rootView.findViewById(R.id.tvC);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = rootView.findViewById(R.id.tvD);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvE;
      TextView tvE = rootView.findViewById(R.id.tvE);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tvF;
      TextView tvF = rootView.findViewById(R.id.tvF);
      if (tvF == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityBillDetailBinding((LinearLayout) rootView, ivIcon, tvTitle, ivBg, ivImage,
          ivArrow2, layoutTop, rlFirst, layoutSecond, rlThird, layoutFourth, layoutFifth,
          shapeLayout, tvTextview1, tvTv, tvTv1, tvA, tvB, tvMouth, tvC, tvD, tvE, tvF);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in id/tv_title,
    // so the message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
