/*
 * Binds the activity_terminal_search layout, a LinearLayout search form with a navigation bar, a
 * query button, a checkbox, a device-number input, and six option rows, each made of a
 * LinearLayout container and a TextView label. inflate builds the tree detached, adds it to the
 * parent if asked, and hands it to bind. bind first wraps the included bar in a NavBarBinding,
 * then resolves the remaining IDs in a fixed order. Every view must be present before the private
 * constructor runs, and the first absent one ends binding with a NullPointerException that names
 * that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrorio.pay.R;

/**
 * 终端搜索
 */
public final class TerminalSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the tree's root to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding built from the view with ID action_bar, not a View. Reach the bar's child
     * views through it.
     */
    @NonNull
    public final NavBarBinding actionBar;

    @NonNull
    public final Button queryButton;

    @NonNull
    public final CheckBox terminalCheckBox;

    /**
     * Bound from R.id.et_deviceNum, so the layout element with that ID must be an EditText or a
     * subclass of it.
     */
    @NonNull
    public final EditText deviceNumInput;

    /**
     * Each option row has a container here and a separate label further down; for example,
     * bindTypeLayout pairs with bindTypeText. Both have their own IDs, and bind requires both.
     */
    @NonNull
    public final LinearLayout bindTypeLayout;

    @NonNull
    public final LinearLayout cashBackTypeLayout;

    @NonNull
    public final LinearLayout chooseProviderLayout;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final LinearLayout searchTypeLayout;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView bindTypeText;

    @NonNull
    public final TextView cashBackTypeText;

    @NonNull
    public final TextView chooseProviderText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView searchTypeText;

    @NonNull
    public final TextView startTimeText;

    /**
     * Private, so bind is the only way to get an instance. It stores the references as they are
     * and relies on bind's null checks to keep every field non-null.
     */
    private TerminalSearchBinding(@NonNull LinearLayout rootView,
                                  @NonNull NavBarBinding actionBar, @NonNull Button queryButton,
                                  @NonNull CheckBox terminalCheckBox, @NonNull EditText deviceNumInput,
                                  @NonNull LinearLayout bindTypeLayout, @NonNull LinearLayout cashBackTypeLayout,
                                  @NonNull LinearLayout chooseProviderLayout, @NonNull LinearLayout endTimeLayout,
                                  @NonNull LinearLayout searchTypeLayout, @NonNull LinearLayout startTimeLayout,
                                  @NonNull TextView bindTypeText, @NonNull TextView cashBackTypeText,
                                  @NonNull TextView chooseProviderText, @NonNull TextView endTimeText,
                                  @NonNull TextView searchTypeText, @NonNull TextView startTimeText) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.queryButton = queryButton;
        this.terminalCheckBox = terminalCheckBox;
        this.deviceNumInput = deviceNumInput;
        this.bindTypeLayout = bindTypeLayout;
        this.cashBackTypeLayout = cashBackTypeLayout;
        this.chooseProviderLayout = chooseProviderLayout;
        this.endTimeLayout = endTimeLayout;
        this.searchTypeLayout = searchTypeLayout;
        this.startTimeLayout = startTimeLayout;
        this.bindTypeText = bindTypeText;
        this.cashBackTypeText = cashBackTypeText;
        this.chooseProviderText = chooseProviderText;
        this.endTimeText = endTimeText;
        this.searchTypeText = searchTypeText;
        this.startTimeText = startTimeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TerminalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TerminalSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives this layout's own root and not the
        // parent. If attachToParent is true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(com.lannetra.ys.R.layout.activity_terminal_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TerminalSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // The action bar is checked first and the remaining IDs in the order below, so the first
        // missing one in this sequence is the one reported.
        missingId:
        {
            id = R.id.action_bar;
            View actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }
            // Only the include's root is checked here. Its inner views are left to
            // NavBarBinding.bind, which runs before any of the later lookups.
            NavBarBinding binding_actionBar = NavBarBinding.bind(actionBar);

            id = com.lannetra.ys.R.id.btn_query;
            Button queryButton = rootView.findViewById(id);
            if (queryButton == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.cb_terminal;
            // The generic findViewById result is cast on assignment. A view with this ID of some
            // other class throws ClassCastException instead of taking the missingId break.
            CheckBox terminalCheckBox = rootView.findViewById(id);
            if (terminalCheckBox == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.et_deviceNum;
            EditText deviceNumInput = rootView.findViewById(id);
            if (deviceNumInput == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.ll_bindType;
            LinearLayout bindTypeLayout = rootView.findViewById(id);
            if (bindTypeLayout == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.ll_cashBackType;
            LinearLayout cashBackTypeLayout = rootView.findViewById(id);
            if (cashBackTypeLayout == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.ll_choose_provider;
            LinearLayout chooseProviderLayout = rootView.findViewById(id);
            if (chooseProviderLayout == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.ll_endTime;
            LinearLayout endTimeLayout = rootView.findViewById(id);
            if (endTimeLayout == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.ll_searchType;
            LinearLayout searchTypeLayout = rootView.findViewById(id);
            if (searchTypeLayout == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.ll_startTime;
            LinearLayout startTimeLayout = rootView.findViewById(id);
            if (startTimeLayout == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_bindType;
            TextView bindTypeText = rootView.findViewById(id);
            if (bindTypeText == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_cashBackType;
            TextView cashBackTypeText = rootView.findViewById(id);
            if (cashBackTypeText == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_choose_provider;
            TextView chooseProviderText = rootView.findViewById(id);
            if (chooseProviderText == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_endTime;
            TextView endTimeText = rootView.findViewById(id);
            if (endTimeText == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_searchType;
            TextView searchTypeText = rootView.findViewById(id);
            if (searchTypeText == null) {
                break missingId;
            }

            id = com.lannetra.ys.R.id.tv_startTime;
            TextView startTimeText = rootView.findViewById(id);
            if (startTimeText == null) {
                break missingId;
            }

            // The actionBar slot gets the NavBarBinding, not the raw view. The LinearLayout cast
            // runs only after every lookup has passed.
            return new TerminalSearchBinding((LinearLayout) rootView, binding_actionBar, queryButton,
                    terminalCheckBox, deviceNumInput, bindTypeLayout, cashBackTypeLayout,
                    chooseProviderLayout, endTimeLayout, searchTypeLayout, startTimeLayout,
                    bindTypeText, cashBackTypeText, chooseProviderText, endTimeText, searchTypeText,
                    startTimeText);
        }
        // Reached only through a break, so id holds the ID that failed. Example: if ll_endTime is
        // missing, action_bar and the six IDs before it resolve, id equals that ll_endTime value,
        // and its package:type/entry name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
