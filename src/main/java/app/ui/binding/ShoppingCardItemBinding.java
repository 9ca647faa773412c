/*
 * Binds R.layout.adapter_shopping_card_item, a LinearLayout root with eight children, to typed
 * fields: two ImageViews, badge and icon, and six TextViews. inflate builds the layout and
 * delegates to bind. bind looks up the children in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. The IDs come from two R classes: the imported one for add,
 * badge and label, and the fully qualified one for the remaining five. Some field names differ
 * from their IDs.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.R;

public final class ShoppingCardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView add;
    
    @NonNull
    public final ImageView badge;
    
    /**
     * Looked up by the ID ivIcon, so searching the layout for a view named icon will not find it.
     */
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView move;
    
    @NonNull
    public final TextView propDetail;
    
    @NonNull
    public final TextView quantity;
    
    @NonNull
    public final TextView label;
    
    /**
     * Looked up by the ID tvPrice; the field name drops the prefix.
     */
    @NonNull
    public final TextView price;
    
    private ShoppingCardItemBinding(@NonNull final LinearLayout rootView, @NonNull final TextView add, @NonNull final ImageView badge, @NonNull final ImageView icon, @NonNull final TextView move, @NonNull final TextView propDetail, @NonNull final TextView quantity, @NonNull final TextView label, @NonNull final TextView price) {
        this.rootView = rootView;
        this.add = add;
        this.badge = badge;
        this.icon = icon;
        this.move = move;
        this.propDetail = propDetail;
        this.quantity = quantity;
        this.label = label;
        this.price = price;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Each lookup records its ID in n first, so the thrown message names the ID that returned
     * null, and no later child is searched after it. The cast types matter: add, move, propDetail,
     * quantity, label and price must be TextViews, and badge and icon must be ImageViews, or
     * ClassCastException is raised instead.
     */
    @NonNull
    public static ShoppingCardItemBinding bind(@NonNull final View view) {
        int n = R.id.add;
        final TextView textView = (TextView)view.findViewById(R.id.add);
        if (textView != null) {
            n = R.id.badge;
            final ImageView imageView = (ImageView)view.findViewById(R.id.badge);
            if (imageView != null) {
                n = com.lannetra.ys.R.id.ivIcon;
                final ImageView imageView2 = (ImageView)view.findViewById(com.lannetra.ys.R.id.ivIcon);
                if (imageView2 != null) {
                    n = com.lannetra.ys.R.id.move;
                    final TextView textView2 = (TextView)view.findViewById(com.lannetra.ys.R.id.move);
                    if (textView2 != null) {
                        n = com.lannetra.ys.R.id.propDetail;
                        final TextView textView3 = (TextView)view.findViewById(com.lannetra.ys.R.id.propDetail);
                        if (textView3 != null) {
                            n = com.lannetra.ys.R.id.quantity;
                            final TextView textView4 = (TextView)view.findViewById(com.lannetra.ys.R.id.quantity);
                            if (textView4 != null) {
                                n = R.id.label;
                                final TextView textView5 = (TextView)view.findViewById(R.id.label);
                                if (textView5 != null) {
                                    n = com.lannetra.ys.R.id.tvPrice;
                                    final TextView textView6 = (TextView)view.findViewById(com.lannetra.ys.R.id.tvPrice);
                                    if (textView6 != null) {
                                        // Arguments follow the constructor order; the six
                                        // TextViews share one type, so swapping two of them would
                                        // compile but bind the wrong views.
                                        return new ShoppingCardItemBinding((LinearLayout)view, textView, imageView, imageView2, textView2, textView3, textView4, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves n through the view's resources regardless of which R class the
        // ID came from.
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static ShoppingCardItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates detached and, when b is true, adds the view to viewGroup manually, which must then
     * be non-null. bind always receives the inflated root.
     */
    @NonNull
    public static ShoppingCardItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(com.lannetra.ys.R.layout.adapter_shopping_card_item, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
