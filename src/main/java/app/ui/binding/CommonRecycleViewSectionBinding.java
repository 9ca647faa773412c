/*
 * Gives typed access to the views of the adapter_common_recycle_view_section layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up three child
 * views by id and either returns an object holding them or throws, naming the first id it could
 * not find. Callers keep the returned object and read its fields instead of searching the tree
 * again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class CommonRecycleViewSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View sectionView;

    @NonNull
    public final LinearLayout titleView;

    @NonNull
    public final TextView textView;

    private CommonRecycleViewSectionBinding(@NonNull LinearLayout rootView, @NonNull View sectionView,
            @NonNull LinearLayout titleView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.sectionView = sectionView;
        this.titleView = titleView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecycleViewSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecycleViewSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater take layout params from parent without
        // attaching. Attaching is done below only when asked, and then parent must not be null or
        // addView fails.
        View root = inflater.inflate(R.layout.adapter_common_recycle_view_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecycleViewSectionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in order. A null result breaks out of this block with id still set to the
        // failed lookup, so the throw names the first missing view and later views are never
        // searched.
        missingId: {
            id = R.id.llSectionView;
            View sectionView = rootView.findViewById(id);
            if (sectionView == null) {
                break missingId;
            }

            id = R.id.llTitleView;
            LinearLayout titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // A raw integer id, looked up the same way as the named ones.
            id = 2131297880;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new CommonRecycleViewSectionBinding((LinearLayout) rootView, sectionView,
                    titleView, textView);
        }
        // getResourceName gives a package:type/entry string ending in, for example,
        // id/llTitleView. An id that matches no resource makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
