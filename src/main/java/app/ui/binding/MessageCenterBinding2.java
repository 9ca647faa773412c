/*
 * Binds the adapter_message_center layout. inflate builds the tree from that layout and passes the
 * root to bind. bind resolves six child views in a fixed order and either wraps them with the
 * LinearLayout root or throws, naming the first missing id. The result is then used through its
 * public fields, so each view is found once per inflated tree.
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

public final class MessageCenterBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvView;

    private MessageCenterBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull RelativeLayout rlContainer, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rlContainer = rlContainer;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvView = tvView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageCenterBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageCenterBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attaching happens next if requested, and
        // that requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageCenterBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A lookup that returns null leaves id on that view and jumps past the return to the
        // throw. A view of the wrong class instead fails with ClassCastException on assignment,
        // because findViewById casts to the declared type.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rlContainer = rootView.findViewById(id);
            if (rlContainer == null) {
                break missingId;
            }

            // The three text views use raw integer ids. A failed lookup still reports them by name
            // through getResourceName.
            id = 2131297659;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131297875;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131297880;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tvView;
            TextView tvView = rootView.findViewById(id);
            if (tvView == null) {
                break missingId;
            }

            // This cast requires the layout's root element to be a LinearLayout.
            return new MessageCenterBinding2((LinearLayout) rootView, imageView, rlContainer,
                    textView1, textView2, textView3, tvView);
        }
        // Builds a message such as "Missing required view with ID: " followed by a package:id/rl
        // string. An id with no matching resource makes getResourceName throw
        // Resources.NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
