/*
 * Binds a dialog layout rooted at a ShapeRelativeLayout that holds a button bar with two
 * ShapeTextView buttons, an image, a scroll view, three text views and a ShapeTextView for a
 * version code. The inflate overloads create the tree and hand it to bind. bind looks up the nine
 * children in field order and stops at the first one that is absent, throwing a
 * NullPointerException with its resource name. Otherwise it returns a binding whose fields are all
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UpdateApkDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Resolved from the bt_buttom id.
   */
  @NonNull
  public final LinearLayout buttonBar;

  /**
   * button1 and button2 map to the ids of the same names.
   */
  @NonNull
  public final ShapeTextView button1;

  @NonNull
  public final ShapeTextView button2;

  /**
   * Filled from the ivArrow id.
   */
  @NonNull
  public final ImageView image;

  /**
   * Resolved from the sv id.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The id named tv becomes contentText.
   */
  @NonNull
  public final TextView contentText;

  /**
   * dialogMessage and dialogTitle come from tv_dialog_msg and tv_dialog_title.
   */
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * A ShapeTextView resolved from tv_version_code.
   */
  @NonNull
  public final ShapeTextView versionCode;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private UpdateApkDialogBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LinearLayout buttonBar, @NonNull ShapeTextView button1,
      @NonNull ShapeTextView button2, @NonNull ImageView image, @NonNull ScrollView scrollView,
      @NonNull TextView contentText, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull ShapeTextView versionCode) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.button1 = button1;
    this.button2 = button2;
    this.image = image;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateApkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateApkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the dialog root; parent, when given,
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_update_apk, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateApkDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Checked from bt_buttom through tv_version_code; with both sv and tv_dialog_msg absent, only
    // sv is reported.
    missingId: {
      id = R.id.bt_buttom;
      LinearLayout buttonBar = rootView.findViewById(id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.button1;
      ShapeTextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ShapeTextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      // Must be a ShapeTextView; a plain TextView under this id fails the assignment with
      // ClassCastException.
      ShapeTextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // The root must be a ShapeRelativeLayout for this cast.
      return new UpdateApkDialogBinding((ShapeRelativeLayout) rootView, buttonBar, button1, button2,
          image, scrollView, contentText, dialogMessage, dialogTitle, versionCode);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
