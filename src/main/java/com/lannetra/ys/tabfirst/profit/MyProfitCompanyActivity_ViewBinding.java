/*
 * Binds eleven views into the withdrawal activity's fields and attaches debounced click listeners
 * to five of them: back, get-code, invoice, invoice record and commit. All five forward to the
 * activity's single onClick, which switches on the view id. Every lookup is required, so a missing
 * id or a wrong type throws during construction. The clicked views are also kept in private fields
 * so that unbind can detach their listeners. unbind may run only once.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public class MyProfitCompanyActivity_ViewBinding implements Unbinder {
    private MyProfitCompanyActivity target;

    /**
     * These five fields are typed as plain View and owned by the binding. unbind uses them to
     * remove the listeners after it has already nulled the activity's own fields.
     */
    private View abBackView;

    private View llInvoiceView;

    private View getPhoneCodeBtnView;

    private View stvCommitView;

    private View llInvoiceRecordView;

    @UiThread
    public MyProfitCompanyActivity_ViewBinding(MyProfitCompanyActivity target) {
        // The decor view is the lookup root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfitCompanyActivity_ViewBinding(final MyProfitCompanyActivity target, View source) {
        this.target = target;

        View view;
        // Clicked views use findRequiredView and then castView, because the untyped view is needed
        // for the listener. castView still checks the ImageView type and names the field in its
        // error.
        view = Utils.findRequiredView(source, R.id.ab_back, "field 'ab_back' and method 'onClick'");
        target.ab_back = Utils.castView(view, R.id.ab_back, "field 'ab_back'", ImageView.class);
        abBackView = view;
        // Each listener is a separate debounced instance that captures target, so a rapid double
        // tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View param1View) {
                target.onClick(param1View);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which looks up and checks the
        // type in one step.
        target.tvCurrentMoney = Utils.findRequiredViewAsType(source, R.id.tvCurrentMoney, "field 'tvCurrentMoney'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
        target.tvUseMoney = Utils.findRequiredViewAsType(source, R.id.tvUseMoney, "field 'tvUseMoney'", TextView.class);
        target.llMerchantCount = Utils.findRequiredViewAsType(source, R.id.llMerchantCount, "field 'llMerchantCount'", ShapeLinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", EditText.class);
        target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", EditText.class);
        // This button's text, color and clickability are changed at runtime by the activity and
        // its countdown timer.
        view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", ShapeButton.class);
        getPhoneCodeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View param1View) {
                target.onClick(param1View);
            }
        });
        // The order in which listeners are attached has no effect, because every click goes to the
        // same onClick.
        view = Utils.findRequiredView(source, R.id.llInvoice, "field 'llInvoice' and method 'onClick'");
        target.llInvoice = Utils.castView(view, R.id.llInvoice, "field 'llInvoice'", RelativeLayout.class);
        llInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View param1View) {
                target.onClick(param1View);
            }
        });
        view = Utils.findRequiredView(source, R.id.llInvoiceRecord, "field 'llInvoiceRecord' and method 'onClick'");
        target.llInvoiceRecord = Utils.castView(view, R.id.llInvoiceRecord, "field 'llInvoiceRecord'", RelativeLayout.class);
        llInvoiceRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View param1View) {
                target.onClick(param1View);
            }
        });
        view = Utils.findRequiredView(source, R.id.stvCommit, "field 'stvCommit' and method 'onClick'");
        target.stvCommit = Utils.castView(view, R.id.stvCommit, "field 'stvCommit'", ShapeTextView.class);
        stvCommitView = view;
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
        // Copying target and nulling it before clearing makes a second call throw instead of
        // clearing a binding that is already empty.
        MyProfitCompanyActivity myProfitCompanyActivity = target;
        if (myProfitCompanyActivity != null) {
            target = null;
            myProfitCompanyActivity.ab_back = null;
            myProfitCompanyActivity.tvCurrentMoney = null;
            myProfitCompanyActivity.tvCompany = null;
            myProfitCompanyActivity.tvUseMoney = null;
            myProfitCompanyActivity.llMerchantCount = null;
            myProfitCompanyActivity.tvMoney = null;
            myProfitCompanyActivity.tvVerifyCode = null;
            myProfitCompanyActivity.getPhoneCodeBtn = null;
            myProfitCompanyActivity.llInvoice = null;
            myProfitCompanyActivity.llInvoiceRecord = null;
            myProfitCompanyActivity.stvCommit = null;
            // Listeners are detached before the view references are dropped, because the anonymous
            // listeners hold the activity and would keep it reachable.
            abBackView.setOnClickListener(null);
            abBackView = null;
            getPhoneCodeBtnView.setOnClickListener(null);
            getPhoneCodeBtnView = null;
            llInvoiceView.setOnClickListener(null);
            llInvoiceView = null;
            llInvoiceRecordView.setOnClickListener(null);
            llInvoiceRecordView = null;
            stvCommitView.setOnClickListener(null);
            stvCommitView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
