/*
 * Binds a layout whose LinearLayout root holds an icon and four text views. Either inflate
 * overload inflates the layout and passes the root to bind. bind finds the five children in order
 * and throws a NullPointerException naming the first absent id.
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

public final class AdapterDataCommonLinkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadgeNum;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Four TextView parameters in a row share one type, so their order here must match the call in
   * bind; a swap would still compile.
   */
  private AdapterDataCommonLinkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBadgeNum, @NonNull TextView tvExtra, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBadgeNum = tvBadgeNum;
    this.tvExtra = tvExtra;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDataCommonLinkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDataCommonLinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root gets LayoutParams of the parent's kind but is left for
    // the caller to add; with it true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_data_common_linker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDataCommonLinkerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Example: if tvValue1 is missing, the three earlier lookups succeed, id becomes
    // R.id.tvValue1, and tvValue2 is never checked.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBadgeNum;
      TextView tvBadgeNum = (TextView) rootView.findViewById(id);
      if (tvBadgeNum == null) {
        break missingId;
      }

      id = 2131297880;
      TextView tvExtra = (TextView) rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children are found.
      return new AdapterDataCommonLinkerBinding((LinearLayout) rootView, ivIcon, tvBadgeNum,
          tvExtra, tvValue1, tvValue2);
    }
    // The message carries the resource name of the id that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
