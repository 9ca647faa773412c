/*
 * Gathers the required child views of the activity_my_level layout into one object, so screen code
 * reads them from fields instead of repeated lookups. Both inflate overloads inflate the layout
 * and end in bind, and bind can also be given a tree that is already inflated. bind looks up
 * fourteen views by id in a fixed order and stops at the first one that is absent. It then wraps
 * the root, which must itself be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * ViewBinding for R.layout.activity_my_level
 */
public final class ActivityMyLevelBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final ShapeConstraintLayout inviteCard;

  @NonNull
  public final ShapeConstraintLayout storeCard;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView storeText;

  /**
   * Private, so bind is the only caller. It runs only after every lookup has succeeded, which
   * means each field it sets is non-null.
   */
  private ActivityMyLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView inviteIcon,
      @NonNull ImageView storeIcon, @NonNull ImageView levelIcon, @NonNull ImageView avatarIcon,
      @NonNull ImageView badgeIcon, @NonNull ImageView arrowIcon, @NonNull RecyclerView levelList,
      @NonNull ShapeConstraintLayout inviteCard, @NonNull ShapeConstraintLayout storeCard,
      @NonNull TextView nameText, @NonNull TextView levelText, @NonNull TextView inviteText,
      @NonNull TextView storeText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.inviteIcon = inviteIcon;
    this.storeIcon = storeIcon;
    this.levelIcon = levelIcon;
    this.avatarIcon = avatarIcon;
    this.badgeIcon = badgeIcon;
    this.arrowIcon = arrowIcon;
    this.levelList = levelList;
    this.inviteCard = inviteCard;
    this.storeCard = storeCard;
    this.nameText = nameText;
    this.levelText = levelText;
    this.inviteText = inviteText;
    this.storeText = storeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the root with no parent layout params and leaves it
    // unattached, so the caller must attach it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching is done below by hand.
    // LayoutInflater.inflate with attach set to true would return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_my_level, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches the whole subtree, so these views may sit at any depth below the root.
    // Each id is stored before its lookup, so after a break the id still names the view that was
    // not found.
    missingId: {
      id = R.id.clM;
      ConstraintLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon_level_invite;
      ImageView inviteIcon = rootView.findViewById(id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_level_store;
      ImageView storeIcon = rootView.findViewById(id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView levelIcon = rootView.findViewById(id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView avatarIcon = rootView.findViewById(id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView badgeIcon = rootView.findViewById(id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView levelList = rootView.findViewById(id);
      if (levelList == null) {
        break missingId;
      }

      id = R.id.inviteCard;
      ShapeConstraintLayout inviteCard = rootView.findViewById(id);
      if (inviteCard == null) {
        break missingId;
      }

      id = R.id.storeCard;
      ShapeConstraintLayout storeCard = rootView.findViewById(id);
      if (storeCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView inviteText = rootView.findViewById(id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView storeText = rootView.findViewById(id);
      if (storeText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type raises
      // ClassCastException here, even when all fourteen children were found.
      return new ActivityMyLevelBinding((LinearLayout) rootView, containerLayout, inviteIcon,
          storeIcon, levelIcon, avatarIcon, badgeIcon, arrowIcon, levelList, inviteCard, storeCard,
          nameText, levelText, inviteText, storeText);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // tvLevel is absent, the lookups for tvInvite and tvStore never run, and the message ends in
    // id/tvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so a layout lacking several ids needs repeated runs
    // to reveal each one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
