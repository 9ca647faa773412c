/*
 * Binds a screen layout with a RelativeLayout root, exposing plain child views alongside two
 * nested bindings built from included sub-layouts. inflate creates the tree and passes the root to
 * bind. bind looks up each id in order, and for each included container it immediately calls the
 * nested type's bind on the found view. A null lookup stops the sequence with a
 * NullPointerException naming that id. Otherwise the private constructor stores the children, plus
 * the nested binding objects rather than their raw views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShoppingCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutCloseAccount;

    /**
     * Holds the binding object for the included cart bar, not the container view. Its children are
     * reached through this object.
     */
    @NonNull
    public final IncludeItemBinding includeCartBar;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ListView lvGoods;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Like includeCartBar, stores a nested binding built in bind from the view found under id
     * nav_bar.
     */
    @NonNull
    public final NavBarBinding includeNavBar;

    /**
     * A SmartRefreshLayout from the imported refresh library; the view under id refreshLayout must
     * be of that class.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTotal;

    private ShoppingCardBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutCloseAccount, @NonNull IncludeItemBinding includeCartBar,
            @NonNull ImageView ivIcon, @NonNull ListView lvGoods, @NonNull LinearLayout llBottom,
            @NonNull NavBarBinding includeNavBar, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.layoutCloseAccount = layoutCloseAccount;
        this.includeCartBar = includeCartBar;
        this.ivIcon = ivIcon;
        this.lvGoods = lvGoods;
        this.llBottom = llBottom;
        this.includeNavBar = includeNavBar;
        this.refreshLayout = refreshLayout;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoppingCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoppingCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent contributes only layout params. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_shopping_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoppingCardBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up; it is reported if that view is missing.
        int id;
        missingId: {
            // The lookup order here decides which missing id is reported; only the first absent
            // one is named.
            id = R.id.close_account;
            RelativeLayout layoutCloseAccount = rootView.findViewById(R.id.close_account);
            if (layoutCloseAccount == null) {
                break missingId;
            }

            id = R.id.include_cart_bar;
            // Fetched as a plain View because it is only handed to the nested binding's bind.
            View includeCartBar = rootView.findViewById(R.id.include_cart_bar);
            if (includeCartBar == null) {
                break missingId;
            }
            // Runs before the lookups that follow. Anything thrown while binding the included
            // layout therefore surfaces before ivIcon and later ids are checked.
            IncludeItemBinding binding_includeCartBar = IncludeItemBinding.bind(includeCartBar);

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.lvGoods;
            ListView lvGoods = rootView.findViewById(R.id.lvGoods);
            if (lvGoods == null) {
                break missingId;
            }

            // The layout id is spelled ll_botom, while the field is llBottom. Keep the id spelling
            // when editing lookups.
            id = R.id.ll_botom;
            LinearLayout llBottom = rootView.findViewById(R.id.ll_botom);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            View includeNavBar = rootView.findViewById(R.id.nav_bar);
            if (includeNavBar == null) {
                break missingId;
            }
            // Same pattern as the cart bar: the found container is turned into a NavBarBinding
            // right away.
            NavBarBinding binding_includeNavBar = NavBarBinding.bind(includeNavBar);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // Uses id total for the TextView stored in tvTotal.
            id = R.id.total;
            TextView tvTotal = rootView.findViewById(R.id.total);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds. The root must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new ShoppingCardBinding((RelativeLayout) rootView, layoutCloseAccount,
                    binding_includeCartBar, ivIcon, lvGoods, llBottom, binding_includeNavBar,
                    refreshLayout, tvTotal);
        }
        // id still holds the value set immediately before the failed findViewById, which is the
        // value reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
