/*
 * Binds the three text views of the withdrawal success screen into the activity's fields. It also
 * attaches debounced click listeners to the back and look buttons, and both forward to the
 * activity's onClick. The buttons have no fields in the activity, so their views are held here
 * only so that unbind can clear their listeners. All five ids must exist with matching types, or
 * construction throws. unbind clears everything and throws if it is called again.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class MyProfitApplySuccessActivity_ViewBinding implements Unbinder {
    private MyProfitApplySuccessActivity target;

    /**
     * Only this binding holds btnBack. It is kept just to detach the listener in unbind.
     */
    private View btnBackView;

    private View btnLookView;

    @UiThread
    public MyProfitApplySuccessActivity_ViewBinding(MyProfitApplySuccessActivity target) {
        // The decor view is the lookup root, which is why the activity calls ButterKnife.bind only
        // after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfitApplySuccessActivity_ViewBinding(final MyProfitApplySuccessActivity target, View source) {
        this.target = target;

        View view;
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
        target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
        // The description names only the method because there is no field for this button. The
        // text appears in the exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
        this.btnBackView = view;
        // Debounced so that a double tap does not run onClick twice and call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View param1View) {
                target.onClick(param1View);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLook, "method 'onClick'");
        this.btnLookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View param1View) {
                target.onClick(param1View);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling target first makes a repeated call fail with the
        // exception below instead of clearing things twice.
        MyProfitApplySuccessActivity myProfitApplySuccessActivity = this.target;
        if (myProfitApplySuccessActivity != null) {
            this.target = null;
            myProfitApplySuccessActivity.tvMoney = null;
            myProfitApplySuccessActivity.tvRate = null;
            myProfitApplySuccessActivity.tvBankCard = null;
            // The listeners capture target through the final constructor parameter. Detaching them
            // stops the buttons from keeping the finished activity reachable.
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            this.btnLookView.setOnClickListener(null);
            this.btnLookView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
