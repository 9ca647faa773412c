/*
 * Binds a detail item layout, a LinearLayout root with two text views found by the ids tvpkid and
 * tvzje, to typed, final fields. inflate creates the layout and passes its root to bind. bind
 * finds both views, in that order, and builds the binding. If either view is absent, it throws a
 * NullPointerException naming the first missing id.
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

/**
 * A view binding class mapping variables and view ids in the layout xml file with field names in
 * this class.
 */
public final class DaBiaoDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pkidText;

  @NonNull
  public final TextView zjeText;

  private DaBiaoDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pkidText,
      @NonNull TextView zjeText) {
    this.rootView = rootView;
    this.pkidText = pkidText;
    this.zjeText = zjeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaBiaoDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaBiaoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attachment, if asked for, happens through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.adapter_search_da_biao_detail_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaBiaoDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id holding the id that was just searched.
    missingId: {
      id = R.id.tvpkid;
      TextView pkidText = rootView.findViewById(id);
      if (pkidText == null) {
        break missingId;
      }

      // Reached only if tvpkid was found; if both views are absent, the message names tvpkid, not
      // tvzje.
      id = R.id.tvzje;
      TextView zjeText = rootView.findViewById(id);
      if (zjeText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new DaBiaoDetailItemBinding((LinearLayout) rootView, pkidText, zjeText);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
