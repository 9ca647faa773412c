/*
 * Binds R.layout.custom_full_port, whose root is a RelativeLayout, to fields for two ImageViews
 * and a TextView. bind searches for btn_back, tvHelp and tv_switch in that order and throws a
 * NullPointerException naming the first one not found; inflate builds the layout and delegates to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class CustomFullPortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView btnBack;
    
    /**
     * Despite its name, this field is typed and looked up as an ImageView, so TextView methods are
     * not available on it.
     */
    @NonNull
    public final ImageView tvHelp;
    
    @NonNull
    public final TextView tvSwitch;
    
    private CustomFullPortBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView btnBack, @NonNull final ImageView tvHelp, @NonNull final TextView tvSwitch) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvHelp = tvHelp;
        this.tvSwitch = tvSwitch;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Stops at the first missing ID; n then holds that ID for the message. The RelativeLayout cast
     * of the root happens only after all three children are found.
     */
    @NonNull
    public static CustomFullPortBinding bind(@NonNull final View view) {
        int n = R.id.btn_back;
        final ImageView imageView = (ImageView)view.findViewById(R.id.btn_back);
        if (imageView != null) {
            n = R.id.tvHelp;
            final ImageView imageView2 = (ImageView)view.findViewById(R.id.tvHelp);
            if (imageView2 != null) {
                n = R.id.tv_switch;
                final TextView textView = (TextView)view.findViewById(R.id.tv_switch);
                if (textView != null) {
                    return new CustomFullPortBinding((RelativeLayout)view, imageView, imageView2, textView);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static CustomFullPortBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * addView runs only when b is true, and viewGroup must then be non-null; bind receives the
     * inflated root either way.
     */
    @NonNull
    public static CustomFullPortBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.custom_full_port, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
