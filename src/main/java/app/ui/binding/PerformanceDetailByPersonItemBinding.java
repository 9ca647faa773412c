/*
 * Binds the adapter_performance_detail_by_person_item layout: a LinearLayout root holding a title
 * TextView, five numbered label TextViews and five matching value TextViews. bind looks up all
 * eleven IDs in a fixed order: tvTitle, then tvTitle1 to tvTitle5, then tvTitleValue1 to
 * tvTitleValue5. It throws a NullPointerException naming the first one absent. Both inflate
 * overloads inflate the layout and hand the root to bind, so every field of a returned instance is
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class PerformanceDetailByPersonItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * tvTitle has no number and no matching value field; it stands apart from the five numbered
     * pairs.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Label fields run tvTitle1 to tvTitle5. The field with the same number among tvTitleValue1 to
     * tvTitleValue5 goes with it only by name, since the binding keeps all of them as separate
     * fields.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitleValue1;

    @NonNull
    public final TextView tvTitleValue2;

    @NonNull
    public final TextView tvTitleValue3;

    @NonNull
    public final TextView tvTitleValue4;

    @NonNull
    public final TextView tvTitleValue5;

    /**
     * Takes all eleven TextViews in the order bind finds them. Every parameter after rootView is a
     * TextView, so swapping two arguments would still compile yet store the wrong views.
     */
    private PerformanceDetailByPersonItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
            @NonNull TextView tvTitleValue1, @NonNull TextView tvTitleValue2,
            @NonNull TextView tvTitleValue3, @NonNull TextView tvTitleValue4,
            @NonNull TextView tvTitleValue5) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitleValue1 = tvTitleValue1;
        this.tvTitleValue2 = tvTitleValue2;
        this.tvTitleValue3 = tvTitleValue3;
        this.tvTitleValue4 = tvTitleValue4;
        this.tvTitleValue5 = tvTitleValue5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PerformanceDetailByPersonItemBinding bind(@NonNull View rootView) {
        int id;
        // Example: if tvTitle3 and tvTitleValue2 are both missing, id is R.id.tvTitle3 when the
        // block is left. The message names tvTitle3, and tvTitleValue2 is never searched.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = (TextView) rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = (TextView) rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = (TextView) rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tvTitle4;
            TextView tvTitle4 = (TextView) rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tvTitle5;
            TextView tvTitle5 = (TextView) rootView.findViewById(id);
            if (tvTitle5 == null) {
                break missingId;
            }

            // Value lookups start only after all five label views and tvTitle have been found.
            id = R.id.tvTitleValue1;
            TextView tvTitleValue1 = (TextView) rootView.findViewById(id);
            if (tvTitleValue1 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue2;
            TextView tvTitleValue2 = (TextView) rootView.findViewById(id);
            if (tvTitleValue2 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue3;
            TextView tvTitleValue3 = (TextView) rootView.findViewById(id);
            if (tvTitleValue3 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue4;
            TextView tvTitleValue4 = (TextView) rootView.findViewById(id);
            if (tvTitleValue4 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue5;
            TextView tvTitleValue5 = (TextView) rootView.findViewById(id);
            if (tvTitleValue5 == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new PerformanceDetailByPersonItemBinding((LinearLayout) rootView, tvTitle,
                    tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitleValue1, tvTitleValue2,
                    tvTitleValue3, tvTitleValue4, tvTitleValue5);
        }
        // getResourceName gives the full name of the failing ID, so the message identifies which
        // of the eleven views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PerformanceDetailByPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PerformanceDetailByPersonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns this item's root; attaching, if asked for,
        // follows through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_performance_detail_by_person_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
