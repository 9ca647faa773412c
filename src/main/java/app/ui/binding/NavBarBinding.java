/*
 * Binds the app_common_actionbar_back layout: a LinearLayout root with two image views, a text
 * view and a RelativeLayout found below it. It can be inflated on its own. ReceiptBinding also
 * calls bind on a view inside its own tree, so bind must accept any subtree whose root is a
 * LinearLayout containing these four ids.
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

public final class NavBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RelativeLayout layoutAb;

    private NavBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull TextView textView,
            @NonNull RelativeLayout layoutAb) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.layoutAb = layoutAb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. Attaching is left to addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.app_common_actionbar_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavBarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Views are checked in the order imageView1, imageView2, textView, layout_ab. The first
        // null ends the search and that id is reported.
        missingId: {
            id = R.id.imageView1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            // A raw integer id, resolved the same way as the named ones.
            id = 2131296279;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // layout_ab is bound as a RelativeLayout here. A differently typed view with that id
            // would throw ClassCastException on assignment.
            id = R.id.layout_ab;
            RelativeLayout layoutAb = rootView.findViewById(id);
            if (layoutAb == null) {
                break missingId;
            }

            // When called from ReceiptBinding, the view passed in, not the outer layout's root, is
            // what must be a LinearLayout.
            return new NavBarBinding((LinearLayout) rootView, imageView1, imageView2, textView,
                    layoutAb);
        }
        // The failed id is turned into its resource name for the message. An id unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
