/*
 * Binds the real-name form layout. inflate builds the tree from its resource, and bind gathers
 * twenty-four views by id: six EditText inputs, seven ImageViews, four LinearLayout containers,
 * six TextViews and a submit ShapeTextView. It also finds an included nav bar, which is wrapped as
 * its own NavBarBinding. bind checks the views one by one in a fixed order that differs from the
 * field order. The first missing id aborts the whole binding with an exception naming it, so a
 * returned instance always has every field set.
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
import com.hjq.shape.view.ShapeTextView;

public final class NewRealNameBinding implements ViewBinding {
    /**
     * The layout's root itself, returned by getRoot; it is the view that was passed to bind, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Five EditText fields are looked up under ids with a tv prefix: etBank under tvBank, and
     * likewise etBankAddress, etBankNet, etFullName and etIdCard; only etBankAddressDetail uses an
     * et id.
     */
    @NonNull
    public final EditText etBank;

    @NonNull
    public final EditText etBankAddress;

    @NonNull
    public final EditText etBankAddressDetail;

    @NonNull
    public final EditText etBankNet;

    @NonNull
    public final EditText etFullName;

    @NonNull
    public final EditText etIdCard;

    /**
     * The ImageViews and LinearLayouts come in front and background pairs for the ID card and the
     * bank card; each member of a pair has its own id and is bound separately.
     */
    @NonNull
    public final ImageView ivBankCardBackground;

    @NonNull
    public final ImageView ivBankCardFront;

    @NonNull
    public final ImageView ivChooseBank;

    @NonNull
    public final ImageView ivChooseBankAddress;

    @NonNull
    public final ImageView ivChooseBankNet;

    @NonNull
    public final ImageView ivIDCardBackground;

    @NonNull
    public final ImageView ivIDCardFront;

    @NonNull
    public final LinearLayout llBankCardBackground;

    @NonNull
    public final LinearLayout llBankCardFront;

    @NonNull
    public final LinearLayout llIDCardBackground;

    @NonNull
    public final LinearLayout llIDCardFront;

    /**
     * Holds the binding produced by NavBarBinding.bind from the view found under nav_bar, not that
     * View itself.
     */
    @NonNull
    public final NavBarBinding navBar;

    @NonNull
    public final ShapeTextView stvSubmit;

    @NonNull
    public final TextView tvBankAddressName;

    @NonNull
    public final TextView tvBankAddressTitle;

    @NonNull
    public final TextView tvBankNetName;

    @NonNull
    public final TextView tvBankNetTitle;

    @NonNull
    public final TextView tvFullNameTitle;

    @NonNull
    public final TextView tvIdCardName;

    /**
     * Arguments are stored as given with no checks; within this class only bind calls this, and it
     * does so only after every lookup has returned non-null.
     */
    private NewRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etBank,
            @NonNull EditText etBankAddress, @NonNull EditText etBankAddressDetail,
            @NonNull EditText etBankNet, @NonNull EditText etFullName, @NonNull EditText etIdCard,
            @NonNull ImageView ivBankCardBackground, @NonNull ImageView ivBankCardFront,
            @NonNull ImageView ivChooseBank, @NonNull ImageView ivChooseBankAddress,
            @NonNull ImageView ivChooseBankNet, @NonNull ImageView ivIDCardBackground,
            @NonNull ImageView ivIDCardFront, @NonNull LinearLayout llBankCardBackground,
            @NonNull LinearLayout llBankCardFront, @NonNull LinearLayout llIDCardBackground,
            @NonNull LinearLayout llIDCardFront, @NonNull NavBarBinding navBar,
            @NonNull ShapeTextView stvSubmit, @NonNull TextView tvBankAddressName,
            @NonNull TextView tvBankAddressTitle, @NonNull TextView tvBankNetName,
            @NonNull TextView tvBankNetTitle, @NonNull TextView tvFullNameTitle,
            @NonNull TextView tvIdCardName) {
        this.rootView = rootView;
        this.etBank = etBank;
        this.etBankAddress = etBankAddress;
        this.etBankAddressDetail = etBankAddressDetail;
        this.etBankNet = etBankNet;
        this.etFullName = etFullName;
        this.etIdCard = etIdCard;
        this.ivBankCardBackground = ivBankCardBackground;
        this.ivBankCardFront = ivBankCardFront;
        this.ivChooseBank = ivChooseBank;
        this.ivChooseBankAddress = ivChooseBankAddress;
        this.ivChooseBankNet = ivChooseBankNet;
        this.ivIDCardBackground = ivIDCardBackground;
        this.ivIDCardFront = ivIDCardFront;
        this.llBankCardBackground = llBankCardBackground;
        this.llBankCardFront = llBankCardFront;
        this.llIDCardBackground = llIDCardBackground;
        this.llIDCardFront = llIDCardFront;
        this.navBar = navBar;
        this.stvSubmit = stvSubmit;
        this.tvBankAddressName = tvBankAddressName;
        this.tvBankAddressTitle = tvBankAddressTitle;
        this.tvBankNetName = tvBankNetName;
        this.tvBankNetTitle = tvBankNetTitle;
        this.tvFullNameTitle = tvFullNameTitle;
        this.tvIdCardName = tvIdCardName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attachment, so the returned root has no parent and
     * the caller must place it in a view tree.
     */
    @NonNull
    public static NewRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation but is never attached here;
        // attachment happens through addView only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_real_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewRealNameBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Twenty-five lookups run in the order below, which is not the field order; the first null
        // ends the block, so a layout missing both stvSubmit and tvIdCardName reports only
        // stvSubmit.
        missingId: {
            id = R.id.ivBankCardBackground;
            ImageView ivBankCardBackground = rootView.findViewById(R.id.ivBankCardBackground);
            if (ivBankCardBackground == null) {
                break missingId;
            }

            id = R.id.ivBankCardFront;
            ImageView ivBankCardFront = rootView.findViewById(R.id.ivBankCardFront);
            if (ivBankCardFront == null) {
                break missingId;
            }

            id = R.id.ivChooseBank;
            ImageView ivChooseBank = rootView.findViewById(R.id.ivChooseBank);
            if (ivChooseBank == null) {
                break missingId;
            }

            id = R.id.ivChooseBankAddress;
            ImageView ivChooseBankAddress = rootView.findViewById(R.id.ivChooseBankAddress);
            if (ivChooseBankAddress == null) {
                break missingId;
            }

            id = R.id.ivChooseBankNet;
            ImageView ivChooseBankNet = rootView.findViewById(R.id.ivChooseBankNet);
            if (ivChooseBankNet == null) {
                break missingId;
            }

            id = R.id.ivIDCardBackground;
            ImageView ivIDCardBackground = rootView.findViewById(R.id.ivIDCardBackground);
            if (ivIDCardBackground == null) {
                break missingId;
            }

            id = R.id.ivIDCardFront;
            ImageView ivIDCardFront = rootView.findViewById(R.id.ivIDCardFront);
            if (ivIDCardFront == null) {
                break missingId;
            }

            id = R.id.llBankCardBackground;
            LinearLayout llBankCardBackground = rootView.findViewById(R.id.llBankCardBackground);
            if (llBankCardBackground == null) {
                break missingId;
            }

            id = R.id.llBankCardFront;
            LinearLayout llBankCardFront = rootView.findViewById(R.id.llBankCardFront);
            if (llBankCardFront == null) {
                break missingId;
            }

            id = R.id.llIDCardBackground;
            LinearLayout llIDCardBackground = rootView.findViewById(R.id.llIDCardBackground);
            if (llIDCardBackground == null) {
                break missingId;
            }

            id = R.id.llIDCardFront;
            LinearLayout llIDCardFront = rootView.findViewById(R.id.llIDCardFront);
            if (llIDCardFront == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            // Fetched as a plain View and checked for null before it is wrapped, so a missing
            // include is reported here under nav_bar before NavBarBinding.bind is reached.
            View navBar = rootView.findViewById(R.id.nav_bar);
            if (navBar == null) {
                break missingId;
            }
            // The include is bound midway through the sequence; if NavBarBinding.bind throws for
            // one of its own children, the lookups after this point never run.
            NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

            id = R.id.stvSubmit;
            ShapeTextView stvSubmit = rootView.findViewById(R.id.stvSubmit);
            if (stvSubmit == null) {
                break missingId;
            }

            id = R.id.tvBank;
            // Stored in etBank although the id is tvBank; the generic findViewById infers
            // EditText, so a layout that puts a plain TextView under this id throws
            // ClassCastException.
            EditText etBank = rootView.findViewById(R.id.tvBank);
            if (etBank == null) {
                break missingId;
            }

            id = R.id.tvBankAddress;
            EditText etBankAddress = rootView.findViewById(R.id.tvBankAddress);
            if (etBankAddress == null) {
                break missingId;
            }

            id = R.id.tvBankAddressName;
            TextView tvBankAddressName = rootView.findViewById(R.id.tvBankAddressName);
            if (tvBankAddressName == null) {
                break missingId;
            }

            id = R.id.etBankAddressDetail;
            EditText etBankAddressDetail = rootView.findViewById(R.id.etBankAddressDetail);
            if (etBankAddressDetail == null) {
                break missingId;
            }

            id = R.id.tvBankAddressTitle;
            TextView tvBankAddressTitle = rootView.findViewById(R.id.tvBankAddressTitle);
            if (tvBankAddressTitle == null) {
                break missingId;
            }

            id = R.id.tvBankNetTitle;
            TextView tvBankNetTitle = rootView.findViewById(R.id.tvBankNetTitle);
            if (tvBankNetTitle == null) {
                break missingId;
            }

            // Found between the two labels tvBankNetTitle and tvBankNetName; the position in this
            // sequence only affects which id is reported first when several are missing.
            id = R.id.tvBankNet;
            EditText etBankNet = rootView.findViewById(R.id.tvBankNet);
            if (etBankNet == null) {
                break missingId;
            }

            id = R.id.tvBankNetName;
            TextView tvBankNetName = rootView.findViewById(R.id.tvBankNetName);
            if (tvBankNetName == null) {
                break missingId;
            }

            id = R.id.tvFullName;
            EditText etFullName = rootView.findViewById(R.id.tvFullName);
            if (etFullName == null) {
                break missingId;
            }

            id = R.id.tvFullNameTitle;
            TextView tvFullNameTitle = rootView.findViewById(R.id.tvFullNameTitle);
            if (tvFullNameTitle == null) {
                break missingId;
            }

            id = R.id.tvIdCard;
            EditText etIdCard = rootView.findViewById(R.id.tvIdCard);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.tvIdCardName;
            TextView tvIdCardName = rootView.findViewById(R.id.tvIdCardName);
            if (tvIdCardName == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order
            // rather than the lookup order; the root must be a LinearLayout for the cast to
            // succeed.
            return new NewRealNameBinding((LinearLayout) rootView, etBank, etBankAddress,
                    etBankAddressDetail, etBankNet, etFullName, etIdCard, ivBankCardBackground,
                    ivBankCardFront, ivChooseBank, ivChooseBankAddress, ivChooseBankNet,
                    ivIDCardBackground, ivIDCardFront, llBankCardBackground, llBankCardFront,
                    llIDCardBackground, llIDCardFront, binding_navBar, stvSubmit, tvBankAddressName,
                    tvBankAddressTitle, tvBankNetName, tvBankNetTitle, tvFullNameTitle,
                    tvIdCardName);
        }
        // Example: if only ivChooseBankNet is absent, the four image lookups before it succeed, id
        // is R.id.ivChooseBankNet when the block breaks, and the message ends with
        // id/ivChooseBankNet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
