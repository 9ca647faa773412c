/*
 * Wraps the activity_bind_card_success layout, whose root must be a LinearLayout, and gives
 * callers typed references to its button and logo image. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by id once and keeps the results in
 * final fields, so later use needs no search.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class BindCardSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bindBtn;

    @NonNull
    public final ImageView ivLogo;

    private BindCardSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button bindBtn,
            @NonNull ImageView ivLogo) {
        this.rootView = rootView;
        this.bindBtn = bindBtn;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BindCardSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, so if both bindBtn and ivLogo are absent the exception names
        // bindBtn.
        missingId: {
            Button bindBtn = rootView.findViewById(R.id.bindBtn);
            if (bindBtn == null) {
                id = R.id.bindBtn;
                break missingId;
            }

            ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
            if (ivLogo == null) {
                id = R.id.ivLogo;
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new BindCardSuccessBinding((LinearLayout) rootView, bindBtn, ivLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BindCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BindCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. The parent, if given,
        // only supplies layout params, and the view is added by hand below.
        View root = inflater.inflate(R.layout.activity_bind_card_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
