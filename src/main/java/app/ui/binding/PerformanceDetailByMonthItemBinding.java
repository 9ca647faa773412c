/*
 * Binds the adapter_performance_detail_by_month_item layout. inflate builds the tree, and bind
 * resolves twenty child views and wraps them with the LinearLayout root. Those views are two arrow
 * images, a MyListView, four RelativeLayouts, one text view, and six title text views with six
 * value text views. Lookup stops at the first missing id, which is named in the thrown exception,
 * so a layout change that drops or renames any of these ids fails at run time rather than at
 * compile time. Keeping the returned object lets callers reach the views through fields instead of
 * repeated findViewById searches.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.MyListView;

public final class PerformanceDetailByMonthItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow1;

    @NonNull
    public final ImageView ivArrow2;

    /**
     * Typed as the project's MyListView. A view of another class with this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final MyListView listView;

    /**
     * The four llView fields are typed RelativeLayout, so the matching layout elements must be
     * RelativeLayouts or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llView1;

    @NonNull
    public final RelativeLayout llView2;

    @NonNull
    public final RelativeLayout llView3;

    @NonNull
    public final RelativeLayout llView4;

    @NonNull
    public final TextView textView;

    /**
     * Titles and values are separate fields. bind fills all six titles first, then all six values.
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
    public final TextView tvTitle6;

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

    @NonNull
    public final TextView tvTitleValue6;

    /**
     * The constructor is private, so instances come only from bind, after every lookup succeeded.
     * No field of a built object is ever null.
     */
    private PerformanceDetailByMonthItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull MyListView listView,
            @NonNull RelativeLayout llView1, @NonNull RelativeLayout llView2,
            @NonNull RelativeLayout llView3, @NonNull RelativeLayout llView4,
            @NonNull TextView textView, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
            @NonNull TextView tvTitle6, @NonNull TextView tvTitleValue1,
            @NonNull TextView tvTitleValue2, @NonNull TextView tvTitleValue3,
            @NonNull TextView tvTitleValue4, @NonNull TextView tvTitleValue5,
            @NonNull TextView tvTitleValue6) {
        this.rootView = rootView;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.listView = listView;
        this.llView1 = llView1;
        this.llView2 = llView2;
        this.llView3 = llView3;
        this.llView4 = llView4;
        this.textView = textView;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitleValue1 = tvTitleValue1;
        this.tvTitleValue2 = tvTitleValue2;
        this.tvTitleValue3 = tvTitleValue3;
        this.tvTitleValue4 = tvTitleValue4;
        this.tvTitleValue5 = tvTitleValue5;
        this.tvTitleValue6 = tvTitleValue6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PerformanceDetailByMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PerformanceDetailByMonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.adapter_performance_detail_by_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PerformanceDetailByMonthItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Example: if tvTitle1 to tvTitle3 are found but tvTitle4 is not, id equals R.id.tvTitle4
        // at the break. The message names tvTitle4, and tvTitle5 onward and all six values are
        // never searched.
        missingId: {
            id = R.id.ivArrow1;
            ImageView ivArrow1 = rootView.findViewById(id);
            if (ivArrow1 == null) {
                break missingId;
            }

            id = R.id.ivArrow2;
            ImageView ivArrow2 = rootView.findViewById(id);
            if (ivArrow2 == null) {
                break missingId;
            }

            // findViewById casts the result to MyListView here.
            id = R.id.listView;
            MyListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            // Each RelativeLayout is checked separately. Any one missing stops binding even if the
            // rest exist.
            id = R.id.llView1;
            RelativeLayout llView1 = rootView.findViewById(id);
            if (llView1 == null) {
                break missingId;
            }

            id = R.id.llView2;
            RelativeLayout llView2 = rootView.findViewById(id);
            if (llView2 == null) {
                break missingId;
            }

            id = R.id.llView3;
            RelativeLayout llView3 = rootView.findViewById(id);
            if (llView3 == null) {
                break missingId;
            }

            id = R.id.llView4;
            RelativeLayout llView4 = rootView.findViewById(id);
            if (llView4 == null) {
                break missingId;
            }

            // A raw integer id, looked up like the others.
            id = 2131297678;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tvTitle4;
            TextView tvTitle4 = rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tvTitle5;
            TextView tvTitle5 = rootView.findViewById(id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tvTitle6;
            TextView tvTitle6 = rootView.findViewById(id);
            if (tvTitle6 == null) {
                break missingId;
            }

            // Values are searched only after all six titles are found. If both a title and a value
            // are missing, the title is the one reported.
            id = R.id.tvTitleValue1;
            TextView tvTitleValue1 = rootView.findViewById(id);
            if (tvTitleValue1 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue2;
            TextView tvTitleValue2 = rootView.findViewById(id);
            if (tvTitleValue2 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue3;
            TextView tvTitleValue3 = rootView.findViewById(id);
            if (tvTitleValue3 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue4;
            TextView tvTitleValue4 = rootView.findViewById(id);
            if (tvTitleValue4 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue5;
            TextView tvTitleValue5 = rootView.findViewById(id);
            if (tvTitleValue5 == null) {
                break missingId;
            }

            // The last lookup, so its absence is reported only when all nineteen earlier views
            // exist.
            id = R.id.tvTitleValue6;
            TextView tvTitleValue6 = rootView.findViewById(id);
            if (tvTitleValue6 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PerformanceDetailByMonthItemBinding((LinearLayout) rootView, ivArrow1, ivArrow2,
                    listView, llView1, llView2, llView3, llView4, textView, tvTitle1, tvTitle2,
                    tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitleValue1, tvTitleValue2,
                    tvTitleValue3, tvTitleValue4, tvTitleValue5, tvTitleValue6);
        }
        // Reports the missing view by resource name. An id with no matching resource makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
