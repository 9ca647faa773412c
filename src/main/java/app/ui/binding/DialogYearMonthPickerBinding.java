/*
 * Binds the dialog_year_month_picker layout: cancel and confirm Buttons and two WheelViews, for
 * month and year, under a LinearLayout root. inflate produces the root and hands it to bind. bind
 * checks the four looked-up IDs in order and throws a NullPointerException naming the first one
 * missing. pickerContainer is not looked up at all; it is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.wheel.WheelView;

import androidx.viewbinding.ViewBinding;

public final class DialogYearMonthPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    /**
     * Refers to the same object as rootView, so changes made through pickerContainer apply to the
     * view that getRoot returns.
     */
    @NonNull
    public final LinearLayout pickerContainer;

    @NonNull
    public final WheelView monthWheel;

    @NonNull
    public final WheelView yearWheel;

    /**
     * Private; only bind creates instances, and it passes the root both as rootView and as
     * pickerContainer.
     */
    private DialogYearMonthPickerBinding(@NonNull LinearLayout rootView,
            @NonNull Button cancelButton, @NonNull Button confirmButton,
            @NonNull LinearLayout pickerContainer, @NonNull WheelView monthWheel,
            @NonNull WheelView yearWheel) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.pickerContainer = pickerContainer;
        this.monthWheel = monthWheel;
        this.yearWheel = yearWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYearMonthPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancelBtn;
            Button cancelButton = (Button) rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            Button confirmButton = (Button) rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            // No ID is searched at this step; the root is cast directly. This step can therefore
            // fail only with ClassCastException, never with the missing-ID error.
            LinearLayout pickerContainer = (LinearLayout) rootView;

            // id changes only for lookups that can fail. If monthWheelView is missing, the message
            // names monthWheelView.
            id = R.id.monthWheelView;
            WheelView monthWheel = (WheelView) rootView.findViewById(id);
            if (monthWheel == null) {
                break missingId;
            }

            id = R.id.yearWheelView;
            WheelView yearWheel = (WheelView) rootView.findViewById(id);
            if (yearWheel == null) {
                break missingId;
            }

            // If yearWheelView is missing as well as monthWheelView, control never reaches here,
            // and the message names monthWheelView because it is checked first.
            return new DialogYearMonthPickerBinding((LinearLayout) rootView, cancelButton,
                    confirmButton, pickerContainer, monthWheel, yearWheel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the picker root, which bind needs in
        // order to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_year_month_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
