/*
 * Gives typed access to the popupwindow_goods_rule layout. Its children are three RelativeLayouts,
 * a LinearLayout, a TextView and two LabelsView instances, found by goodsRule_* and labels ids.
 * The root LinearLayout is exposed twice, through getRoot and as container. The inflate overloads
 * create the layout and delegate to bind, which looks up the seven children in order and throws a
 * NullPointerException naming the first one missing.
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

import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.donkingliang.labels.LabelsView;

/**
 * popupwindow_goods_rule.xml 生成的视图绑定类。
 */
public final class PopupwindowGoodsRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names differ from the layout ids. rlAdd is goodsRule_addRelative, rlImg is
     * goodsRule_imgId, rlMinus is goodsRule_minusRelative, llMsg is goodsRule_msgLinear, tvNum is
     * goodsRule_numTv, and labelsView and labelsView2 are labels and labels2.
     */
    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final RelativeLayout rlMinus;

    @NonNull
    public final LinearLayout llMsg;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final LabelsView labelsView;

    @NonNull
    public final LabelsView labelsView2;

    /**
     * Not a child lookup: bind sets this to the root view itself, so container and getRoot return
     * the same object.
     */
    @NonNull
    public final LinearLayout container;

    private PopupwindowGoodsRuleBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlAdd,
            @NonNull RelativeLayout rlImg,
            @NonNull RelativeLayout rlMinus,
            @NonNull LinearLayout llMsg,
            @NonNull TextView tvNum,
            @NonNull LabelsView labelsView,
            @NonNull LabelsView labelsView2,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.rlAdd = rlAdd;
        this.rlImg = rlImg;
        this.rlMinus = rlMinus;
        this.llMsg = llMsg;
        this.tvNum = tvNum;
        this.labelsView = labelsView;
        this.labelsView2 = labelsView2;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowGoodsRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowGoodsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other binders, attachment happens only through addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popupwindow_goods_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowGoodsRuleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {

            id = R.id.goodsRule_addRelative;
            RelativeLayout rlAdd = rootView.findViewById(id);
            if (rlAdd == null) {
                break missingId;
            }

            // rlImg is typed as a RelativeLayout, so the view with id goodsRule_imgId must be one.
            // The generic findViewById result is cast on assignment, and a different type throws
            // ClassCastException here.
            id = R.id.goodsRule_imgId;
            RelativeLayout rlImg = rootView.findViewById(id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.goodsRule_minusRelative;
            RelativeLayout rlMinus = rootView.findViewById(id);
            if (rlMinus == null) {
                break missingId;
            }

            id = R.id.goodsRule_msgLinear;
            LinearLayout llMsg = rootView.findViewById(id);
            if (llMsg == null) {
                break missingId;
            }

            id = R.id.goodsRule_numTv;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.labels;
            LabelsView labelsView = rootView.findViewById(id);
            if (labelsView == null) {
                break missingId;
            }

            // Example: with labels present but labels2 absent, id is R.id.labels2 and the error
            // path reports it; the container assignment and the constructor never run.
            id = R.id.labels2;
            LabelsView labelsView2 = rootView.findViewById(id);
            if (labelsView2 == null) {
                break missingId;
            }

            // No lookup or null check is needed, because rootView is the root itself. The cast
            // throws ClassCastException if the root is not a LinearLayout, before the same cast
            // below.
            LinearLayout container = (LinearLayout) rootView;

            return new PopupwindowGoodsRuleBinding((LinearLayout) rootView, rlAdd, rlImg, rlMinus,
                    llMsg, tvNum, labelsView, labelsView2, container);
        }
        // id still holds the failed lookup's value at every break, so getResourceName reports that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
