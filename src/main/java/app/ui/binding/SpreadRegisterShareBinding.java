/*
 * Binds the activity_spread_register_share layout: a Button (ID btShare), a TextView (ID
 * tvShareTips) and an included nav_bar view wrapped in its own NavBarBinding. The inflate
 * overloads inflate the layout and call bind. bind requires all three views and throws a
 * NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class SpreadRegisterShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button shareButton;
    /**
     * Holds a binding created from the nav_bar view rather than the view itself.
     */
    @NonNull
    public final NavBarBinding navBar;
    @NonNull
    public final TextView shareTipsView;

    private SpreadRegisterShareBinding(@NonNull LinearLayout rootView,
                                       @NonNull Button shareButton, @NonNull NavBarBinding navBar,
                                       @NonNull TextView shareTipsView) {
        this.rootView = rootView;
        this.shareButton = shareButton;
        this.navBar = navBar;
        this.shareTipsView = shareTipsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpreadRegisterShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpreadRegisterShareBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent provides its layout parameters. Because attachToRoot is
        // false, the call returns the activity root, which bind casts to LinearLayout.
        final var view = inflater.inflate(R.layout.activity_spread_register_share, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SpreadRegisterShareBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.btShare;
        final var shareButton = (Button) rootView.findViewById(id);
        if (shareButton != null) {
            id = R.id.nav_bar;
            final var navBarView = rootView.findViewById(id);
            if (navBarView != null) {
                // The nav bar binding is created before tvShareTips is checked, so it is built
                // even when that later lookup fails and the whole bind throws.
                final var navBar = NavBarBinding.bind(navBarView);

                id = R.id.tvShareTips;
                final var shareTipsView = (TextView) rootView.findViewById(id);
                if (shareTipsView != null) {
                    return new SpreadRegisterShareBinding((LinearLayout) rootView, shareButton,
                            navBar, shareTipsView);
                }
            }
        }
        // Example: with btShare present and nav_bar absent, id is R.id.nav_bar here and
        // tvShareTips is never looked up.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
