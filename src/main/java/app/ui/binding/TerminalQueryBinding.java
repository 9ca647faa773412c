/*
 * Binds the activity_terminal_query layout under a ConstraintLayout root. It exposes eleven child
 * views: five image views, a ClearEditText, three LinearLayouts and two text views. inflate builds
 * the tree and passes its root to bind. bind looks the views up in field order and either wraps
 * them or throws, naming the first id it cannot find. Keeping the returned object gives callers
 * direct field access to each view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ClearEditText;

public final class TerminalQueryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView bg;

    /**
     * A project class. bind casts the found view to it, so the layout must declare this exact type
     * or a subclass.
     */
    @NonNull
    public final ClearEditText clearEditText;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    /**
     * Uses R.id.layout_ab, the same id NavBarBinding binds as a RelativeLayout. Here the view must
     * be a LinearLayout, so the expected type depends on which layout is bound.
     */
    @NonNull
    public final LinearLayout layoutAb;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView imageView5;

    /**
     * Private, so every instance comes from bind with all eleven views non-null.
     */
    private TerminalQueryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
            @NonNull ImageView bg, @NonNull ClearEditText clearEditText,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull LinearLayout layoutAb, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull ImageView imageView5) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.bg = bg;
        this.clearEditText = clearEditText;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.layoutAb = layoutAb;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView5 = imageView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TerminalQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TerminalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_terminal_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TerminalQueryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Example: if imageView1, bg and clearEditText are found but imageView3 is not, id is
        // R.id.imageView3 at the break. The message names it, and the seven later views are not
        // searched.
        missingId: {
            id = R.id.imageView1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // findViewById casts the result to ClearEditText, so a plain EditText with this id
            // throws ClassCastException.
            id = R.id.clearEditText;
            ClearEditText clearEditText = rootView.findViewById(id);
            if (clearEditText == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            // A RelativeLayout with this id here would fail the LinearLayout cast.
            id = R.id.layout_ab;
            LinearLayout layoutAb = rootView.findViewById(id);
            if (layoutAb == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = rootView.findViewById(id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // textView1 and textView2 use raw integer ids. getResourceName still turns a failed
            // one into a name for the message.
            id = 2131297667;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131297677;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            // A raw integer id for an image view. As the last lookup, its absence is reported only
            // after all ten earlier views were found.
            id = 2131297713;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new TerminalQueryBinding((ConstraintLayout) rootView, imageView1, bg, clearEditText,
                    imageView3, imageView4, layoutAb, linearLayout1, linearLayout2, textView1,
                    textView2, imageView5);
        }
        // Resolves the failed id to its resource name. An id with no matching resource throws
        // Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
