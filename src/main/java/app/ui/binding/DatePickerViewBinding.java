/*
 * Wraps the my_date_picker_view layout, pairing three wheel pickers for day, month and year with
 * three AppCompatTextView labels and an inner LinearLayout. bind finds each of seven ids in field
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * It builds the binding only when all seven are found. The inflate overloads create the view tree
 * from the layout and end in bind, so callers get the same checks whichever entry point they use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannetra.ys.R;
import com.zyyoona7.picker.ex.DayWheelView;
import com.zyyoona7.picker.ex.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;

import androidx.viewbinding.ViewBinding;

public final class DatePickerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the ll_root id, not from an id matching this field's name.
     */
    @NonNull
    public final LinearLayout pickerLayout;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvYear;

    @NonNull
    public final DayWheelView wvDay;

    @NonNull
    public final MonthWheelView wvMonth;

    @NonNull
    public final YearWheelView wvYear;

    private DatePickerViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout pickerLayout, @NonNull AppCompatTextView tvDay,
            @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvYear,
            @NonNull DayWheelView wvDay, @NonNull MonthWheelView wvMonth,
            @NonNull YearWheelView wvYear) {
        this.rootView = rootView;
        this.pickerLayout = pickerLayout;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.wvDay = wvDay;
        this.wvMonth = wvMonth;
        this.wvYear = wvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // findViewById also checks the view it is called on. If the root itself carries
            // ll_root, this field and rootView refer to the same LinearLayout.
            LinearLayout pickerLayout = rootView.findViewById(R.id.ll_root);
            if (pickerLayout == null) {
                id = R.id.ll_root;
                break missingId;
            }

            // All three labels are checked before any wheel, each group in day, month, year order.
            // A layout missing both tv_year and wv_day therefore reports tv_year.
            AppCompatTextView tvDay = rootView.findViewById(R.id.tv_day);
            if (tvDay == null) {
                id = R.id.tv_day;
                break missingId;
            }

            AppCompatTextView tvMonth = rootView.findViewById(R.id.tv_month);
            if (tvMonth == null) {
                id = R.id.tv_month;
                break missingId;
            }

            AppCompatTextView tvYear = rootView.findViewById(R.id.tv_year);
            if (tvYear == null) {
                id = R.id.tv_year;
                break missingId;
            }

            DayWheelView wvDay = rootView.findViewById(R.id.wv_day);
            if (wvDay == null) {
                id = R.id.wv_day;
                break missingId;
            }

            MonthWheelView wvMonth = rootView.findViewById(R.id.wv_month);
            if (wvMonth == null) {
                id = R.id.wv_month;
                break missingId;
            }

            YearWheelView wvYear = rootView.findViewById(R.id.wv_year);
            if (wvYear == null) {
                id = R.id.wv_year;
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new DatePickerViewBinding((LinearLayout) rootView, pickerLayout, tvDay, tvMonth,
                    tvYear, wvDay, wvMonth, wvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case. When attaching is requested, addView below does it,
        // and that needs a non-null parent.
        View root = inflater.inflate(R.layout.my_date_picker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
