/*
 * Binds the date dialog layout R.layout.dialog_date_picker to two buttons, three WheelView
 * instances and a container, all kept in final fields. inflate builds the tree and passes it to
 * bind, which looks up five children by id and throws a NullPointerException naming the first one
 * missing. wheelContainer is not looked up; it is the same object as the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.wheel.WheelView;

public final class DatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final WheelView dayWheel;

    /**
     * Refers to the same LinearLayout as rootView, so a change made through either field affects
     * one view.
     */
    @NonNull
    public final LinearLayout wheelContainer;

    @NonNull
    public final WheelView monthWheel;

    @NonNull
    public final WheelView yearWheel;

    private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
                              @NonNull Button btnConfirm, @NonNull WheelView dayWheel,
                              @NonNull LinearLayout wheelContainer, @NonNull WheelView monthWheel,
                              @NonNull WheelView yearWheel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dayWheel = dayWheel;
        this.wheelContainer = wheelContainer;
        this.monthWheel = monthWheel;
        this.yearWheel = yearWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToParent false keeps the parent only for layout params. The
        // explicit addView below runs when the flag is true and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Field names differ from ids here: btnCancel comes from cancelBtn and btnConfirm from
            // confirmBtn.
            id = R.id.cancelBtn;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.dayWheelView;
            WheelView dayWheel = rootView.findViewById(id);
            if (dayWheel == null) {
                break missingId;
            }

            // the root layout itself holds the wheels
            LinearLayout wheelContainer = (LinearLayout) rootView;

            // Because the container comes from a cast rather than a lookup, it can never take the
            // missing-id path; only the five id lookups can.
            id = R.id.monthWheelView;
            WheelView monthWheel = rootView.findViewById(id);
            if (monthWheel == null) {
                break missingId;
            }

            id = R.id.yearWheelView;
            WheelView yearWheel = rootView.findViewById(id);
            if (yearWheel == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as wheelContainer, and both uses
            // rely on the LinearLayout cast.
            return new DatePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm, dayWheel,
                    wheelContainer, monthWheel, yearWheel);
        }
        // Reached only by a break, with id left on the first of cancelBtn, confirmBtn,
        // dayWheelView, monthWheelView or yearWheelView that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
