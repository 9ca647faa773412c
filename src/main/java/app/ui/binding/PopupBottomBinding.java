/*
 * Holds typed references to the views of the layout_popup_bottom layout, whose root is a
 * RelativeLayout. The fields cover a cancel image, a user head image, six numbered pass ImageViews
 * and six numbered pass TextViews. They also cover a pass LinearLayout, an amount text, a
 * textShouxuFei text, a forgot-password text and a VirtualKeyboardView. Both inflate overloads end
 * in bind. bind resolves all nineteen ids one after another and builds the object only if every
 * one is found. Otherwise it throws, naming the first id that was missing.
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
import com.lannetra.ys.common.view.keyboard.widget.VirtualKeyboardView;

public final class PopupBottomBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike most bindings in this package, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * img_pass1 to img_pass6 and tv_pass1 to tv_pass6 are separate ids. Each numbered position has
   * both an ImageView field and a TextView field.
   */
  @NonNull
  public final ImageView imgPass1;

  @NonNull
  public final ImageView imgPass2;

  @NonNull
  public final ImageView imgPass3;

  @NonNull
  public final ImageView imgPass4;

  @NonNull
  public final ImageView imgPass5;

  @NonNull
  public final ImageView imgPass6;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textShouxuFei;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  /**
   * VirtualKeyboardView comes from the project's keyboard widget package, so the layout must
   * declare that exact class under this id for the typed lookup to work.
   */
  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  /**
   * Many parameters share a type, so swapping two arguments in a call would still compile but bind
   * the wrong view to a field. The call in bind passes them in this same order.
   */
  private PopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancel,
      @NonNull ImageView imgPass1, @NonNull ImageView imgPass2, @NonNull ImageView imgPass3,
      @NonNull ImageView imgPass4, @NonNull ImageView imgPass5, @NonNull ImageView imgPass6,
      @NonNull ImageView imgUserHead, @NonNull LinearLayout linearPass,
      @NonNull TextView textAmount, @NonNull TextView textShouxuFei, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4, @NonNull TextView tvPass5, @NonNull TextView tvPass6,
      @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgPass1 = imgPass1;
    this.imgPass2 = imgPass2;
    this.imgPass3 = imgPass3;
    this.imgPass4 = imgPass4;
    this.imgPass5 = imgPass5;
    this.imgPass6 = imgPass6;
    this.imgUserHead = imgUserHead;
    this.linearPass = linearPass;
    this.textAmount = textAmount;
    this.textShouxuFei = textShouxuFei;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root itself; parent only
    // supplies layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomBinding bind(@NonNull View rootView) {
    int id;
    // The nineteen lookups run in field order, and each assigns id first. A break therefore leaves
    // id on the first view not found. For example, if img_pass4 and tv_pass2 are both missing, id
    // ends at R.id.img_pass4 and tv_pass2 is never searched.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_pass1;
      ImageView imgPass1 = rootView.findViewById(id);
      if (imgPass1 == null) {
        break missingId;
      }

      id = R.id.img_pass2;
      ImageView imgPass2 = rootView.findViewById(id);
      if (imgPass2 == null) {
        break missingId;
      }

      id = R.id.img_pass3;
      ImageView imgPass3 = rootView.findViewById(id);
      if (imgPass3 == null) {
        break missingId;
      }

      id = R.id.img_pass4;
      ImageView imgPass4 = rootView.findViewById(id);
      if (imgPass4 == null) {
        break missingId;
      }

      id = R.id.img_pass5;
      ImageView imgPass5 = rootView.findViewById(id);
      if (imgPass5 == null) {
        break missingId;
      }

      id = R.id.img_pass6;
      ImageView imgPass6 = rootView.findViewById(id);
      if (imgPass6 == null) {
        break missingId;
      }

      id = R.id.imgUserHead;
      ImageView imgUserHead = rootView.findViewById(id);
      if (imgUserHead == null) {
        break missingId;
      }

      // The pass container is looked up as a LinearLayout; this field holds the view with this id,
      // not the pass views found above by their own ids.
      id = R.id.linear_pass;
      LinearLayout linearPass = rootView.findViewById(id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textShouxuFei;
      TextView textShouxuFei = rootView.findViewById(id);
      if (textShouxuFei == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = rootView.findViewById(id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = rootView.findViewById(id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = rootView.findViewById(id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = rootView.findViewById(id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = rootView.findViewById(id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = rootView.findViewById(id);
      if (tvPass6 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen views were found.
      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = rootView.findViewById(id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PopupBottomBinding((RelativeLayout) rootView, imgCancel, imgPass1, imgPass2,
          imgPass3, imgPass4, imgPass5, imgPass6, imgUserHead, linearPass, textAmount, textShouxuFei,
          tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, virtualKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the failing id into its resource name, so the message names the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
