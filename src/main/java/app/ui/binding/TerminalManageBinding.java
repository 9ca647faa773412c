/*
 * Binds the activity_terminal_manage view tree, twenty-nine views under a ConstraintLayout root,
 * into typed final fields. inflate builds the tree detached, optionally adds it to a parent, then
 * calls bind. bind looks up each id in a fixed order; the first null breaks out of the labelled
 * block and the id held at that moment is named in the thrown NullPointerException. A binding is
 * only constructed when every lookup succeeded, so callers can use any field without a null check.
 * Some ids are written as integer literals and others as R fields; both are looked up the same
 * way.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class TerminalManageBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several containers are ShapeConstraintLayout or ShapeLinearLayout rather than plain layouts;
   * findViewById casts to these types, so the layout must declare exactly these classes under
   * their ids.
   */
  @NonNull
  public final ShapeConstraintLayout cashBackLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout ll1Layout;

  @NonNull
  public final ImageView manageRightIcon;

  @NonNull
  public final LinearLayout scoreDescriptionLayout;

  @NonNull
  public final ShapeLinearLayout sll1Layout;

  @NonNull
  public final ShapeLinearLayout sll2Layout;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ShapeConstraintLayout terminalQueryLayout;

  @NonNull
  public final ImageView terminalTransferIcon;

  @NonNull
  public final ShapeConstraintLayout terminalTransferLayout;

  @NonNull
  public final TextView teamCountText;

  @NonNull
  public final ShapeTextView terminalTransferText;

  @NonNull
  public final ShapeConstraintLayout transferInRecordLayout;

  @NonNull
  public final ShapeConstraintLayout transferOutRecordLayout;

  @NonNull
  public final TextView directCountText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView totalNumText;

  @NonNull
  public final TextView tv5Text;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ShapeTextView headerLabel;

  /**
   * Typed as plain View, so any view type found under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Parameter order follows bind's lookup order, not field declaration order; each value goes to
   * the field of the same name, so reordering must be kept in step with the call in bind.
   */
  private TerminalManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topIcon, @NonNull TextView topText, @NonNull ImageView bgImage,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageView manageRightIcon,
      @NonNull ImageView terminalTransferIcon, @NonNull LinearLayout ll1Layout,
      @NonNull ShapeConstraintLayout cashBackLayout,
      @NonNull LinearLayout scoreDescriptionLayout,
      @NonNull ShapeConstraintLayout terminalQueryLayout,
      @NonNull ShapeConstraintLayout terminalTransferLayout,
      @NonNull ShapeConstraintLayout transferInRecordLayout,
      @NonNull ShapeConstraintLayout transferOutRecordLayout,
      @NonNull ShapeLinearLayout sll1Layout, @NonNull ShapeLinearLayout sll2Layout,
      @NonNull TextView tv1Text, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView tv5Text, @NonNull TextView directCountText,
      @NonNull TextView teamCountText, @NonNull ShapeTextView terminalTransferText,
      @NonNull TextView totalNumText, @NonNull ShapeTextView headerLabel, @NonNull View divider) {
    this.rootView = rootView;
    this.topIcon = topIcon;
    this.topText = topText;
    this.bgImage = bgImage;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.manageRightIcon = manageRightIcon;
    this.terminalTransferIcon = terminalTransferIcon;
    this.ll1Layout = ll1Layout;
    this.cashBackLayout = cashBackLayout;
    this.scoreDescriptionLayout = scoreDescriptionLayout;
    this.terminalQueryLayout = terminalQueryLayout;
    this.terminalTransferLayout = terminalTransferLayout;
    this.transferInRecordLayout = transferInRecordLayout;
    this.transferOutRecordLayout = transferOutRecordLayout;
    this.sll1Layout = sll1Layout;
    this.sll2Layout = sll2Layout;
    this.tv1Text = tv1Text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tv5Text = tv5Text;
    this.directCountText = directCountText;
    this.teamCountText = teamCountText;
    this.terminalTransferText = terminalTransferText;
    this.totalNumText = totalNumText;
    this.headerLabel = headerLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; if attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_terminal_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalManageBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup below breaks out with id still holding its own id, which is what the
    // exception names.
    missingId: {
      // A literal integer is assigned to id here instead of an R field; it is searched for,
      // checked and reported the same way as the R-based ids.
      id = 2131296277;
      ImageView topIcon = rootView.findViewById(id);
      if (topIcon == null) {
        break missingId;
      }

      id = 2131296279;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // The R.id.bg id also appears in the login binding; findViewById only searches this
      // rootView's subtree, so that id names only this layout's view here.
      id = R.id.bg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.ivManageRight;
      ImageView manageRightIcon = rootView.findViewById(id);
      if (manageRightIcon == null) {
        break missingId;
      }

      id = R.id.ivTerminalTransfer;
      ImageView terminalTransferIcon = rootView.findViewById(id);
      if (terminalTransferIcon == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1Layout = rootView.findViewById(id);
      if (ll1Layout == null) {
        break missingId;
      }

      // The cash back, terminal query, terminal transfer and both record rows are all
      // ShapeConstraintLayout; a layout declaring a different class under these ids fails with
      // ClassCastException.
      id = R.id.ll_cash_back;
      ShapeConstraintLayout cashBackLayout = rootView.findViewById(id);
      if (cashBackLayout == null) {
        break missingId;
      }

      id = R.id.llScoreDescription;
      LinearLayout scoreDescriptionLayout = rootView.findViewById(id);
      if (scoreDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.ll_terminal_query;
      ShapeConstraintLayout terminalQueryLayout = rootView.findViewById(id);
      if (terminalQueryLayout == null) {
        break missingId;
      }

      id = R.id.ll_terminal_transfer;
      ShapeConstraintLayout terminalTransferLayout = rootView.findViewById(id);
      if (terminalTransferLayout == null) {
        break missingId;
      }

      id = R.id.ll_transfer_in_record;
      ShapeConstraintLayout transferInRecordLayout = rootView.findViewById(id);
      if (transferInRecordLayout == null) {
        break missingId;
      }

      id = R.id.ll_transfer_out_record;
      ShapeConstraintLayout transferOutRecordLayout = rootView.findViewById(id);
      if (transferOutRecordLayout == null) {
        break missingId;
      }

      id = R.id.sll1;
      ShapeLinearLayout sll1Layout = rootView.findViewById(id);
      if (sll1Layout == null) {
        break missingId;
      }

      id = R.id.sll2;
      ShapeLinearLayout sll2Layout = rootView.findViewById(id);
      if (sll2Layout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1Text = rootView.findViewById(id);
      if (tv1Text == null) {
        break missingId;
      }

      // The next three lookups use consecutive literal ids; since the first null stops bind, a
      // missing text2 hides whether text3 or text4 exist.
      id = 2131297600;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131297601;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131297602;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5Text = rootView.findViewById(id);
      if (tv5Text == null) {
        break missingId;
      }

      id = R.id.tvDirectCount;
      TextView directCountText = rootView.findViewById(id);
      if (directCountText == null) {
        break missingId;
      }

      id = R.id.tvTeamCount;
      TextView teamCountText = rootView.findViewById(id);
      if (teamCountText == null) {
        break missingId;
      }

      // This one is a ShapeTextView, unlike the plain TextViews around it; it must be declared as
      // that class in the layout.
      id = R.id.tv_terminal_transfer;
      ShapeTextView terminalTransferText = rootView.findViewById(id);
      if (terminalTransferText == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView totalNumText = rootView.findViewById(id);
      if (totalNumText == null) {
        break missingId;
      }

      // Another literal id, again typed as ShapeTextView; if absent, getResourceName below reports
      // its name.
      id = 2131297904;
      ShapeTextView headerLabel = rootView.findViewById(id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires the inflated root to
      // be a ConstraintLayout.
      return new TerminalManageBinding((ConstraintLayout) rootView, topIcon, topText, bgImage,
          icon1, icon2, icon3, icon4, manageRightIcon, terminalTransferIcon, ll1Layout,
          cashBackLayout, scoreDescriptionLayout, terminalQueryLayout, terminalTransferLayout,
          transferInRecordLayout, transferOutRecordLayout, sll1Layout, sll2Layout, tv1Text, text2,
          text3, text4, tv5Text, directCountText, teamCountText, terminalTransferText,
          totalNumText, headerLabel, divider);
    }
    // Reached only through a break; the success path has returned above, so id always holds the
    // first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
