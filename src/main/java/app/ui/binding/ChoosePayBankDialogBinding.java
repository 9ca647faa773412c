/*
 * Binds the dialog_choose_pay_bank layout to typed fields: the ImageView with ID ivClose, a
 * RecyclerView and a TextView, all under a LinearLayout root. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up the three views in order (ivClose, recyclerView,
 * textView) and throws a NullPointerException naming the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class ChoosePayBankDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    private ChoosePayBankDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                       @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoosePayBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoosePayBankDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout parameters
        // without attaching it. The call also returns the inflated root instead of the parent;
        // addView then attaches it only when asked.
        final var view = inflater.inflate(R.layout.dialog_choose_pay_bank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChoosePayBankDialogBinding bind(@NonNull View rootView) {
        // id holds the ID of the latest lookup. So if ivClose is found but recyclerView is
        // missing, the thrown message names R.id.recyclerView and textView is never looked up.
        int id;
        id = R.id.ivClose;
        final var imageView = (ImageView) rootView.findViewById(id);
        if (imageView != null) {
            id = R.id.recyclerView;
            final var recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView != null) {
                id = R.id.textView;
                final var textView = (TextView) rootView.findViewById(id);
                if (textView != null) {
                    return new ChoosePayBankDialogBinding((LinearLayout) rootView, imageView,
                            recyclerView, textView);
                }
            }
        }
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
