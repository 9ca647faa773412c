/*
 * Looks up the name label and the amount field of a cash-back row and assigns them to the holder
 * when the binding is constructed; unbind nulls both fields.
 */
package com.lannetra.ys.common.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class SetCashBackDialog$MyAdapter$ViewHolder_ViewBinding
implements Unbinder {

    private SetCashBackDialog.MyAdapter.ViewHolder target;

    @UiThread
    public SetCashBackDialog$MyAdapter$ViewHolder_ViewBinding(SetCashBackDialog.MyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetCashBackDialog.MyAdapter.ViewHolder target = this.target;
        // target is cleared below on the first call, so unbinding twice fails here with an
        // IllegalStateException rather than touching the holder again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvName = null;
        target.etMoney = null;
    }
}
