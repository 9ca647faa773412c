/*
 * Binds the item_common_left_title_right_arrow layout, exposing its icon ImageView and title
 * TextView under a ConstraintLayout root. inflate creates the item and delegates to bind, which
 * checks the icon first and then the title, throwing a NullPointerException naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class LeftTitleRightArrowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView titleTextView;

    private LeftTitleRightArrowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImageView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeftTitleRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeftTitleRightArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done separately with addView so that the returned root is the item itself;
        // passing parent still lets the inflater build matching layout params. If attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_common_left_title_right_arrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeftTitleRightArrowBinding bind(@NonNull View rootView) {
        // Breaks out of the block at the first required view that is missing.
        int id;
        // Lookup order decides what is reported: if both iconImageView and titleTextView are
        // absent, the exception names iconImageView because the title is never searched.
        missingId: {
            id = R.id.iconImageView;
            ImageView iconImageView = rootView.findViewById(id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new LeftTitleRightArrowBinding((ConstraintLayout) rootView, iconImageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
