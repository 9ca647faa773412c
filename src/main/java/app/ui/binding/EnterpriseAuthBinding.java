/*
 * Binds the enterprise form layout to typed fields: its edit texts, four image views with their
 * four surrounding layouts, and a submit view from the shape library. The inflate overloads
 * inflate the layout without attaching it, attach it by hand when asked, and pass the root to
 * bind. bind looks up every child in a fixed order and builds the instance through the private
 * constructor only when all of them exist. Otherwise it throws with the resource name of the first
 * absent view. Instances hold no state beyond these final references, so one bind call per
 * inflated root is all the setup needed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public final class EnterpriseAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The nine EditText fields are looked up in the same order as they are declared here, which
     * decides which one is reported when several are absent.
     */
    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etEnterpriseBankAccount;

    @NonNull
    public final EditText etEnterpriseBankName;

    @NonNull
    public final EditText etEnterpriseCode;

    @NonNull
    public final EditText etEnterpriseFullName;

    @NonNull
    public final EditText etEnterpriseIDCardNum;

    @NonNull
    public final EditText etEnterpriseLegalName;

    @NonNull
    public final EditText etEnterprisePhone;

    @NonNull
    public final EditText etEnterpriseRegisterAddress;

    /**
     * The four ImageView fields and the four LinearLayout fields pair up by suffix, but each one
     * is found by its own id; nothing here ties an image to its layout.
     */
    @NonNull
    public final ImageView ivBusinessLicense;

    @NonNull
    public final ImageView ivIdCardBack;

    @NonNull
    public final ImageView ivIdCardFront;

    @NonNull
    public final ImageView ivOpenLicense;

    @NonNull
    public final LinearLayout llBusinessLicense;

    @NonNull
    public final LinearLayout llIdCardBack;

    @NonNull
    public final LinearLayout llIdCardFront;

    @NonNull
    public final LinearLayout llOpenLicense;

    @NonNull
    public final ShapeTextView tvCommit;

    /**
     * Several parameters share a type, so argument order at the call in bind is the only thing
     * that puts each view in the right field; swapping two EditText arguments would still compile.
     */
    private EnterpriseAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
            @NonNull EditText etEnterpriseBankAccount, @NonNull EditText etEnterpriseBankName,
            @NonNull EditText etEnterpriseCode, @NonNull EditText etEnterpriseFullName,
            @NonNull EditText etEnterpriseIDCardNum, @NonNull EditText etEnterpriseLegalName,
            @NonNull EditText etEnterprisePhone, @NonNull EditText etEnterpriseRegisterAddress,
            @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivIdCardBack,
            @NonNull ImageView ivIdCardFront, @NonNull ImageView ivOpenLicense,
            @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llIdCardBack,
            @NonNull LinearLayout llIdCardFront, @NonNull LinearLayout llOpenLicense,
            @NonNull ShapeTextView tvCommit) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etEnterpriseBankAccount = etEnterpriseBankAccount;
        this.etEnterpriseBankName = etEnterpriseBankName;
        this.etEnterpriseCode = etEnterpriseCode;
        this.etEnterpriseFullName = etEnterpriseFullName;
        this.etEnterpriseIDCardNum = etEnterpriseIDCardNum;
        this.etEnterpriseLegalName = etEnterpriseLegalName;
        this.etEnterprisePhone = etEnterprisePhone;
        this.etEnterpriseRegisterAddress = etEnterpriseRegisterAddress;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.ivOpenLicense = ivOpenLicense;
        this.llBusinessLicense = llBusinessLicense;
        this.llIdCardBack = llIdCardBack;
        this.llIdCardFront = llIdCardFront;
        this.llOpenLicense = llOpenLicense;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's own layout_ attributes are not turned into layout params, so
     * a caller that needs them should use the three-argument overload.
     */
    @NonNull
    public static EnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and the root is added by hand below, so the
        // returned root is the layout's own top view whichever way attachToParent is set.
        View root = inflater.inflate(R.layout.activity_enterprise_auth, parent, false);
        // A true value with a null parent ends in a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseAuthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming exactly the view that
        // failed. If etEnterpriseCode is missing, etEmail, etEnterpriseBankAccount and
        // etEnterpriseBankName are found, the fourth lookup returns null, the message names
        // etEnterpriseCode, and the fourteen later lookups never run.
        missingId: {
            id = R.id.etEmail;
            EditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etEnterpriseBankAccount;
            EditText etEnterpriseBankAccount = rootView.findViewById(id);
            if (etEnterpriseBankAccount == null) {
                break missingId;
            }

            id = R.id.etEnterpriseBankName;
            EditText etEnterpriseBankName = rootView.findViewById(id);
            if (etEnterpriseBankName == null) {
                break missingId;
            }

            id = R.id.etEnterpriseCode;
            EditText etEnterpriseCode = rootView.findViewById(id);
            if (etEnterpriseCode == null) {
                break missingId;
            }

            id = R.id.etEnterpriseFullName;
            EditText etEnterpriseFullName = rootView.findViewById(id);
            if (etEnterpriseFullName == null) {
                break missingId;
            }

            id = R.id.etEnterpriseIDCardNum;
            EditText etEnterpriseIDCardNum = rootView.findViewById(id);
            if (etEnterpriseIDCardNum == null) {
                break missingId;
            }

            id = R.id.etEnterpriseLegalName;
            EditText etEnterpriseLegalName = rootView.findViewById(id);
            if (etEnterpriseLegalName == null) {
                break missingId;
            }

            id = R.id.etEnterprisePhone;
            EditText etEnterprisePhone = rootView.findViewById(id);
            if (etEnterprisePhone == null) {
                break missingId;
            }

            id = R.id.etEnterpriseRegisterAddress;
            EditText etEnterpriseRegisterAddress = rootView.findViewById(id);
            if (etEnterpriseRegisterAddress == null) {
                break missingId;
            }

            // The image views and layouts are checked only after every EditText has been found.
            id = R.id.ivBusinessLicense;
            ImageView ivBusinessLicense = rootView.findViewById(id);
            if (ivBusinessLicense == null) {
                break missingId;
            }

            id = R.id.ivIdCardBack;
            ImageView ivIdCardBack = rootView.findViewById(id);
            if (ivIdCardBack == null) {
                break missingId;
            }

            id = R.id.ivIdCardFront;
            ImageView ivIdCardFront = rootView.findViewById(id);
            if (ivIdCardFront == null) {
                break missingId;
            }

            id = R.id.ivOpenLicense;
            ImageView ivOpenLicense = rootView.findViewById(id);
            if (ivOpenLicense == null) {
                break missingId;
            }

            id = R.id.llBusinessLicense;
            LinearLayout llBusinessLicense = rootView.findViewById(id);
            if (llBusinessLicense == null) {
                break missingId;
            }

            id = R.id.llIdCardBack;
            LinearLayout llIdCardBack = rootView.findViewById(id);
            if (llIdCardBack == null) {
                break missingId;
            }

            id = R.id.llIdCardFront;
            LinearLayout llIdCardFront = rootView.findViewById(id);
            if (llIdCardFront == null) {
                break missingId;
            }

            id = R.id.llOpenLicense;
            LinearLayout llOpenLicense = rootView.findViewById(id);
            if (llOpenLicense == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            // findViewById is generic, so if the view with this id is not a ShapeTextView, the
            // assignment throws ClassCastException instead of reaching the missing-view message.
            ShapeTextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            // The root cast needs the inflated top view to be a LinearLayout; a different root
            // type fails here after all eighteen children were found.
            return new EnterpriseAuthBinding((LinearLayout) rootView, etEmail,
                    etEnterpriseBankAccount, etEnterpriseBankName, etEnterpriseCode,
                    etEnterpriseFullName, etEnterpriseIDCardNum, etEnterpriseLegalName,
                    etEnterprisePhone, etEnterpriseRegisterAddress, ivBusinessLicense, ivIdCardBack,
                    ivIdCardFront, ivOpenLicense, llBusinessLicense, llIdCardBack, llIdCardFront,
                    llOpenLicense, tvCommit);
        }
        // getResourceName returns the package-qualified form, such as package:id/etEmail, which is
        // what the message shows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
