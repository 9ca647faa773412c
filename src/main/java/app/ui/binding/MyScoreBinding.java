/*
 * Inflates a ConstraintLayout-rooted layout and binds twenty members. These include a RecyclerView
 * inside a SmartRefreshLayout-based layout, several images, three LinearLayouts with matching
 * labels, shaped views and an included section. The included section is held as a
 * CommonEmptyDataViewBinding rather than a raw view. Both inflate overloads end in bind, which
 * resolves each id in turn and builds the instance only after every lookup succeeds. The first
 * missing id is reported in a NullPointerException, so a returned instance has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivScoreBg;

  /**
   * Typed ImageView despite its prefix; bind fills it from the view with id llScoreDescription,
   * which must therefore be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView llScoreDescription;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final RecyclerView rvRecords;

  /**
   * Holds a nested binding object, not a view; the included section's views are reached through
   * that binding's own members.
   */
  @NonNull
  public final CommonEmptyDataViewBinding scoreHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout sllFrozenScore;

  @NonNull
  public final ShapeTextView stvScore;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFrozenScore;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUse;

  /**
   * Typed plain View, so a widget of any type with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private MyScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivScoreBg,
      @NonNull ImageView llScoreDescription, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llGet, @NonNull LinearLayout llUse,
      @NonNull CommonEmptyDataViewBinding scoreHeader, @NonNull RecyclerView rvRecords,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeLinearLayout sllFrozenScore,
      @NonNull ShapeTextView stvScore, @NonNull TextView textView4, @NonNull TextView tv,
      @NonNull TextView tvAll, @NonNull TextView tvFrozenScore, @NonNull TextView tvGet,
      @NonNull TextView tvScore, @NonNull TextView tvUse, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBgTop = ivBgTop;
    this.ivScoreBg = ivScoreBg;
    this.llScoreDescription = llScoreDescription;
    this.llAll = llAll;
    this.llGet = llGet;
    this.llUse = llUse;
    this.scoreHeader = scoreHeader;
    this.rvRecords = rvRecords;
    this.refreshLayout = refreshLayout;
    this.sllFrozenScore = sllFrozenScore;
    this.stvScore = stvScore;
    this.textView4 = textView4;
    this.tv = tv;
    this.tvAll = tvAll;
    this.tvFrozenScore = tvFrozenScore;
    this.tvGet = tvGet;
    this.tvScore = tvScore;
    this.tvUse = tvUse;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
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

      id = R.id.bg;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      // The included section is found as a View and handed at once to
      // CommonEmptyDataViewBinding.bind, so an exception from that call propagates before the
      // later lookups run.
      id = 2131296568;
      View scoreHeader = rootView.findViewById(id);
      if (scoreHeader == null) {
        break missingId;
      }
      CommonEmptyDataViewBinding binding_scoreHeader = CommonEmptyDataViewBinding.bind(scoreHeader);

      id = R.id.ivScoreBg;
      ImageView ivScoreBg = rootView.findViewById(id);
      if (ivScoreBg == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llGet;
      LinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.llScoreDescription;
      ImageView llScoreDescription = rootView.findViewById(id);
      if (llScoreDescription == null) {
        break missingId;
      }

      id = R.id.llUse;
      LinearLayout llUse = rootView.findViewById(id);
      if (llUse == null) {
        break missingId;
      }

      // rvRecords and refreshLayout are looked up independently from the root; bind does not check
      // how they are nested, only that both exist somewhere below it.
      id = 2131297296;
      RecyclerView rvRecords = rootView.findViewById(id);
      if (rvRecords == null) {
        break missingId;
      }

      id = 2131297299;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sll_frozen_score;
      ShapeLinearLayout sllFrozenScore = rootView.findViewById(id);
      if (sllFrozenScore == null) {
        break missingId;
      }

      id = R.id.stvScore;
      ShapeTextView stvScore = rootView.findViewById(id);
      if (stvScore == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvFrozenScore;
      TextView tvFrozenScore = rootView.findViewById(id);
      if (tvFrozenScore == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = 2131297837;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Argument order follows the constructor, where scoreHeader comes before rvRecords even
      // though the fields are declared the other way around. Many TextView parameters sit side by
      // side, so swapping two of them would compile but mislabel the fields.
      return new MyScoreBinding((ConstraintLayout) rootView, ivBack, ivBgTop, ivScoreBg,
          llScoreDescription, llAll, llGet, llUse, binding_scoreHeader, rvRecords, refreshLayout,
          sllFrozenScore, stvScore, textView4, tv, tvAll, tvFrozenScore, tvGet, tvScore, tvUse,
          view);
    }
    // Builds the message from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
