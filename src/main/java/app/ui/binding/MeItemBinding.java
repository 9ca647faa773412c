/*
 * Binds the row layout R.layout.adapter_me_item, rooted in a LinearLayout, to two image views and
 * three text views held as final fields. inflate creates the row and passes it to bind, which
 * checks five ids in order and throws a NullPointerException naming the first one that is absent.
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

import com.lannetra.ys.R;

public final class MeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView ivBadgeBg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvBadgeNum;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvValue;

    /**
     * Private; bind calls it only after all five lookups succeed.
     */
    private MeItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivBadgeBg,
                          @NonNull ImageView ivIcon, @NonNull TextView tvBadgeNum, @NonNull TextView tvSubtitle,
                          @NonNull TextView tvValue) {
        this.root = root;
        this.ivBadgeBg = ivBadgeBg;
        this.ivIcon = ivIcon;
        this.tvBadgeNum = tvBadgeNum;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the layout params are built for it.
        // Adding the view is left to the check below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_me_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so when a break exits this block it names the child
        // that was missing. With tvSubtitle absent, three lookups pass and id ends as
        // R.id.tvSubtitle.
        missingId:
        {
            id = R.id.ivBadgeBg;
            ImageView ivBadgeBg = rootView.findViewById(id);
            if (ivBadgeBg == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvBadgeNum;
            TextView tvBadgeNum = rootView.findViewById(id);
            if (tvBadgeNum == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException instead of the missing-view exception.
            return new MeItemBinding((LinearLayout) rootView, ivBadgeBg, ivIcon, tvBadgeNum,
                    tvSubtitle, tvValue);
        }
        // getResourceName turns the stored int id into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
