/*
 * Binds the dialog_terminal_transfer layout, exposing its one RecyclerView under a LinearLayout
 * root. Both inflate overloads inflate the layout and hand the root to bind. bind returns a
 * binding if the RecyclerView is found and otherwise throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class TerminalTransferDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private TerminalTransferDialogBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TerminalTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root receives no layout parameters from a container
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TerminalTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the dialog root rather than the parent. addView
        // handles attaching when the caller asks for it.
        final var view = inflater.inflate(R.layout.dialog_terminal_transfer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TerminalTransferDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.recyclerView;
        final var recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView != null) {
            return new TerminalTransferDialogBinding((LinearLayout) rootView, recyclerView);
        }
        // Only one lookup happens, so on failure the message always names R.id.recyclerView.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
