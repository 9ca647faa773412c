/*
 * Binds R.layout.item_tree_list_no_child, a LinearLayout root holding three TextViews: tvIncome,
 * tvSecond and tvTotal. inflate builds the layout and passes its root to bind. bind checks the
 * children in that order and throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ItemTreeListNoChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView tvIncome;
    
    @NonNull
    public final TextView tvSecond;
    
    @NonNull
    public final TextView tvTotal;
    
    private ItemTreeListNoChildBinding(@NonNull final LinearLayout rootView, @NonNull final TextView tvIncome, @NonNull final TextView tvSecond, @NonNull final TextView tvTotal) {
        this.rootView = rootView;
        this.tvIncome = tvIncome;
        this.tvSecond = tvSecond;
        this.tvTotal = tvTotal;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * n carries the ID of the lookup in progress, so the message names the one that returned null.
     * tvIncome uses an R constant while the other two use literal IDs, which the compiler cannot
     * check against the layout. The root is cast to LinearLayout only after all three lookups
     * succeed.
     */
    @NonNull
    public static ItemTreeListNoChildBinding bind(@NonNull final View view) {
        int n = R.id.tvIncome;
        final TextView textView = (TextView)view.findViewById(R.id.tvIncome);
        if (textView != null) {
            n = 2131297777;
            final TextView textView2 = (TextView)view.findViewById(2131297777);
            if (textView2 != null) {
                n = 2131297894;
                final TextView textView3 = (TextView)view.findViewById(2131297894);
                if (textView3 != null) {
                    return new ItemTreeListNoChildBinding((LinearLayout)view, textView, textView2, textView3);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static ItemTreeListNoChildBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates detached and, when b is true, adds the view to viewGroup manually, which must then
     * be non-null.
     */
    @NonNull
    public static ItemTreeListNoChildBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_tree_list_no_child, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
