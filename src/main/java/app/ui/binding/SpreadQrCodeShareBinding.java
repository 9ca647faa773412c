/*
 * Wraps the activity_spread_qr_code_share layout under a ConstraintLayout root. It exposes sixteen
 * child views as final fields: six images, four LinearLayout rows, a RecyclerView, three text
 * views and two ShapeTextViews. The two inflate methods end in bind. bind looks up every child by
 * id in one fixed sequence and throws on the first one missing. When none are missing, it passes
 * the views positionally to the private constructor.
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

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class SpreadQrCodeShareBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; bind casts the passed view to ConstraintLayout, so
   * a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field whose name is not derived from its id: it is filled from R.id.bg.
   */
  @NonNull
  public final ImageView background;

  /**
   * The two fields below take snake-case ids, ic_wechat and ic_wechat_friends, turned into
   * camelCase names.
   */
  @NonNull
  public final ImageView icWechat;

  @NonNull
  public final ImageView icWechatFriends;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Like the icon fields, these two rows come from the snake-case ids ll_wechat and
   * ll_wechat_friends.
   */
  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatFriends;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Filled from the snake-case id tv_share_to_friends.
   */
  @NonNull
  public final TextView tvShareToFriends;

  /**
   * Typed as ShapeTextView rather than TextView because bind assigns the lookup results for tvSave
   * and tvShare straight to that type.
   */
  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvShare;

  /**
   * Parameter order differs from field declaration order: imageView2 and tvShareTitle come first,
   * and llShare precedes llSave. bind passes its locals positionally in this order. Six parameters
   * are ImageViews and four are LinearLayouts, so two same-typed arguments put in the wrong slots
   * would compile and silently wire the wrong views.
   */
  private SpreadQrCodeShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView tvShareTitle,
      @NonNull ImageView background, @NonNull ImageView icWechat,
      @NonNull ImageView icWechatFriends, @NonNull ImageView ivSave, @NonNull ImageView ivShare,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSave, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llWechatFriends, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView, @NonNull TextView tvShareToFriends,
      @NonNull ShapeTextView tvSave, @NonNull ShapeTextView tvShare) {
    this.rootView = rootView;
    this.background = background;
    this.icWechat = icWechat;
    this.icWechatFriends = icWechatFriends;
    this.imageView2 = imageView2;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.llSave = llSave;
    this.llShare = llShare;
    this.llWechat = llWechat;
    this.llWechatFriends = llWechatFriends;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tvShareTitle = tvShareTitle;
    this.tvShareToFriends = tvShareToFriends;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpreadQrCodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand, so bind always receives the screen root;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SpreadQrCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spread_qr_code_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups run in the order the constructor takes them, and the first miss ends the
   * block. For example, if everything up to ivShare is found but llShare is absent, id holds
   * R.id.llShare at the break, and the exception names it even if later views are also missing.
   */
  @NonNull
  public static SpreadQrCodeShareBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = rootView.findViewById(id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // The id here is bg while the local and field are named background; a rename on either side
      // must keep this pairing.
      id = R.id.bg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ic_wechat;
      ImageView icWechat = rootView.findViewById(id);
      if (icWechat == null) {
        break missingId;
      }

      id = R.id.ic_wechat_friends;
      ImageView icWechatFriends = rootView.findViewById(id);
      if (icWechatFriends == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friends;
      LinearLayout llWechatFriends = rootView.findViewById(id);
      if (llWechatFriends == null) {
        break missingId;
      }

      // Any RecyclerView subclass found under this id is accepted, since findViewById's result is
      // assigned to the RecyclerView type.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_share_to_friends;
      TextView tvShareToFriends = rootView.findViewById(id);
      if (tvShareToFriends == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly, not the field list
      // above.
      return new SpreadQrCodeShareBinding((ConstraintLayout) rootView, imageView2, tvShareTitle,
          background, icWechat, icWechatFriends, ivSave, ivShare, llShare, llSave, llWechat,
          llWechatFriends, recyclerView, textView, tvShareToFriends, tvSave, tvShare);
    }
    // Runs only after a break, resolving the last id assigned before the failed lookup to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
