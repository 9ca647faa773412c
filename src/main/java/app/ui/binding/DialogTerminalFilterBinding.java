/*
 * Holds typed references to the views of the dialog_terminal_filter layout: a ShapeRelativeLayout
 * root, six LinearLayout sections, five RecyclerView option lists and two ShapeTextView buttons.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or call bind directly on a root that is already inflated. bind looks up each child by id in a
 * fixed order. On the first id it cannot find, it throws a NullPointerException that names that
 * id. Otherwise it hands every view to the private constructor, so a returned binding has no null
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * dialog_terminal_filter.xml 生成的视图绑定类。
 */
public final class DialogTerminalFilterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ShapeRelativeLayout; it is kept private and reached only
     * through getRoot.
     */
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final LinearLayout llFilterHeader;

    @NonNull
    public final LinearLayout llActivityType;

    @NonNull
    public final LinearLayout llRegisterType;

    @NonNull
    public final LinearLayout llSearchType;

    @NonNull
    public final LinearLayout llStandardStatus;

    @NonNull
    public final LinearLayout llTerminalType;

    @NonNull
    public final RecyclerView rvActivityOptions;

    @NonNull
    public final RecyclerView rvRegisterOptions;

    @NonNull
    public final RecyclerView rvSearchOptions;

    @NonNull
    public final RecyclerView rvStandardOptions;

    @NonNull
    public final RecyclerView rvTerminalOptions;

    @NonNull
    public final ShapeTextView tvReset;

    @NonNull
    public final ShapeTextView tvConfirm;

    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * was found.
     */
    private DialogTerminalFilterBinding(@NonNull ShapeRelativeLayout rootView,
            @NonNull LinearLayout llFilterHeader,
            @NonNull LinearLayout llActivityType,
            @NonNull LinearLayout llRegisterType,
            @NonNull LinearLayout llSearchType,
            @NonNull LinearLayout llStandardStatus,
            @NonNull LinearLayout llTerminalType,
            @NonNull RecyclerView rvActivityOptions,
            @NonNull RecyclerView rvRegisterOptions,
            @NonNull RecyclerView rvSearchOptions,
            @NonNull RecyclerView rvStandardOptions,
            @NonNull RecyclerView rvTerminalOptions,
            @NonNull ShapeTextView tvReset,
            @NonNull ShapeTextView tvConfirm) {
        this.rootView = rootView;
        this.llFilterHeader = llFilterHeader;
        this.llActivityType = llActivityType;
        this.llRegisterType = llRegisterType;
        this.llSearchType = llSearchType;
        this.llStandardStatus = llStandardStatus;
        this.llTerminalType = llTerminalType;
        this.rvActivityOptions = rvActivityOptions;
        this.rvRegisterOptions = rvRegisterOptions;
        this.rvSearchOptions = rvSearchOptions;
        this.rvStandardOptions = rvStandardOptions;
        this.rvTerminalOptions = rvTerminalOptions;
        this.tvReset = tvReset;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * unattached; the caller must add it where it is needed.
     */
    @NonNull
    public static DialogTerminalFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTerminalFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is false here and done by hand below, so the returned view is the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_terminal_filter, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTerminalFilterBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the error
        // path. Reaching the return means all thirteen child lookups succeeded.
        missingId:
        {

            // findViewById searches rootView and its descendants. Lookups run in field order and
            // stop at the first miss. For example, if llFilterHeader is found but llActivityType
            // is not, the break leaves id equal to R.id.llActivityType.
            id = R.id.llFilterHeader;
            LinearLayout llFilterHeader = rootView.findViewById(id);
            if (llFilterHeader == null) {
                break missingId;
            }

            id = R.id.llActivityType;
            LinearLayout llActivityType = rootView.findViewById(id);
            if (llActivityType == null) {
                break missingId;
            }

            id = R.id.llRegisterType;
            LinearLayout llRegisterType = rootView.findViewById(id);
            if (llRegisterType == null) {
                break missingId;
            }

            id = R.id.llSearchType;
            LinearLayout llSearchType = rootView.findViewById(id);
            if (llSearchType == null) {
                break missingId;
            }

            id = R.id.llStandardStatus;
            LinearLayout llStandardStatus = rootView.findViewById(id);
            if (llStandardStatus == null) {
                break missingId;
            }

            id = R.id.llTerminalType;
            LinearLayout llTerminalType = rootView.findViewById(id);
            if (llTerminalType == null) {
                break missingId;
            }

            id = R.id.rvActivityOptions;
            RecyclerView rvActivityOptions = rootView.findViewById(id);
            if (rvActivityOptions == null) {
                break missingId;
            }

            id = R.id.rvRegisterOptions;
            RecyclerView rvRegisterOptions = rootView.findViewById(id);
            if (rvRegisterOptions == null) {
                break missingId;
            }

            id = R.id.rvSearchOptions;
            RecyclerView rvSearchOptions = rootView.findViewById(id);
            if (rvSearchOptions == null) {
                break missingId;
            }

            id = R.id.rvStandardOptions;
            RecyclerView rvStandardOptions = rootView.findViewById(id);
            if (rvStandardOptions == null) {
                break missingId;
            }

            id = R.id.rvTerminalOptions;
            RecyclerView rvTerminalOptions = rootView.findViewById(id);
            if (rvTerminalOptions == null) {
                break missingId;
            }

            id = R.id.tvReset;
            ShapeTextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            ShapeTextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ShapeRelativeLayout; any other root type
            // makes this throw ClassCastException instead of returning.
            return new DialogTerminalFilterBinding((ShapeRelativeLayout) rootView, llFilterHeader,
                    llActivityType, llRegisterType, llSearchType, llStandardStatus, llTerminalType,
                    rvActivityOptions, rvRegisterOptions, rvSearchOptions, rvStandardOptions,
                    rvTerminalOptions, tvReset, tvConfirm);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
