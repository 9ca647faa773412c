/*
 * Binds the adapter_levle_item layout, whose root is a ShapeLinearLayout, exposing its
 * RecyclerView and TextView. The inflate overloads inflate the layout and call bind. bind looks up
 * recyclerView and then textView, and builds the binding only if both are present. Otherwise it
 * throws a NullPointerException carrying the missing resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LevelItemBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    private LevelItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull RecyclerView recyclerView,
                             @NonNull TextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        final var view = inflater.inflate(R.layout.adapter_levle_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LevelItemBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so the error after the nested checks names the
        // view that was missing: recyclerView if the first lookup fails, textView if only the
        // second does.
        int id;
        id = R.id.recyclerView;
        final var recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView != null) {
            id = R.id.textView;
            final var textView = (TextView) rootView.findViewById(id);
            if (textView != null) {
                return new LevelItemBinding((ShapeLinearLayout) rootView, recyclerView, textView);
            }
        }
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
