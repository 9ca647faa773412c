/*
 * Gives typed access to a list-item layout whose root is a ShapeLinearLayout. The item has two
 * ImageViews, a LinearLayout and eight TextViews. inflate creates the tree and hands the root to
 * bind, which resolves the eleven children by id in declaration order. A null lookup ends the
 * sequence with a NullPointerException carrying that id's resource name. When all eleven resolve,
 * the private constructor stores them in final fields and getRoot returns the cast root.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class TerminalQueryItemBinding implements ViewBinding {
    /**
     * The root type is ShapeLinearLayout, and getRoot returns that type. The inflated root must be
     * an instance of it.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView ivBindStatus;

    @NonNull
    public final ImageView ivBindIcon;

    @NonNull
    public final LinearLayout llBindLayout;

    /**
     * tvLabel, tvValue and tvValue2 are filled from ids tv, tv1 and tvPrice1. The names differ, so
     * check bind before renaming either side.
     */
    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvBindStatus;

    @NonNull
    public final TextView tvGoDetail;

    /**
     * tvFieldA through tvFieldC come from ids tvInfoA through tvInfoC, in that order.
     */
    @NonNull
    public final TextView tvFieldA;

    @NonNull
    public final TextView tvFieldB;

    @NonNull
    public final TextView tvFieldC;

    /**
     * The eleven child parameters must follow the order used in bind. Eight of them are TextViews,
     * so a swapped pair would compile and wire the wrong views.
     */
    private TerminalQueryItemBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ImageView ivBindStatus, @NonNull ImageView ivBindIcon,
            @NonNull LinearLayout llBindLayout, @NonNull TextView tvLabel,
            @NonNull TextView tvValue, @NonNull TextView tvValue2,
            @NonNull TextView tvBindStatus, @NonNull TextView tvGoDetail,
            @NonNull TextView tvFieldA, @NonNull TextView tvFieldB, @NonNull TextView tvFieldC) {
        this.rootView = rootView;
        this.ivBindStatus = ivBindStatus;
        this.ivBindIcon = ivBindIcon;
        this.llBindLayout = llBindLayout;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvValue2 = tvValue2;
        this.tvBindStatus = tvBindStatus;
        this.tvGoDetail = tvGoDetail;
        this.tvFieldA = tvFieldA;
        this.tvFieldB = tvFieldB;
        this.tvFieldC = tvFieldC;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TerminalQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TerminalQueryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The view is attached explicitly afterwards,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_terminal_query_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TerminalQueryItemBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up; it is reported if that view is missing.
        int id;
        missingId: {
            // Lookups follow field order. For example, if both tvBindStatus and tvInfoB are
            // missing, the exception names tvBindStatus and stops there.
            id = R.id.ivBindStatus;
            ImageView ivBindStatus = rootView.findViewById(R.id.ivBindStatus);
            if (ivBindStatus == null) {
                break missingId;
            }

            id = R.id.ivBindIcon;
            ImageView ivBindIcon = rootView.findViewById(R.id.ivBindIcon);
            if (ivBindIcon == null) {
                break missingId;
            }

            // The view under llBindLayout must be a LinearLayout. Any other class triggers a
            // ClassCastException at this assignment, not the missing-view message.
            id = R.id.llBindLayout;
            LinearLayout llBindLayout = rootView.findViewById(R.id.llBindLayout);
            if (llBindLayout == null) {
                break missingId;
            }

            // The field is tvLabel, but the id is tv.
            id = R.id.tv;
            TextView tvLabel = rootView.findViewById(R.id.tv);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tvValue = rootView.findViewById(R.id.tv1);
            if (tvValue == null) {
                break missingId;
            }

            // The second value field reads the view with id tvPrice1.
            id = R.id.tvPrice1;
            TextView tvValue2 = rootView.findViewById(R.id.tvPrice1);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tvBindStatus;
            TextView tvBindStatus = rootView.findViewById(R.id.tvBindStatus);
            if (tvBindStatus == null) {
                break missingId;
            }

            id = R.id.tvGoDetail;
            TextView tvGoDetail = rootView.findViewById(R.id.tvGoDetail);
            if (tvGoDetail == null) {
                break missingId;
            }

            // These three lookups map ids tvInfoA, tvInfoB and tvInfoC onto tvFieldA, tvFieldB and
            // tvFieldC.
            id = R.id.tvInfoA;
            TextView tvFieldA = rootView.findViewById(R.id.tvInfoA);
            if (tvFieldA == null) {
                break missingId;
            }

            id = R.id.tvInfoB;
            TextView tvFieldB = rootView.findViewById(R.id.tvInfoB);
            if (tvFieldB == null) {
                break missingId;
            }

            id = R.id.tvInfoC;
            TextView tvFieldC = rootView.findViewById(R.id.tvInfoC);
            if (tvFieldC == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root is cast to ShapeLinearLayout
            // and throws ClassCastException if it is another type.
            return new TerminalQueryItemBinding((ShapeLinearLayout) rootView, ivBindStatus,
                    ivBindIcon, llBindLayout, tvLabel, tvValue, tvValue2, tvBindStatus, tvGoDetail,
                    tvFieldA, tvFieldB, tvFieldC);
        }
        // Reached only through a break, so id names the first child that findViewById could not
        // find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
