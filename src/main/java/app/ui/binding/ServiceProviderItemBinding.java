/*
 * Binds the adapter_choose_service_provider_item layout: an ImageView, a TextView and a second
 * TextView (ID tvTitleValue), all under a LinearLayout root. The two inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the three views in order and throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class ServiceProviderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    /**
     * Found by ID tvTitleValue, while the other TextView uses ID textView.
     */
    @NonNull
    public final TextView titleValue;

    private ServiceProviderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                       @NonNull TextView textView, @NonNull TextView titleValue) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.titleValue = titleValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root rather than the parent.
        // Attaching is done separately by addView when requested.
        final var view = inflater.inflate(R.layout.adapter_choose_service_provider_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ServiceProviderItemBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a null result in any of the three nested checks leaves the
        // failing ID in place for the message below. For example, a missing tvTitleValue yields a
        // message naming R.id.tvTitleValue.
        int id;
        id = R.id.imageView;
        final var imageView = (ImageView) rootView.findViewById(id);
        if (imageView != null) {
            id = R.id.textView;
            final var textView = (TextView) rootView.findViewById(id);
            if (textView != null) {
                id = R.id.tvTitleValue;
                final var titleValue = (TextView) rootView.findViewById(id);
                if (titleValue != null) {
                    return new ServiceProviderItemBinding((LinearLayout) rootView, imageView, textView, titleValue);
                }
            }
        }
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
