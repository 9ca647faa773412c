/*
 * Inflates a layout and keeps final references to its root and fifteen child views, so callers can
 * reach them without repeated lookups. Both inflate overloads create the root and pass it to bind.
 * Callers holding a view that is already inflated can call bind directly. bind looks each child up
 * by id and creates the instance only if every lookup succeeds. If any child is absent, it stops
 * at the first gap and throws an exception naming that id, so every field of a returned instance
 * is set.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeView;

public final class CommonListViewWithRefreshBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clFinish;

  @NonNull
  public final ConstraintLayout clGo;

  @NonNull
  public final ConstraintLayout clNoPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeView svFirst;

  @NonNull
  public final ShapeView svFourth;

  @NonNull
  public final ShapeView svSecond;

  @NonNull
  public final ShapeView svThird;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  private CommonListViewWithRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clFinish,
      @NonNull ConstraintLayout clGo, @NonNull ConstraintLayout clNoPay,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ShapeView svFirst, @NonNull ShapeView svFourth, @NonNull ShapeView svSecond,
      @NonNull ShapeView svThird, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvFirst, @NonNull TextView tvFourth) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clFinish = clFinish;
    this.clGo = clGo;
    this.clNoPay = clNoPay;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.svFirst = svFirst;
    this.svFourth = svFourth;
    this.svSecond = svSecond;
    this.svThird = svThird;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListViewWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params for the root from a container and
    // nothing is attached; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListViewWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // never done by the inflater here but by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_common_list_view_with_refresh, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListViewWithRefreshBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // path; id still holds the last id tried, which is the one that failed.
    missingId: {
      id = 2131296277;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = 2131296279;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // ivBg is filled from the view with id bg. Lookup order here differs from field order, and
      // this order decides which id is reported: if both ivBack and clGo are missing, the message
      // names ivBack's id because it is tried first.
      id = R.id.bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.clAll;
      ConstraintLayout clAll = rootView.findViewById(id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.clFinish;
      ConstraintLayout clFinish = rootView.findViewById(id);
      if (clFinish == null) {
        break missingId;
      }

      id = R.id.clGo;
      ConstraintLayout clGo = rootView.findViewById(id);
      if (clGo == null) {
        break missingId;
      }

      id = R.id.clNoPay;
      ConstraintLayout clNoPay = rootView.findViewById(id);
      if (clNoPay == null) {
        break missingId;
      }

      id = R.id.sv1;
      ShapeView svFirst = rootView.findViewById(id);
      if (svFirst == null) {
        break missingId;
      }

      id = R.id.sv2;
      ShapeView svSecond = rootView.findViewById(id);
      if (svSecond == null) {
        break missingId;
      }

      id = R.id.sv3;
      ShapeView svThird = rootView.findViewById(id);
      if (svThird == null) {
        break missingId;
      }

      id = R.id.sv4;
      ShapeView svFourth = rootView.findViewById(id);
      if (svFourth == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = 2131297600;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131297601;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131297602;
      TextView tvFourth = rootView.findViewById(id);
      if (tvFourth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new CommonListViewWithRefreshBinding((ConstraintLayout) rootView, clAll, clFinish,
          clGo, clNoPay, ivBack, ivBg, svFirst, svFourth, svSecond, svThird, textView4,
          textView6, textView7, tvFirst, tvFourth);
    }
    // getResourceName turns the failing id into a readable name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
