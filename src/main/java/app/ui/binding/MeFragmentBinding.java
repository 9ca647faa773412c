/*
 * Binds the fragment_me layout, collecting twenty-nine typed child views under a LinearLayout root
 * so callers can reach them without their own lookups. inflate creates that layout without
 * attaching it and passes the root to bind. bind looks up every child in the same order as the
 * fields are declared and keeps the id of the current lookup in one local. On the first miss it
 * leaves the block and throws a NullPointerException naming that resource; only when all are found
 * does it build the binding.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class MeFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires; it is the view passed to
     * bind, not a looked-up child.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.bg; the field name adds the ImageView suffix.
     */
    @NonNull
    public final ImageView bgImageView;

    /**
     * Each of the four ConstraintLayout fields is looked up by an id identical to its name.
     */
    @NonNull
    public final ConstraintLayout clLearn;

    @NonNull
    public final ConstraintLayout clLevel;

    @NonNull
    public final ConstraintLayout clRealName;

    @NonNull
    public final ConstraintLayout clScore;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivMeLevel;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivUserHeader;

    /**
     * ll1 is a plain LinearLayout while ll3 is a ShapeLinearLayout; the declared type must match
     * the view in the layout or the assignment from findViewById throws ClassCastException.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final ShapeLinearLayout ll3;

    @NonNull
    public final LinearLayout llDfk;

    @NonNull
    public final LinearLayout llJxz;

    /**
     * Bound to R.id.ll_my_order, whose snake-case id differs from the field name.
     */
    @NonNull
    public final LinearLayout llMyOrder;

    @NonNull
    public final LinearLayout llYwc;

    /**
     * Exposed without an adapter or layout manager, which the caller must set before the
     * RecyclerView can show any items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeLinearLayout sll1;

    @NonNull
    public final ShapeLinearLayout sll2;

    /**
     * Looked up as ShapeRelativeLayout; a layout that declares these ids with another view class
     * fails with ClassCastException in bind.
     */
    @NonNull
    public final ShapeRelativeLayout srlActivity;

    @NonNull
    public final ShapeRelativeLayout srlFriend;

    @NonNull
    public final TextView tv1;

    /**
     * Bound to R.id.tv2 even though the field is named tvSecond.
     */
    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvNameLabel;

    @NonNull
    public final TextView tvScoreLabel;

    @NonNull
    public final TextView tvRealStatus;

    /**
     * Private so instances come only from bind, which ensures every argument was found and is
     * non-null.
     */
    private MeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImageView,
            @NonNull ConstraintLayout clLearn, @NonNull ConstraintLayout clLevel,
            @NonNull ConstraintLayout clRealName, @NonNull ConstraintLayout clScore, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView ivLeft, @NonNull ImageView ivMeLevel,
            @NonNull ImageView ivMsg, @NonNull ImageView ivRight, @NonNull ImageView ivUserHeader,
            @NonNull LinearLayout ll1, @NonNull ShapeLinearLayout ll3, @NonNull LinearLayout llDfk,
            @NonNull LinearLayout llJxz, @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llYwc,
            @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout sll1,
            @NonNull ShapeLinearLayout sll2, @NonNull ShapeRelativeLayout srlActivity,
            @NonNull ShapeRelativeLayout srlFriend, @NonNull TextView tv1, @NonNull TextView tvSecond,
            @NonNull TextView tvAccount, @NonNull TextView tvNameLabel, @NonNull TextView tvScoreLabel,
            @NonNull TextView tvRealStatus) {
        this.rootView = rootView;
        this.bgImageView = bgImageView;
        this.clLearn = clLearn;
        this.clLevel = clLevel;
        this.clRealName = clRealName;
        this.clScore = clScore;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivLeft = ivLeft;
        this.ivMeLevel = ivMeLevel;
        this.ivMsg = ivMsg;
        this.ivRight = ivRight;
        this.ivUserHeader = ivUserHeader;
        this.ll1 = ll1;
        this.ll3 = ll3;
        this.llDfk = llDfk;
        this.llJxz = llJxz;
        this.llMyOrder = llMyOrder;
        this.llYwc = llYwc;
        this.recyclerView = recyclerView;
        this.sll1 = sll1;
        this.sll2 = sll2;
        this.srlActivity = srlActivity;
        this.srlFriend = srlFriend;
        this.tv1 = tv1;
        this.tvSecond = tvSecond;
        this.tvAccount = tvAccount;
        this.tvNameLabel = tvNameLabel;
        this.tvScoreLabel = tvScoreLabel;
        this.tvRealStatus = tvRealStatus;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with the parent only for layout params; the explicit addView then
        // attaches it when asked, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFragmentBinding bind(@NonNull View rootView) {
        // Breaks out of the block at the first required view that is missing.
        int id;
        // Each step sets id before the lookup, so a break leaves id on the view that failed. For
        // example, if bg through ivRight are present but ivUserHeader is absent, id is
        // R.id.ivUserHeader, the remaining seventeen lookups are skipped and the message ends with
        // id/ivUserHeader.
        missingId: {
            id = R.id.bg;
            ImageView bgImageView = rootView.findViewById(id);
            if (bgImageView == null) {
                break missingId;
            }

            id = R.id.clLearn;
            ConstraintLayout clLearn = rootView.findViewById(id);
            if (clLearn == null) {
                break missingId;
            }

            id = R.id.clLevel;
            ConstraintLayout clLevel = rootView.findViewById(id);
            if (clLevel == null) {
                break missingId;
            }

            id = R.id.clRealName;
            ConstraintLayout clRealName = rootView.findViewById(id);
            if (clRealName == null) {
                break missingId;
            }

            id = R.id.clScore;
            ConstraintLayout clScore = rootView.findViewById(id);
            if (clScore == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivMeLevel;
            ImageView ivMeLevel = rootView.findViewById(id);
            if (ivMeLevel == null) {
                break missingId;
            }

            id = R.id.ivMsg;
            ImageView ivMsg = rootView.findViewById(id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ivUserHeader;
            ImageView ivUserHeader = rootView.findViewById(id);
            if (ivUserHeader == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll3;
            // The layout must declare ll3 as a ShapeLinearLayout; the implicit cast from
            // findViewById throws ClassCastException otherwise, before the null check runs.
            ShapeLinearLayout ll3 = rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.llDfk;
            LinearLayout llDfk = rootView.findViewById(id);
            if (llDfk == null) {
                break missingId;
            }

            id = R.id.llJxz;
            LinearLayout llJxz = rootView.findViewById(id);
            if (llJxz == null) {
                break missingId;
            }

            id = R.id.ll_my_order;
            LinearLayout llMyOrder = rootView.findViewById(id);
            if (llMyOrder == null) {
                break missingId;
            }

            id = R.id.llYwc;
            LinearLayout llYwc = rootView.findViewById(id);
            if (llYwc == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sll1;
            ShapeLinearLayout sll1 = rootView.findViewById(id);
            if (sll1 == null) {
                break missingId;
            }

            id = R.id.sll2;
            ShapeLinearLayout sll2 = rootView.findViewById(id);
            if (sll2 == null) {
                break missingId;
            }

            id = R.id.srlActivity;
            ShapeRelativeLayout srlActivity = rootView.findViewById(id);
            if (srlActivity == null) {
                break missingId;
            }

            id = R.id.srlFriend;
            ShapeRelativeLayout srlFriend = rootView.findViewById(id);
            if (srlFriend == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvNameLabel;
            TextView tvNameLabel = rootView.findViewById(id);
            if (tvNameLabel == null) {
                break missingId;
            }

            id = R.id.tvScoreLabel;
            TextView tvScoreLabel = rootView.findViewById(id);
            if (tvScoreLabel == null) {
                break missingId;
            }

            // tvRealStatus is the last lookup, so reaching the return below means all twenty-nine
            // views were found.
            id = R.id.tvRealStatus;
            TextView tvRealStatus = rootView.findViewById(id);
            if (tvRealStatus == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout for this cast. Argument order must match the
            // constructor parameter order exactly, since many parameters share a type and a swap
            // would still compile.
            return new MeFragmentBinding((LinearLayout) rootView, bgImageView, clLearn, clLevel, clRealName, clScore,
                    iv1, iv2, ivLeft, ivMeLevel, ivMsg, ivRight, ivUserHeader, ll1, ll3, llDfk, llJxz, llMyOrder, llYwc,
                    recyclerView, sll1, sll2, srlActivity, srlFriend, tv1, tvSecond, tvAccount, tvNameLabel,
                    tvScoreLabel, tvRealStatus);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
