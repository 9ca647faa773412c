/*
 * Binds the adapter_transfer_record_filter layout, exposing one ShapeTextView found by ID tv under
 * a LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind builds
 * the binding when that view exists and otherwise throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class TransferRecordFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as ShapeTextView, so the cast in bind requires the view with ID tv to be that class.
     */
    @NonNull
    public final ShapeTextView textView;

    private TransferRecordFilterBinding(@NonNull LinearLayout rootView,
                                        @NonNull ShapeTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the item root instead of the parent.
        // The optional addView attaches it afterwards.
        final var view = inflater.inflate(R.layout.adapter_transfer_record_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TransferRecordFilterBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv;
        final var textView = (ShapeTextView) rootView.findViewById(id);
        // The lookup result is null when neither rootView nor any of its descendants has ID tv. In
        // that case the code falls through to the exception below.
        if (textView != null) {
            return new TransferRecordFilterBinding((LinearLayout) rootView, textView);
        }
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
