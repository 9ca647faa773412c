/*
 * Dialog without a title bar that lists sub-merchant numbers, with one inflated row per entry
 * showing its type name and number and a confirm button that closes it. setList removes the old
 * rows before adding new ones and returns the dialog so a call to show can follow.
 */
package com.lannetra.ys.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.body.SubmerchantNumberBean;

import java.util.List;

/**
 * 商户子库商户号弹窗：每行“类型：商户号”
 */
public class SubMerchantNumberDialog extends Dialog {
    private final LinearLayout listLayout;

    public SubMerchantNumberDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sub_merchant_number);
        listLayout = findViewById(R.id.llSubMerchantList);
        findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public SubMerchantNumberDialog setList(List<SubmerchantNumberBean> list) {
        // Clearing first lets the same dialog be refilled without duplicate rows; an empty list
        // leaves no rows.
        listLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (SubmerchantNumberBean bean : list) {
            // Inflating against the parent with attachToRoot false keeps the row's XML layout
            // params; addView then attaches it.
            View item = inflater.inflate(R.layout.item_sub_merchant_number, listLayout, false);
            ((TextView) item.findViewById(R.id.tvType)).setText(bean.typeName);
            ((TextView) item.findViewById(R.id.tvSubMerchantNo)).setText(bean.subMerchantNo);
            listLayout.addView(item);
        }
        return this;
    }
}
