/*
 * Binds the terminal detail layout to typed fields: two shape-library layouts, two custom recycler
 * views and seven text views. Both inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and hand it to bind. bind looks up every child in a fixed order and
 * builds the instance through the private constructor only when all of them exist. Otherwise it
 * throws with the resource name of the first view found missing. The instance keeps only final
 * references, so it needs no further setup after bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.NoTouchRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class TerminalDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This layout and the next come from the shape library; they are looked up first, ahead of the
     * recycler views and text views.
     */
    @NonNull
    public final ShapeLinearLayout llCashBack;

    @NonNull
    public final ShapeLinearLayout llTransactionMoney;

    /**
     * Typed as the project's NoTouchRecyclerView, so the view with this id must be that class or
     * the lookup assignment throws ClassCastException.
     */
    @NonNull
    public final NoTouchRecyclerView rvCashBack;

    @NonNull
    public final NoTouchRecyclerView rvTransactionMoney;

    @NonNull
    public final TextView tvActiveDate;

    /**
     * From here on the ids use underscores, tv_bindStatus, tv_cashBackTime, tv_device_num,
     * tv_order_num, tv_userName and tv_userType, while the fields use camel case; search by id
     * when tracing one from the layout.
     */
    @NonNull
    public final TextView tvBindStatus;

    @NonNull
    public final TextView tvCashBackTime;

    @NonNull
    public final TextView tvDeviceNum;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserType;

    /**
     * The parameters follow the field order, and many share TextView as a type, so the call in
     * bind must keep that same order; a swapped pair still compiles but puts text in the wrong
     * view.
     */
    private TerminalDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeLinearLayout llCashBack, @NonNull ShapeLinearLayout llTransactionMoney,
            @NonNull NoTouchRecyclerView rvCashBack,
            @NonNull NoTouchRecyclerView rvTransactionMoney, @NonNull TextView tvActiveDate,
            @NonNull TextView tvBindStatus, @NonNull TextView tvCashBackTime,
            @NonNull TextView tvDeviceNum, @NonNull TextView tvOrderNum,
            @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
        this.rootView = rootView;
        this.llCashBack = llCashBack;
        this.llTransactionMoney = llTransactionMoney;
        this.rvCashBack = rvCashBack;
        this.rvTransactionMoney = rvTransactionMoney;
        this.tvActiveDate = tvActiveDate;
        this.tvBindStatus = tvBindStatus;
        this.tvCashBackTime = tvCashBackTime;
        this.tvDeviceNum = tvDeviceNum;
        this.tvOrderNum = tvOrderNum;
        this.tvUserName = tvUserName;
        this.tvUserType = tvUserType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TerminalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes yield no layout params; callers that
        // need them use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so that the returned view is the layout's top view, which
        // bind casts. The root is attached below only on request, and then the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_terminal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TerminalDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step assigns id before its lookup, so a break leaves id on the failing view. If
        // tv_device_num is absent, the first seven lookups succeed, the eighth returns null, the
        // message names tv_device_num, and tv_order_num, tv_userName and tv_userType are never
        // checked.
        missingId: {
            id = R.id.llCashBack;
            ShapeLinearLayout llCashBack = rootView.findViewById(id);
            if (llCashBack == null) {
                break missingId;
            }

            id = R.id.llTransactionMoney;
            // A view with this id that is not a ShapeLinearLayout throws ClassCastException at
            // this assignment, not the missing-view error.
            ShapeLinearLayout llTransactionMoney = rootView.findViewById(id);
            if (llTransactionMoney == null) {
                break missingId;
            }

            id = R.id.rvCashBack;
            NoTouchRecyclerView rvCashBack = rootView.findViewById(id);
            if (rvCashBack == null) {
                break missingId;
            }

            id = R.id.rvTransactionMoney;
            NoTouchRecyclerView rvTransactionMoney = rootView.findViewById(id);
            if (rvTransactionMoney == null) {
                break missingId;
            }

            id = R.id.tvActiveDate;
            // tvActiveDate keeps camel case in its id, unlike the text views after it.
            TextView tvActiveDate = rootView.findViewById(id);
            if (tvActiveDate == null) {
                break missingId;
            }

            id = R.id.tv_bindStatus;
            TextView tvBindStatus = rootView.findViewById(id);
            if (tvBindStatus == null) {
                break missingId;
            }

            id = R.id.tv_cashBackTime;
            TextView tvCashBackTime = rootView.findViewById(id);
            if (tvCashBackTime == null) {
                break missingId;
            }

            id = R.id.tv_device_num;
            TextView tvDeviceNum = rootView.findViewById(id);
            if (tvDeviceNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_userType;
            TextView tvUserType = rootView.findViewById(id);
            if (tvUserType == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other type throws ClassCastException
            // here even when every child was found.
            return new TerminalDetailBinding((LinearLayout) rootView, llCashBack,
                    llTransactionMoney, rvCashBack, rvTransactionMoney, tvActiveDate, tvBindStatus,
                    tvCashBackTime, tvDeviceNum, tvOrderNum, tvUserName, tvUserType);
        }
        // getResourceName turns the numeric id into its package-qualified name so the message
        // identifies the view; it runs only on the break path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
