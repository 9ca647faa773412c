/*
 * Binds the fragment_performance layout: a LinearLayout root holding a SmartRefreshLayout and
 * twelve TextView children. The inflate overloads create the tree and pass it to bind. bind
 * resolves the thirteen children in declared order and returns a complete instance or throws
 * NullPointerException naming the first ID it could not find. Callers reach each view directly
 * through its public final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPerformanceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is typed LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigning to SmartRefreshLayout means a different view type at this ID raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView posReg;

  @NonNull
  public final TextView viewPerformanceDetail;

  /**
   * Each of the ten fields from jye to teamnum is bound to the same name prefixed with tv; for
   * example, jye maps to tvjye and pteamnum to tvpteamnum.
   */
  @NonNull
  public final TextView jye;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView pjye;

  @NonNull
  public final TextView pmonth;

  @NonNull
  public final TextView pnum;

  @NonNull
  public final TextView pteamjye;

  @NonNull
  public final TextView pteamnum;

  @NonNull
  public final TextView teamjye;

  @NonNull
  public final TextView teamnum;

  /**
   * Called only from bind once all thirteen lookups have succeeded, so every argument is non-null.
   */
  private FragmentPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView posReg,
      @NonNull TextView viewPerformanceDetail, @NonNull TextView jye, @NonNull TextView month,
      @NonNull TextView num, @NonNull TextView pjye, @NonNull TextView pmonth,
      @NonNull TextView pnum, @NonNull TextView pteamjye, @NonNull TextView pteamnum,
      @NonNull TextView teamjye, @NonNull TextView teamnum) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.posReg = posReg;
    this.viewPerformanceDetail = viewPerformanceDetail;
    this.jye = jye;
    this.month = month;
    this.num = num;
    this.pjye = pjye;
    this.pmonth = pmonth;
    this.pnum = pnum;
    this.pteamjye = pteamjye;
    this.pteamnum = pteamnum;
    this.teamjye = teamjye;
    this.teamnum = teamnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads share bind's lookup order and error.
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so when a break fires it holds the ID that failed.
    missingId: {
      // refreshLayout is checked first. If it and tvteamnum are both absent, only refreshLayout's
      // ID is reported.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvPosReg;
      TextView posReg = rootView.findViewById(id);
      if (posReg == null) {
        break missingId;
      }

      id = R.id.tvViewPerformanceDetail;
      TextView viewPerformanceDetail = rootView.findViewById(id);
      if (viewPerformanceDetail == null) {
        break missingId;
      }

      id = R.id.tvjye;
      TextView jye = rootView.findViewById(id);
      if (jye == null) {
        break missingId;
      }

      id = R.id.tvmonth;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tvnum;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tvpjye;
      TextView pjye = rootView.findViewById(id);
      if (pjye == null) {
        break missingId;
      }

      id = R.id.tvpmonth;
      TextView pmonth = rootView.findViewById(id);
      if (pmonth == null) {
        break missingId;
      }

      id = R.id.tvpnum;
      TextView pnum = rootView.findViewById(id);
      if (pnum == null) {
        break missingId;
      }

      id = R.id.tvpteamjye;
      TextView pteamjye = rootView.findViewById(id);
      if (pteamjye == null) {
        break missingId;
      }

      id = R.id.tvpteamnum;
      TextView pteamnum = rootView.findViewById(id);
      if (pteamnum == null) {
        break missingId;
      }

      id = R.id.tvteamjye;
      TextView teamjye = rootView.findViewById(id);
      if (teamjye == null) {
        break missingId;
      }

      id = R.id.tvteamnum;
      TextView teamnum = rootView.findViewById(id);
      if (teamnum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPerformanceBinding((LinearLayout) rootView, refreshLayout, posReg,
          viewPerformanceDetail, jye, month, num, pjye, pmonth, pnum, pteamjye, pteamnum, teamjye,
          teamnum);
    }
    // The message names the failing ID by its resource name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
