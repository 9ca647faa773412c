/*
 * Builds a typed handle over the goods-detail bottom dialog layout, whose root is a
 * ShapeLinearLayout, and fifteen required children: an input field, an avatar, two containers, two
 * RecyclerViews and nine TextViews. inflate creates the tree without attaching, adds it to the
 * parent only when asked, then hands it to bind. bind resolves every child by id in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that carries that view's
 * resource name. Only when all fifteen are found does it build the binding, whose public final
 * fields then stay fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.brabeno.basetools.view.imageview.RoundImageView;

public final class GoodsDetailBottomBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns the concrete ShapeLinearLayout type
     * rather than a plain View.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeEditText etInput;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvOptions;

    /**
     * The nine TextViews are separate fields with no array or list, so code that walks them in
     * their numbered order has to name each one.
     */
    @NonNull
    public final TextView tvEighth;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvNinth;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSeventh;

    @NonNull
    public final TextView tvSixth;

    @NonNull
    public final TextView tvThird;

    /**
     * Arguments are matched by position and nine of them are TextViews, so a swapped pair in the
     * call from bind would still compile but put the wrong view in a field. The order after the
     * root is alphabetical by field name.
     */
    private GoodsDetailBottomBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeEditText etInput, @NonNull RoundImageView ivAvatar,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContainer,
            @NonNull RecyclerView rvList, @NonNull RecyclerView rvOptions,
            @NonNull TextView tvEighth, @NonNull TextView tvFifth, @NonNull TextView tvFirst,
            @NonNull TextView tvFourth, @NonNull TextView tvNinth, @NonNull TextView tvSecond,
            @NonNull TextView tvSeventh, @NonNull TextView tvSixth, @NonNull TextView tvThird) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.rvOptions = rvOptions;
        this.tvEighth = tvEighth;
        this.tvFifth = tvFifth;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvNinth = tvNinth;
        this.tvSecond = tvSecond;
        this.tvSeventh = tvSeventh;
        this.tvSixth = tvSixth;
        this.tvThird = tvThird;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at inflation. When attachToParent is true it must
        // be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_goods_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsDetailBottomBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id lives outside the labeled block so the code after it can still read the last id
        // tried.
        missingId: {
            id = R.id.etInput;
            ShapeEditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            RoundImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The layout's id for this container is ll_content, while the field is llContent.
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rlContainer;
            RelativeLayout rlContainer = rootView.findViewById(id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rvOptions;
            RecyclerView rvOptions = rootView.findViewById(id);
            if (rvOptions == null) {
                break missingId;
            }

            // The TextViews are checked in alphabetical order, not in their numbered order. For
            // example, with tvFirst and tvEighth both missing, the message names tvEighth because
            // it is checked earlier.
            id = R.id.tvEighth;
            TextView tvEighth = rootView.findViewById(id);
            if (tvEighth == null) {
                break missingId;
            }

            id = R.id.tvFifth;
            TextView tvFifth = rootView.findViewById(id);
            if (tvFifth == null) {
                break missingId;
            }

            id = R.id.tvFirst;
            TextView tvFirst = rootView.findViewById(id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tvFourth;
            TextView tvFourth = rootView.findViewById(id);
            if (tvFourth == null) {
                break missingId;
            }

            id = R.id.tvNinth;
            TextView tvNinth = rootView.findViewById(id);
            if (tvNinth == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tvSeventh;
            TextView tvSeventh = rootView.findViewById(id);
            if (tvSeventh == null) {
                break missingId;
            }

            id = R.id.tvSixth;
            TextView tvSixth = rootView.findViewById(id);
            if (tvSixth == null) {
                break missingId;
            }

            // This is the last check; passing it means all fifteen views were found.
            id = R.id.tvThird;
            TextView tvThird = rootView.findViewById(id);
            if (tvThird == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout for this cast; another root type throws
            // ClassCastException instead of the missing-view error.
            return new GoodsDetailBottomBinding((ShapeLinearLayout) rootView, etInput, ivAvatar,
                    llContent, rlContainer, rvList, rvOptions, tvEighth, tvFifth, tvFirst,
                    tvFourth, tvNinth, tvSecond, tvSeventh, tvSixth, tvThird);
        }
        // Reached only through a break, so id is the lookup that failed. For example, a layout
        // lacking rvOptions gives a message ending in id/rvOptions, and the TextViews after it are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
