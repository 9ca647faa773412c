/*
 * Binds the popwindow_transfer_record_filter layout: a ShapeLinearLayout root with a
 * terminal-number EditText, a RecyclerView, and reset and confirm ShapeTextViews. inflate creates
 * the root, and bind fills the four fields. bind searches the IDs in order and throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class PopwindowTransferRecordFilterBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * The EditText found under et_terminal_num.
     */
    @NonNull
    public final EditText terminalNumInput;

    /**
     * Found under ID recyclerView, the same ID name that AppCommonRecycleViewContentBinding uses.
     * Each binding searches only its own root's tree, so the two do not collide.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTextView btnReset;

    @NonNull
    public final ShapeTextView filterConfirm;

    /**
     * Private, so instances come only from bind, after all four views have been found.
     */
    private PopwindowTransferRecordFilterBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull EditText terminalNumInput, @NonNull RecyclerView recyclerView,
            @NonNull ShapeTextView btnReset, @NonNull ShapeTextView filterConfirm) {
        this.rootView = rootView;
        this.terminalNumInput = terminalNumInput;
        this.recyclerView = recyclerView;
        this.btnReset = btnReset;
        this.filterConfirm = filterConfirm;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowTransferRecordFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // et_terminal_num is searched first; if it is missing, none of the later IDs are
            // searched.
            id = R.id.et_terminal_num;
            EditText terminalNumInput = (EditText) rootView.findViewById(id);
            if (terminalNumInput == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.btnReset;
            // The view under btnReset must be a ShapeTextView; a plain TextView there passes the
            // null check but fails this cast.
            ShapeTextView btnReset = (ShapeTextView) rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.filterConfirm;
            ShapeTextView filterConfirm = (ShapeTextView) rootView.findViewById(id);
            if (filterConfirm == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
            return new PopwindowTransferRecordFilterBinding((ShapeLinearLayout) rootView,
                    terminalNumInput, recyclerView, btnReset, filterConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopwindowTransferRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowTransferRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself for bind; when attachToParent is
        // true it is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.popwindow_transfer_record_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
