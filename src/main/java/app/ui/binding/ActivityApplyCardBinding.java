/*
 * Binds the views of the activity_apply_card layout into typed final fields so callers reach them
 * without their own lookups. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves each required child by id in a fixed order and only then calls the private
 * constructor, and getRoot returns the root it was given. A layout lacking any of the seven
 * children fails at bind time, naming the first id not found, instead of leaving a null field.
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
import com.lannetra.ys.common.view.MyWebView;
import com.cydavik.view.LineProView;

public final class ActivityApplyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView ivLeftText;

  @NonNull
  public final TextView ivRightText;

  @NonNull
  public final ImageView ivRigth;

  @NonNull
  public final RelativeLayout layoutAb;

  @NonNull
  public final LineProView progressbar;

  @NonNull
  public final MyWebView webView;

  private ActivityApplyCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull TextView ivLeftText, @NonNull TextView ivRightText, @NonNull ImageView ivRigth,
      @NonNull RelativeLayout layoutAb, @NonNull LineProView progressbar,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivLeftText = ivLeftText;
    this.ivRightText = ivRightText;
    this.ivRigth = ivRigth;
    this.layoutAb = layoutAb;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because a true flag would make the
    // inflater return parent rather than the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_apply_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The block ends in a return, so control reaches the throw below only through one of the
    // breaks.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_text;
      TextView ivLeftText = (TextView) rootView.findViewById(id);
      if (ivLeftText == null) {
        break missingId;
      }

      id = R.id.iv_right_text;
      TextView ivRightText = (TextView) rootView.findViewById(id);
      if (ivRightText == null) {
        break missingId;
      }

      id = R.id.iv_rigth;
      ImageView ivRigth = (ImageView) rootView.findViewById(id);
      if (ivRigth == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout layoutAb = (RelativeLayout) rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      // The progressbar and webView ids come from other packages' R classes, not this app's R, but
      // the lookup still searches this same root.
      id = com.lannetra.basetools.R.id.progressbar;
      LineProView progressbar = (LineProView) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = com.umeng.socialize.core.R.id.webView;
      MyWebView webView = (MyWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityApplyCardBinding((LinearLayout) rootView, ivLeft, ivLeftText, ivRightText,
          ivRigth, layoutAb, progressbar, webView);
    }
    // Turns the int id into its resource name, so that a missing iv_rigth, for example, yields a
    // name of the form package:id/iv_rigth in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
