/*
 * Binds the invoice registration screen's views into the activity's public fields, wires two of
 * them to the activity's onClick, and undoes all of it in unbind. The one-argument constructor
 * looks views up under the window's decor view, and the two-argument one accepts any root. Every
 * lookup is required, so a missing id or a view of the wrong type throws while the binding is
 * being built. The two clicked views are also kept here so that unbind can detach their listeners.
 * unbind may run only once.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public class InvoiceRegistActivity_ViewBinding implements Unbinder {
    private InvoiceRegistActivity target;

    /**
     * Kept only so unbind can remove the click listener. The activity's llInvoiceTime field holds
     * the same view, cast to LinearLayout.
     */
    private View llInvoiceTimeView;

    private View stvCommitView;

    @UiThread
    public InvoiceRegistActivity_ViewBinding(InvoiceRegistActivity target) {
        // The decor view is used as the lookup root, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceRegistActivity_ViewBinding(final InvoiceRegistActivity target, View source) {
        this.target = target;

        View view;
        target.ab_right = Utils.findRequiredViewAsType(source, R.id.ab_right, "field 'ab_right'", TextView.class);
        target.etInvoiceFullName = Utils.findRequiredViewAsType(source, R.id.etInvoiceFullName, "field 'etInvoiceFullName'", TextView.class);
        target.etInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.etInvoiceNumber, "field 'etInvoiceNumber'", EditText.class);
        target.etInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.etInvoiceMoney, "field 'etInvoiceMoney'", EditText.class);
        target.etInvoiceCode = Utils.findRequiredViewAsType(source, R.id.etInvoiceCode, "field 'etInvoiceCode'", EditText.class);
        target.etInvoiceTime = Utils.findRequiredViewAsType(source, R.id.etInvoiceTime, "field 'etInvoiceTime'", TextView.class);
        // The untyped lookup is used here because the plain view is needed both to attach the
        // listener and to store in llInvoiceTimeView. castView then checks that it is a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.llInvoiceTime, "field 'llInvoiceTime' and method 'onClick'");
        target.llInvoiceTime = Utils.castView(view, R.id.llInvoiceTime, "field 'llInvoiceTime'", LinearLayout.class);
        llInvoiceTimeView = view;
        // The debouncing listener ignores rapid repeat taps. Both clickable views forward to the
        // same onClick, so that method has to tell them apart by view id.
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
        // The field is read into a local and nulled first. A second call then finds target null
        // and reaches the exception below.
        InvoiceRegistActivity invoiceRegistActivity = target;
        if (invoiceRegistActivity != null) {
            target = null;
            invoiceRegistActivity.ab_right = null;
            invoiceRegistActivity.etInvoiceFullName = null;
            invoiceRegistActivity.etInvoiceNumber = null;
            invoiceRegistActivity.etInvoiceMoney = null;
            invoiceRegistActivity.etInvoiceCode = null;
            invoiceRegistActivity.etInvoiceTime = null;
            invoiceRegistActivity.llInvoiceTime = null;
            invoiceRegistActivity.stvCommit = null;
            // Listeners are removed before the references are dropped, because each anonymous
            // listener captures the activity and would keep it reachable from the view.
            llInvoiceTimeView.setOnClickListener(null);
            llInvoiceTimeView = null;
            stvCommitView.setOnClickListener(null);
            stvCommitView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
