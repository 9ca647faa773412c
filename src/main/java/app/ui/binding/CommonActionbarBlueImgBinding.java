/*
 * Binds the action bar layout R.layout.app_common_actionbar_blue_img to typed fields for two
 * ImageViews, a title TextView and a RelativeLayout, with a LinearLayout as the root. inflate
 * builds the layout and passes its root to bind, which checks the four children in order and
 * throws a NullPointerException naming the first missing ID; getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class CommonActionbarBlueImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView iconLeft;
    
    @NonNull
    public final ImageView iconRight;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final RelativeLayout layoutAb;
    
    private CommonActionbarBlueImgBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView iconLeft, @NonNull final ImageView iconRight, @NonNull final TextView title, @NonNull final RelativeLayout layoutAb) {
        this.rootView = rootView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.title = title;
        this.layoutAb = layoutAb;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * n tracks the ID currently being searched, so the error names the first absent view, and no
     * later child is searched after a failure. The root is cast to LinearLayout only after all
     * four lookups succeed, so a root of another type raises ClassCastException there.
     */
    @NonNull
    public static CommonActionbarBlueImgBinding bind(@NonNull final View view) {
        int n = 2131296277;
        final ImageView imageView = (ImageView)view.findViewById(2131296277);
        if (imageView != null) {
            n = 2131296278;
            final ImageView imageView2 = (ImageView)view.findViewById(2131296278);
            if (imageView2 != null) {
                n = 2131296279;
                final TextView textView = (TextView)view.findViewById(2131296279);
                if (textView != null) {
                    n = R.id.layout_ab;
                    final RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.layout_ab);
                    if (relativeLayout != null) {
                        return new CommonActionbarBlueImgBinding((LinearLayout)view, imageView, imageView2, textView, relativeLayout);
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static CommonActionbarBlueImgBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * When b is true, the view is added to viewGroup manually, which means viewGroup must then be
     * non-null. bind always receives the inflated root, never the parent.
     */
    @NonNull
    public static CommonActionbarBlueImgBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.app_common_actionbar_blue_img, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
