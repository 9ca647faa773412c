/*
 * Builds a typed handle over the choose-bank layout, whose root is a LinearLayout holding one
 * required included child. Both inflate overloads create the view tree and pass it to bind. bind
 * finds the child by id and wraps it in its own nested binding, or throws naming the id when it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ChooseBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding built over the view found under R.id.contentView, not the raw view,
     * so the included layout's children are reached through it.
     */
    @NonNull
    public final CommonRecycleViewContentBinding contentView;

    private ChooseBankBinding(@NonNull LinearLayout rootView,
            @NonNull CommonRecycleViewContentBinding contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // attaching. Attaching happens in the next step only when asked, and attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_choose_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseBankBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed.
        missingId: {
            id = R.id.contentView;
            View contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }
            CommonRecycleViewContentBinding binding_contentView = CommonRecycleViewContentBinding.bind(contentView);

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ChooseBankBinding((LinearLayout) rootView, binding_contentView);
        }
        // Reached only through the break, so the message ends with the resource name of
        // contentView, in the package:id/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
