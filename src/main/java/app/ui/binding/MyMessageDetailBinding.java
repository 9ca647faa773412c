/*
 * Binds the message detail layout: an included navigation bar wrapped in its own NavBarBinding,
 * three text views and a plain view. The inflate overloads inflate without attaching, attach on
 * request, and delegate to bind. bind finds each child in order, binds the navigation bar's
 * subtree through NavBarBinding.bind as soon as its container is found, and throws with the
 * resource name of the first absent view. A returned instance has every field set, including the
 * nested binding.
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

public final class MyMessageDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding, not a view; the bar's own children are reached through it.
     */
    @NonNull
    public final NavBarBinding navBar;

    @NonNull
    public final TextView contentText;

    /**
     * Filled from id tvCreateTime.
     */
    @NonNull
    public final TextView createTimeText;

    /**
     * A plain View with id view; only its presence is required.
     */
    @NonNull
    public final View view;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field declaration order: titleText comes before createTimeText
     * and contentText. The call in bind follows this order, not the field order.
     */
    private MyMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull NavBarBinding navBar,
            @NonNull TextView titleText, @NonNull TextView createTimeText,
            @NonNull TextView contentText, @NonNull View view) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.titleText = titleText;
        this.createTimeText = createTimeText;
        this.contentText = contentText;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it
        // below.
        View root = inflater.inflate(R.layout.activity_my_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyMessageDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.nav_bar;
            // Looked up as a plain View because only NavBarBinding knows its inner structure.
            View navBar = rootView.findViewById(id);
            if (navBar == null) {
                break missingId;
            }
            // Runs before titleText is looked up, so any failure inside the navigation bar
            // surfaces before later ids are checked.
            NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView createTimeText = rootView.findViewById(id);
            if (createTimeText == null) {
                break missingId;
            }

            id = R.id.tvContent;
            // Filled into contentText; the id is tvContent.
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups succeed.
            return new MyMessageDetailBinding((LinearLayout) rootView, binding_navBar, titleText,
                    createTimeText, contentText, view);
        }
        // id still holds the lookup that returned null; if only the nav bar and titleText exist,
        // the message names tvCreateTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
