/*
 * Wraps the layout R.layout.activity_change_settlement_card in an object whose final fields point
 * at its child views, so callers reach those views without repeated lookups. Callers get an
 * instance from inflate, which builds the view tree and passes it on, or from bind, when the tree
 * already exists; the constructor is private. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. One field, titleBar,
 * is a nested binding for an included bar rather than a plain view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeButton;

public final class ChangeSettlementCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ShapeButton btnSubmit;
    @NonNull
    public final ImageView ivChooseBank;
    @NonNull
    public final ImageView ivChooseBankAddress;
    @NonNull
    public final ImageView ivChooseBankNet;
    /**
     * Unlike the other fields, this holds a NavBarBinding built from the view with id nav_bar, so
     * that view's own children are reached through it.
     */
    @NonNull
    public final NavBarBinding titleBar;
    @NonNull
    public final EditText tvBank;
    @NonNull
    public final EditText tvBankAddress;
    @NonNull
    public final TextView tvBankAddressName;
    @NonNull
    public final EditText etBankAccount;
    @NonNull
    public final TextView tvBankAccountLabel;
    @NonNull
    public final TextView tvBankAccountHint;
    @NonNull
    public final EditText tvBankNet;
    @NonNull
    public final TextView tvBankNetName;
    @NonNull
    public final TextView tvPersonName;

    /**
     * Private, so bind is the only way in; it stores only views that bind has already checked are
     * present.
     */
    private ChangeSettlementCardBinding(@NonNull LinearLayout root, @NonNull ShapeButton btnSubmit,
                                        @NonNull ImageView ivChooseBank, @NonNull ImageView ivChooseBankAddress,
                                        @NonNull ImageView ivChooseBankNet, @NonNull NavBarBinding titleBar,
                                        @NonNull EditText tvBank, @NonNull EditText tvBankAddress,
                                        @NonNull TextView tvBankAddressName, @NonNull EditText etBankAccount,
                                        @NonNull TextView tvBankAccountLabel, @NonNull TextView tvBankAccountHint,
                                        @NonNull EditText tvBankNet, @NonNull TextView tvBankNetName,
                                        @NonNull TextView tvPersonName) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.ivChooseBank = ivChooseBank;
        this.ivChooseBankAddress = ivChooseBankAddress;
        this.ivChooseBankNet = ivChooseBankNet;
        this.titleBar = titleBar;
        this.tvBank = tvBank;
        this.tvBankAddress = tvBankAddress;
        this.tvBankAddressName = tvBankAddressName;
        this.etBankAccount = etBankAccount;
        this.tvBankAccountLabel = tvBankAccountLabel;
        this.tvBankAccountHint = tvBankAccountHint;
        this.tvBankNet = tvBankNet;
        this.tvBankNetName = tvBankNetName;
        this.tvPersonName = tvPersonName;
    }

    /**
     * Returns the view that bind received as rootView; the cast in bind guarantees it is a
     * LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChangeSettlementCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from the root's
        // layout_ attributes, so the caller supplies them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeSettlementCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed with attachToParent false so the inflater can still build matching
        // layout params, while the adding is done explicitly below; when attachToParent is true,
        // parent is dereferenced and must be non-null.
        View root = inflater.inflate(R.layout.activity_change_settlement_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a LinearLayout containing all fourteen children
     * below; each findViewById searches the whole subtree.
     */
    @NonNull
    public static ChangeSettlementCardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight past the return to the error
        // code. id is set before each lookup, so after a jump it still holds the id that came back
        // null. For example, if tvBank is absent, the first five lookups succeed, id becomes
        // R.id.tvBank, and the break reports that name.
        missingId:
        {
            id = R.id.btnSubmit;
            ShapeButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ivChooseBank;
            ImageView ivChooseBank = rootView.findViewById(id);
            if (ivChooseBank == null) {
                break missingId;
            }

            id = R.id.ivChooseBankAddress;
            ImageView ivChooseBankAddress = rootView.findViewById(id);
            if (ivChooseBankAddress == null) {
                break missingId;
            }

            id = R.id.ivChooseBankNet;
            ImageView ivChooseBankNet = rootView.findViewById(id);
            if (ivChooseBankNet == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nav bar's view is handed to NavBarBinding.bind as soon as it is found, and the
            // constructor stores that result, not the raw view, as titleBar.
            NavBarBinding binding = NavBarBinding.bind(titleBar);

            id = R.id.tvBank;
            EditText tvBank = rootView.findViewById(id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tvBankAddress;
            EditText tvBankAddress = rootView.findViewById(id);
            if (tvBankAddress == null) {
                break missingId;
            }

            id = R.id.tvBankAddressName;
            TextView tvBankAddressName = rootView.findViewById(id);
            if (tvBankAddressName == null) {
                break missingId;
            }

            id = R.id.et_bank_account;
            EditText etBankAccount = rootView.findViewById(id);
            if (etBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_bank_account_label;
            TextView tvBankAccountLabel = rootView.findViewById(id);
            if (tvBankAccountLabel == null) {
                break missingId;
            }

            id = R.id.tv_bank_account_hint;
            TextView tvBankAccountHint = rootView.findViewById(id);
            if (tvBankAccountHint == null) {
                break missingId;
            }

            id = R.id.tvBankNet;
            EditText tvBankNet = rootView.findViewById(id);
            if (tvBankNet == null) {
                break missingId;
            }

            id = R.id.tvBankNetName;
            TextView tvBankNetName = rootView.findViewById(id);
            if (tvBankNetName == null) {
                break missingId;
            }

            id = R.id.tvPersonName;
            TextView tvPersonName = rootView.findViewById(id);
            if (tvPersonName == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a LinearLayout ends in a
            // ClassCastException rather than the missing-view error.
            return new ChangeSettlementCardBinding((LinearLayout) rootView, btnSubmit, ivChooseBank,
                    ivChooseBankAddress, ivChooseBankNet, binding, tvBank, tvBankAddress, tvBankAddressName,
                    etBankAccount, tvBankAccountLabel, tvBankAccountHint, tvBankNet, tvBankNetName,
                    tvPersonName);
        }
        // Reached only through a break. getResourceName turns the failing int id into its full
        // resource name, which goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
