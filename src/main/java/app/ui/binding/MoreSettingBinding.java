/*
 * Binds the more-settings layout, whose root is a ConstraintLayout. inflate builds the view tree,
 * and bind collects the back icon, title, background image, logout button and six LinearLayout
 * rows by id. The two steps share no state, so bind can also be called directly on a tree inflated
 * elsewhere, as long as it has these ids. The binding is constructed only after every lookup
 * succeeds, so a returned instance never holds a null field.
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
import com.hjq.shape.view.ShapeTextView;

public final class MoreSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the id btLogout, so renaming either the field or the layout id needs this
     * mapping kept in step.
     */
    @NonNull
    public final ShapeTextView btnLogout;

    @NonNull
    public final ImageView ivBack;

    /**
     * Found under the id bg, not under a name matching this field.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final LinearLayout llAboutUs;

    @NonNull
    public final LinearLayout llCheckVersion;

    @NonNull
    public final LinearLayout llClearAccount;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llUpdatePhone;

    @NonNull
    public final LinearLayout llUpdatePwd;

    @NonNull
    public final TextView tvTitle;

    private MoreSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeTextView btnLogout, @NonNull ImageView ivBack,
            @NonNull ImageView ivBackground, @NonNull LinearLayout llAboutUs,
            @NonNull LinearLayout llCheckVersion, @NonNull LinearLayout llClearAccount,
            @NonNull LinearLayout llMessage, @NonNull LinearLayout llUpdatePhone,
            @NonNull LinearLayout llUpdatePwd, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.llAboutUs = llAboutUs;
        this.llCheckVersion = llCheckVersion;
        this.llClearAccount = llClearAccount;
        this.llMessage = llMessage;
        this.llUpdatePhone = llUpdatePhone;
        this.llUpdatePwd = llUpdatePwd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout params declared on the XML root that depend on a parent are not
     * applied, and the returned root is detached.
     */
    @NonNull
    public static MoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it; with
        // false the parent may be null.
        View root = inflater.inflate(R.layout.activity_more_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreSettingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step sets id before its lookup, so the shared throw after the label names the view
        // that failed; of the ten lookups, only the first missing one in this order is reported.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView ivBackground = rootView.findViewById(R.id.bg);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.btLogout;
            ShapeTextView btnLogout = rootView.findViewById(R.id.btLogout);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.llAboutUs;
            LinearLayout llAboutUs = rootView.findViewById(R.id.llAboutUs);
            if (llAboutUs == null) {
                break missingId;
            }

            id = R.id.llCheckVersion;
            LinearLayout llCheckVersion = rootView.findViewById(R.id.llCheckVersion);
            if (llCheckVersion == null) {
                break missingId;
            }

            id = R.id.llClearAccount;
            LinearLayout llClearAccount = rootView.findViewById(R.id.llClearAccount);
            if (llClearAccount == null) {
                break missingId;
            }

            id = R.id.llMessage;
            LinearLayout llMessage = rootView.findViewById(R.id.llMessage);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.llUpdatePhone;
            LinearLayout llUpdatePhone = rootView.findViewById(R.id.llUpdatePhone);
            if (llUpdatePhone == null) {
                break missingId;
            }

            id = R.id.llUpdatePwd;
            LinearLayout llUpdatePwd = rootView.findViewById(R.id.llUpdatePwd);
            if (llUpdatePwd == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, matching getRoot's return type; a layout with
            // another root type throws ClassCastException.
            return new MoreSettingBinding((ConstraintLayout) rootView, btnLogout, ivBack,
                    ivBackground, llAboutUs, llCheckVersion, llClearAccount, llMessage,
                    llUpdatePhone, llUpdatePwd, tvTitle);
        }
        // Example: if llMessage is absent, the seven lookups before it succeed, id is
        // R.id.llMessage at the break, and the exception text ends with id/llMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
