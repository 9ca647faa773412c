/*
 * Binds the adapter_my_message_item row, a relative layout holding a content container, a title, a
 * creation time, content text and an unread marker view. bind looks up all five in order and
 * constructs the binding only when none is missing; otherwise it throws with the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class MyMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so any view class in the layout can serve as the marker, but only View
   * methods are available on it.
   */
  @NonNull
  public final View vUnReadFlag;

  /**
   * Private, so every instance comes from bind with all five views resolved.
   */
  private MyMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvTitle, @NonNull TextView tvCreateTime, @NonNull TextView tvContent,
      @NonNull View vUnReadFlag) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvContent = tvContent;
    this.vUnReadFlag = vUnReadFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied until the row is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the row root's layout params; attaching is done by the
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vUnReadFlag;
      View vUnReadFlag = rootView.findViewById(id);
      if (vUnReadFlag == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout or a subclass of it.
      return new MyMessageItemBinding((RelativeLayout) rootView, llContent, tvTitle, tvCreateTime,
          tvContent, vUnReadFlag);
    }
    // Example: if the first four views resolve but vUnReadFlag does not, id holds R.id.vUnReadFlag
    // and the message ends with id/vUnReadFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
