/*
 * Binds the share-editing layout, whose root is a RelativeLayout, and exposes its title bar, back
 * area, edit field, word count, image and share controls. bind first takes the root itself as
 * rootLayout, then looks up ten ids in order. It throws a NullPointerException naming the first
 * missing id; once all ten are found it builds the instance through the private constructor. Both
 * inflate overloads finish in bind, so every field of an instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class UmengSocializeShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching by id, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RelativeLayout imageEdgeLayout;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout bottomArea;

  @NonNull
  public final EditText shareEdit;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView wordNum;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView webTitle;

  /**
   * Receives the root twice: once as rootView for getRoot, and once as the public rootLayout
   * field.
   */
  private UmengSocializeShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout backLayout,
      @NonNull ImageView deleteImage, @NonNull RelativeLayout imageEdgeLayout,
      @NonNull TextView shareButton, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout bottomArea, @NonNull EditText shareEdit,
      @NonNull RelativeLayout titleBar, @NonNull TextView wordNum, @NonNull TextView titleText,
      @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.backLayout = backLayout;
    this.deleteImage = deleteImage;
    this.imageEdgeLayout = imageEdgeLayout;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.bottomArea = bottomArea;
    this.shareEdit = shareEdit;
    this.titleBar = titleBar;
    this.wordNum = wordNum;
    this.titleText = titleText;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated RelativeLayout instead of parent; the optional
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is stored, so a root of another type throws
      // ClassCastException at once rather than after the lookups.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // From here each id is assigned before its lookup, so the break always carries a set id. For
      // example, when umeng_share_icon is absent, the four earlier lookups pass and the exception
      // names umeng_share_icon.
      id = R.id.umeng_back;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.umeng_del;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.umeng_image_edge;
      RelativeLayout imageEdgeLayout = rootView.findViewById(id);
      if (imageEdgeLayout == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      TextView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.umeng_share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_bottom_area;
      RelativeLayout bottomArea = rootView.findViewById(id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_edittext;
      EditText shareEdit = rootView.findViewById(id);
      if (shareEdit == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_titlebar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_word_num;
      TextView wordNum = rootView.findViewById(id);
      if (wordNum == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.umeng_web_title;
      TextView webTitle = rootView.findViewById(id);
      if (webTitle == null) {
        break missingId;
      }

      // rootView is cast again here; the same cast already succeeded at the start of the block, so
      // this one cannot fail.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, rootLayout, backLayout,
          deleteImage, imageEdgeLayout, shareButton, shareIcon, bottomArea, shareEdit, titleBar,
          wordNum, titleText, webTitle);
    }
    // Only reached through a break, when id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
