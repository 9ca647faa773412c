/*
 * Gives typed access to the popwindow_pos_loop_exchange_choose_type layout: three Buttons under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind resolves btnPoseType1,
 * btnPoseType3 and btnPoseType4 in that order and stops at the first absent one with a
 * NullPointerException that carries its resource name. The resulting object only exposes the three
 * buttons and the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class PoseLoopExchangeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbering follows the ids btnPoseType1, btnPoseType3 and btnPoseType4. No field exists for
   * a type 2 button.
   */
  @NonNull
  public final Button poseType1Button;

  @NonNull
  public final Button poseType3Button;

  @NonNull
  public final Button poseType4Button;

  private PoseLoopExchangeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button poseType1Button, @NonNull Button poseType3Button,
      @NonNull Button poseType4Button) {
    this.rootView = rootView;
    this.poseType1Button = poseType1Button;
    this.poseType3Button = poseType3Button;
    this.poseType4Button = poseType4Button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoseLoopExchangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoseLoopExchangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params are used, and attaches manually only on
    // request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popwindow_pos_loop_exchange_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoseLoopExchangeTypeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The first button that cannot be found breaks out of the block. The remaining buttons are not
    // looked up.
    missingId: {
      id = R.id.btnPoseType1;
      Button poseType1Button = rootView.findViewById(id);
      if (poseType1Button == null) {
        break missingId;
      }

      id = R.id.btnPoseType3;
      Button poseType3Button = rootView.findViewById(id);
      if (poseType3Button == null) {
        break missingId;
      }

      id = R.id.btnPoseType4;
      Button poseType4Button = rootView.findViewById(id);
      if (poseType4Button == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout for this cast to succeed.
      return new PoseLoopExchangeTypeBinding((LinearLayout) rootView, poseType1Button,
          poseType3Button, poseType4Button);
    }
    // For example, if only btnPoseType4 is absent, the first two lookups pass and the message ends
    // in id/btnPoseType4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
