/*
 * Binds the activity_receipt layout under a RelativeLayout root. bind looks up two LinearLayouts
 * and an EditText directly. It finds the action bar view by an id from com.hjq.shape.R and passes
 * it to NavBarBinding.bind, storing the nested binding rather than the raw view. A failure in
 * either binding surfaces as a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ReceiptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout alipayLayout;

    @NonNull
    public final EditText moneyEt;

    /**
     * A nested binding for the bar. Its fields reach the bar's child views, and its getRoot
     * returns the bar view found in bind.
     */
    @NonNull
    public final NavBarBinding actionBar;

    @NonNull
    public final LinearLayout weixinPayLayout;

    private ReceiptBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alipayLayout,
            @NonNull EditText moneyEt, @NonNull NavBarBinding actionBar,
            @NonNull LinearLayout weixinPayLayout) {
        this.rootView = rootView;
        this.alipayLayout = alipayLayout;
        this.moneyEt = moneyEt;
        this.actionBar = actionBar;
        this.weixinPayLayout = weixinPayLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. Attaching through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiptBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.alipayLayout;
            LinearLayout alipayLayout = rootView.findViewById(id);
            if (alipayLayout == null) {
                break missingId;
            }

            id = R.id.moneyEt;
            EditText moneyEt = rootView.findViewById(id);
            if (moneyEt == null) {
                break missingId;
            }

            // This id comes from another library's R class. It only has to match the id the layout
            // gives the action bar view.
            id = com.hjq.shape.R.id.top;
            View actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }
            // The delegated bind throws its own exception if the bar lacks any of its four
            // children, so weixinPayLayout is not checked in that case. The bar view must also be
            // a LinearLayout for NavBarBinding's cast.
            NavBarBinding binding_actionBar = NavBarBinding.bind(actionBar);

            id = R.id.weixinPayLayout;
            LinearLayout weixinPayLayout = rootView.findViewById(id);
            if (weixinPayLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ReceiptBinding((RelativeLayout) rootView, alipayLayout, moneyEt,
                    binding_actionBar, weixinPayLayout);
        }
        // Names the first missing view found directly here. Failures inside the nested binding
        // throw from NavBarBinding.bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
