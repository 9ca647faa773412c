/*
 * Wraps the list-row layout R.layout.adapter_choose_transfer_record_item, whose root is a
 * ShapeLinearLayout, in an object that exposes one image view and five text views as final fields.
 * inflate creates the row and hands it to bind, which looks up the six required children by id in
 * field order and throws a NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ChooseTransferRecordItemBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout root;
    @NonNull
    public final ImageView btnChoose;
    @NonNull
    public final TextView tvCashBackEndTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;

    /**
     * Private; instances come only from bind, after each of the six views has been checked for
     * null.
     */
    private ChooseTransferRecordItemBinding(@NonNull ShapeLinearLayout root, @NonNull ImageView btnChoose,
                                            @NonNull TextView tvCashBackEndTime, @NonNull TextView tvContent, @NonNull TextView tvName,
                                            @NonNull TextView tvNum, @NonNull TextView tvOrderNum) {
        this.root = root;
        this.btnChoose = btnChoose;
        this.tvCashBackEndTime = tvCashBackEndTime;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChooseTransferRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseTransferRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the layout params fit it. Adding happens in
        // the next step, and only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_choose_transfer_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseTransferRecordItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so a break out of this block leaves id on the child
        // that was missing. For example, a row without tv_num exits after four successful lookups
        // with id equal to R.id.tv_num.
        missingId:
        {
            id = R.id.btnChoose;
            ImageView btnChoose = rootView.findViewById(id);
            if (btnChoose == null) {
                break missingId;
            }

            id = R.id.tv_cash_back_end_time;
            TextView tvCashBackEndTime = rootView.findViewById(id);
            if (tvCashBackEndTime == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            // The root is cast to ShapeLinearLayout, so a layout whose root has another type fails
            // here with a ClassCastException.
            return new ChooseTransferRecordItemBinding((ShapeLinearLayout) rootView, btnChoose, tvCashBackEndTime, tvContent,
                    tvName, tvNum, tvOrderNum);
        }
        // getResourceName expands the int id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
