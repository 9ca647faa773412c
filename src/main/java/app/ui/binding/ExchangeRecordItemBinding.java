/*
 * Wraps the adapter_exchange_record_item layout and exposes four TextViews (content, number, tips,
 * title) under a LinearLayout root. bind resolves the four ids once, in that order, so code that
 * fills a row can write to the fields without further lookups. Both inflate overloads produce the
 * view and finish through bind. bind throws a NullPointerException naming the first missing id
 * rather than returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

import androidx.viewbinding.ViewBinding;

public final class ExchangeRecordItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    private ExchangeRecordItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvNumber, @NonNull TextView tvTips,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeRecordItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if tv_number and tv_title are both absent, the block exits at tv_number before
        // tv_title is looked up, so tv_number is the name reported.
        missingId: {
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                id = R.id.tv_content;
                break missingId;
            }

            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                id = R.id.tv_number;
                break missingId;
            }

            TextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                id = R.id.tv_tips;
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException for any other root type.
            return new ExchangeRecordItemBinding((LinearLayout) rootView, tvContent, tvNumber,
                    tvTips, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from adding the view itself. The parent, which may be null,
        // only supplies layout params, and addView attaches the view when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_exchange_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
