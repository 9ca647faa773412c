/*
 * Binds R.layout.item_chart_des_marker_item_3, a RelativeLayout holding two TextViews, tv_chart_1
 * and tv_chart_month. bind throws a NullPointerException naming the first of them it cannot find.
 * The root appears twice in the binding, as rootView and as the public layout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ItemChartDesMarkerItem3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * The same object as rootView, because bind passes the root for both, so layout and getRoot()
     * return one view.
     */
    @NonNull
    public final RelativeLayout layout;
    
    @NonNull
    public final TextView tvChart1;
    
    @NonNull
    public final TextView tvChartMonth;
    
    private ItemChartDesMarkerItem3Binding(@NonNull final RelativeLayout rootView, @NonNull final RelativeLayout layout, @NonNull final TextView tvChart1, @NonNull final TextView tvChartMonth) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvChart1 = tvChart1;
        this.tvChartMonth = tvChartMonth;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ItemChartDesMarkerItem3Binding bind(@NonNull final View view) {
        // Unlike the other bindings here, the root is cast before any lookup, so a root that is
        // not a RelativeLayout fails with ClassCastException before any ID is checked.
        final RelativeLayout relativeLayout = (RelativeLayout)view;
        int n = R.id.tv_chart_1;
        final TextView textView = (TextView)view.findViewById(R.id.tv_chart_1);
        if (textView != null) {
            n = R.id.tv_chart_month;
            final TextView textView2 = (TextView)view.findViewById(R.id.tv_chart_month);
            if (textView2 != null) {
                // The root is passed twice on purpose, filling both rootView and layout.
                return new ItemChartDesMarkerItem3Binding(relativeLayout, relativeLayout, textView, textView2);
            }
        }
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static ItemChartDesMarkerItem3Binding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * addView is called only when b is true, so viewGroup may be null only when b is false.
     */
    @NonNull
    public static ItemChartDesMarkerItem3Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_chart_des_marker_item_3, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
