/*
 * ButterKnife binding for AddCompanyActivity. The constructor looks up each required view under a
 * root view, assigns it to the activity's public fields, and routes clicks on the scan icon and
 * the submit button to the activity's onClick through debouncing listeners. unbind reverses all of
 * this, and calling it a second time throws.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddCompanyActivity_ViewBinding implements Unbinder {
    private com.lannetra.ys.tabfirst.company.AddCompanyActivity target;

    private View ivBarCodeView;

    private View submitView;

    @UiThread
    public AddCompanyActivity_ViewBinding(AddCompanyActivity target) {
        // Uses the window's decor view as the root, so this constructor only works after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCompanyActivity_ViewBinding(final AddCompanyActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or has the wrong type, and the quoted text names the field
        // in the error message.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etNo = Utils.findRequiredViewAsType(source, R.id.etNo, "field 'etNo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivBarCode, "field 'ivBarCode' and method 'onClick'");
        target.ivBarCode = Utils.castView(view, R.id.ivBarCode, "field 'ivBarCode'", ImageView.class);
        // Kept so that unbind can detach the listener later.
        ivBarCodeView = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession, which
        // keeps a double tap from sending two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLLOrderVerify = Utils.findRequiredViewAsType(source, R.id.ll_order_verify, "field 'mLLOrderVerify'", LinearLayout.class);
        target.etOrderNo = Utils.findRequiredViewAsType(source, R.id.etOrderNo, "field 'etOrderNo'", EditText.class);
        // The submit button has no field, so it is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        com.lannetra.ys.tabfirst.company.AddCompanyActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etUserName = null;
        target.etPhone = null;
        target.etNo = null;
        target.ivBarCode = null;
        target.mLLOrderVerify = null;
        target.etOrderNo = null;

        // Detaching the listeners drops their references to the activity.
        ivBarCodeView.setOnClickListener(null);
        ivBarCodeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
