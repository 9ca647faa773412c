/*
 * Holds a typed reference to the ListView inside the popwindow_audit_team_sort layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and end in bind, or a caller can
 * pass an already inflated root to bind directly; bind looks up the list by ID and throws if it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class AuditTeamSortPopwindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView listView;

    private AuditTeamSortPopwindowBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuditTeamSortPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditTeamSortPopwindowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. Because attachToRoot is false, inflate
        // returns the inflated root rather than the parent, and addView below does any attaching.
        final var view = inflater.inflate(R.layout.popwindow_audit_team_sort, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AuditTeamSortPopwindowBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.listView;
        final var listView = (ListView) rootView.findViewById(id);
        if (listView != null) {
            return new AuditTeamSortPopwindowBinding((LinearLayout) rootView, listView);
        }
        // Reached only when the lookup returned null. getResourceName turns the integer ID into
        // its resource name for the exception message.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
