/*
 * Holds typed references to the views of the activity_choose_terminal_code layout: a LinearLayout
 * root with a search EditText, an ImageView, a nested nav bar binding and a nested
 * recycler-container binding. Callers either call inflate, which inflates the layout and passes
 * the new root to bind, or pass an existing root to bind directly. bind looks up each required ID
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find. Because
 * the constructor runs only after every check passes, each field of a returned instance is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseTerminalCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView imageView;

    /**
     * Holds the binding that NavBarBinding.bind builds from the view with ID nav_bar, not that
     * view itself.
     */
    @NonNull
    public final NavBarBinding navBar;

    @NonNull
    public final AppCommonRecycleViewContentBinding recyclerContainer;

    private ActivityChooseTerminalCodeBinding(@NonNull LinearLayout rootView,
            @NonNull EditText searchInput, @NonNull ImageView imageView,
            @NonNull NavBarBinding navBar,
            @NonNull AppCommonRecycleViewContentBinding recyclerContainer) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.imageView = imageView;
        this.navBar = navBar;
        this.recyclerContainer = recyclerContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseTerminalCodeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below it. id is
        // assigned just before each search, so on the jump it holds the ID that failed.
        missingId: {
            id = R.id.etSearch;
            EditText searchInput = (EditText) rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.ivXX;
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            View nav_bar = rootView.findViewById(id);
            if (nav_bar == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, and any exception it throws passes
            // out of this method unchanged.
            NavBarBinding binding_navBar = NavBarBinding.bind(nav_bar);

            id = R.id.recyclerView_container;
            View recyclerView_container = rootView.findViewById(id);
            if (recyclerView_container == null) {
                break missingId;
            }
            AppCommonRecycleViewContentBinding binding_recyclerContainer = AppCommonRecycleViewContentBinding.bind(recyclerView_container);

            // The cast assumes the layout's root is a LinearLayout; any other root type makes it
            // throw ClassCastException.
            return new ActivityChooseTerminalCodeBinding((LinearLayout) rootView, searchInput,
                    imageView, binding_navBar, binding_recyclerContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChooseTerminalCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseTerminalCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout parameters. It also
        // makes inflate return the new root rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_choose_terminal_code, parent, false);
        // parent must be non-null when attachToParent is true, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
