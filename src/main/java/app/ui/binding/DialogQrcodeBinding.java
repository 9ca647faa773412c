/*
 * Binds R.layout.dialog_qrcode, whose root is a ShapeLinearLayout, to three TextViews for cancel,
 * confirm and an extra action. inflate builds the layout and passes the root to bind. bind finds
 * the three children in order and throws a NullPointerException naming the first missing ID, and
 * getRoot returns the ShapeLinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.basetools.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogQrcodeBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;
    
    @NonNull
    public final TextView tvCancel;
    
    @NonNull
    public final TextView tvConfirm;
    
    @NonNull
    public final TextView tvExtra;
    
    private DialogQrcodeBinding(@NonNull final ShapeLinearLayout rootView, @NonNull final TextView tvCancel, @NonNull final TextView tvConfirm, @NonNull final TextView tvExtra) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvExtra = tvExtra;
    }
    
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Only tvCancel is found through a named R constant; the other two lookups use literal IDs, so
     * renaming those views in the layout is not caught at compile time and shows up as the
     * exception below. n holds whichever ID failed.
     */
    @NonNull
    public static DialogQrcodeBinding bind(@NonNull final View view) {
        int n = R.id.tv_cancel;
        final TextView textView = (TextView)view.findViewById(R.id.tv_cancel);
        if (textView != null) {
            n = 2131298057;
            final TextView textView2 = (TextView)view.findViewById(2131298057);
            if (textView2 != null) {
                n = 2131298064;
                final TextView textView3 = (TextView)view.findViewById(2131298064);
                if (textView3 != null) {
                    return new DialogQrcodeBinding((ShapeLinearLayout)view, textView, textView2, textView3);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static DialogQrcodeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates with no attachment and, when b is true, adds the view to viewGroup manually, which
     * must then be non-null. The returned binding's root is the dialog layout itself.
     */
    @NonNull
    public static DialogQrcodeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(com.lannetra.ys.R.layout.dialog_qrcode, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
