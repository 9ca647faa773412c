/*
 * Binds the adapter_data_item layout: a LinearLayout root holding a name TextView and a picture
 * ImageView. inflate builds the view tree and passes it to bind, which finds both views by id or
 * throws, naming the one it could not find.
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

public final class DataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  private DataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root itself, not parent; attaching, when
    // asked, happens below.
    View root = inflater.inflate(R.layout.adapter_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order nameTv, then picIv. The first one not found ends the search, so
    // when both are absent the error names nameTv.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.picIv;
      ImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DataItemBinding((LinearLayout) rootView, nameTv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the id whose lookup returned null, so its resource name goes into the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
