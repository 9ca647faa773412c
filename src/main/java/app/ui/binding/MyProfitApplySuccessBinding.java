/*
 * Binds the activity_my_profit_apply_success layout, exposing two buttons and three text views
 * found under its LinearLayout root. Either inflate overload creates the tree and delegates to
 * bind. bind can also be called directly on any already inflated tree with that shape. It checks
 * views in the order btnBack, btnLook, the two raw-id text views, then tvRate, and stops at the
 * first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class MyProfitApplySuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnLook;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvRate;

    private MyProfitApplySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnLook, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView tvRate) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLook = btnLook;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvRate = tvRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfitApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for a root with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfitApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_my_profit_apply_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfitApplySuccessBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Suppose btnBack is found but btnLook is not. Then id is still R.id.btnLook when the
        // block breaks, so the message names btnLook and nothing after it is looked up.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnLook;
            Button btnLook = rootView.findViewById(id);
            if (btnLook == null) {
                break missingId;
            }

            // Raw integer ids are looked up just like the named ones.
            id = 2131297623;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131297767;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tvRate;
            TextView tvRate = rootView.findViewById(id);
            if (tvRate == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new MyProfitApplySuccessBinding((LinearLayout) rootView, btnBack, btnLook,
                    textView1, textView2, tvRate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
