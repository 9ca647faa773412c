/*
 * Binds the views of the activity_change_phone_step1 layout: two buttons, four text inputs, a
 * LinearLayout, a hint TextView and an included nav_bar view that gets its own NavBarBinding. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks the views up one
 * after another and builds the binding only when all nine are found. A missing view ends the
 * lookup with a NullPointerException naming its resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class ChangePhoneStep1Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's root
     * element must be one or the cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText bankCardInput;
    @NonNull
    public final EditText idCardInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText phoneCodeInput;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final LinearLayout layout;
    /**
     * Holds a binding built from the view with ID nav_bar, not that view itself.
     */
    @NonNull
    public final NavBarBinding navBar;
    @NonNull
    public final TextView textView;

    private ChangePhoneStep1Binding(@NonNull LinearLayout rootView, @NonNull Button button,
                                    @NonNull EditText bankCardInput, @NonNull EditText idCardInput,
                                    @NonNull EditText phoneInput, @NonNull EditText phoneCodeInput,
                                    @NonNull Button secondButton, @NonNull LinearLayout layout,
                                    @NonNull NavBarBinding navBar, @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.bankCardInput = bankCardInput;
        this.idCardInput = idCardInput;
        this.phoneInput = phoneInput;
        this.phoneCodeInput = phoneCodeInput;
        this.secondButton = secondButton;
        this.layout = layout;
        this.navBar = navBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePhoneStep1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflated root take layout parameters from it. attachToRoot
        // is false so the call returns the inflated root rather than the parent, and attaching is
        // left to addView.
        final var view = inflater.inflate(R.layout.activity_change_phone_step1, parent, false);
        // When attaching, parent must be non-null. addView appends the view after the parent's
        // existing children.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChangePhoneStep1Binding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the nested checks fall through it still
        // holds the ID of the first view that was not found. For example, if etPhone is missing,
        // the chain stops at the phoneInput check with id equal to R.id.etPhone, and that name
        // goes into the message.
        int id;
        id = R.id.button;
        final var button = (Button) rootView.findViewById(id);
        if (button != null) {
            id = R.id.etBankCard;
            final var bankCardInput = (EditText) rootView.findViewById(id);
            if (bankCardInput != null) {
                id = R.id.etIDCard;
                final var idCardInput = (EditText) rootView.findViewById(id);
                if (idCardInput != null) {
                    id = R.id.etPhone;
                    final var phoneInput = (EditText) rootView.findViewById(id);
                    if (phoneInput != null) {
                        id = R.id.etPhoneCode;
                        final var phoneCodeInput = (EditText) rootView.findViewById(id);
                        if (phoneCodeInput != null) {
                            id = R.id.secondButton;
                            final var secondButton = (Button) rootView.findViewById(id);
                            if (secondButton != null) {
                                id = R.id.second_layout;
                                final var layout = (LinearLayout) rootView.findViewById(id);
                                if (layout != null) {
                                    id = R.id.nav_bar;
                                    final var navBarView = rootView.findViewById(id);
                                    if (navBarView != null) {
                                        // The nav bar binding is created before textHint is looked
                                        // up, so it is built even if the lookup that follows fails
                                        // and bind throws.
                                        final var navBar = NavBarBinding.bind(navBarView);
                                        id = R.id.textHint;
                                        final var textView = (TextView) rootView.findViewById(id);
                                        if (textView != null) {
                                            return new ChangePhoneStep1Binding((LinearLayout) rootView, button,
                                                    bankCardInput, idCardInput, phoneInput, phoneCodeInput,
                                                    secondButton, layout, navBar, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null. getResourceName converts the integer ID into
        // a readable resource name for the message.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
