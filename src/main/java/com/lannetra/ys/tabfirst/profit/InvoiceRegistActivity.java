/*
 * Collects a pre-invoice registration: invoice number, amount, waybill number and a mailing time
 * chosen from a date picker, with a name that may be filled in from the launching intent. initView
 * sets the title, applies the name and builds the picker once. Picking a date fills the time field
 * and also stores a dash-free copy, which submit sends to the server. The commit click checks the
 * four fields in a fixed order and submits only when all are filled; on success the screen shows a
 * toast and closes.
 */
package com.lannetra.ys.tabfirst.profit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.body.BodyBefInvoice;
import com.hjq.shape.view.ShapeTextView;

import app.system.DateUtils;
import app.system.KeyboardUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public class InvoiceRegistActivity extends MyBaseActivity {


    @BindView(R.id.ab_right)
    public TextView ab_right;
    /**
     * The name is shown in a TextView filled from the intent, so the commit check never looks at
     * it.
     */
    @BindView(R.id.etInvoiceFullName)
    public TextView etInvoiceFullName;
    @BindView(R.id.etInvoiceNumber)
    public EditText etInvoiceNumber;
    @BindView(R.id.etInvoiceMoney)
    public EditText etInvoiceMoney;
    @BindView(R.id.etInvoiceCode)
    public EditText etInvoiceCode;
    @BindView(R.id.etInvoiceTime)
    public TextView etInvoiceTime;
    @BindView(R.id.llInvoiceTime)
    public LinearLayout llInvoiceTime;
    @BindView(R.id.stvCommit)
    public ShapeTextView stvCommit;
    /**
     * Built once in initView; the llInvoiceTime click shows the same instance each time.
     */
    private TimePickerView picker;
    //选择的时间
    private String selectedTime;
    //提交接口用的时间
    private String formattedTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_regist);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        showTitle("预开票登记");

        // An absent or empty extra leaves the layout's own text in place.
        String name = getIntent().getStringExtra("lannetra");
        if (!TextUtils.isEmpty(name)) {
            etInvoiceFullName.setText(name);
        }


        // The picker uses the builder's default settings; its only callback is the listener below.
        picker = new TimePickerBuilder(context, new InvoiceRegistActivity.TimeSelectListener()).build();
    }


    /**
     * Non-static inner class, so it can write the activity's time fields and the time view.
     */
    public class TimeSelectListener implements OnTimeSelectListener {
        @Override
        public void onTimeSelect(Date date, View v) {
            // The view text and selectedTime come from the same formatting of the picked date.
            etInvoiceTime.setText(DateUtils.format(date));
            selectedTime = DateUtils.format(date);
            // Removes every dash, so a year-month-day text with dashes becomes a digits-only
            // string.
            formattedTime = selectedTime.replace("-", "");
        }
    }


    /**
     * ButterKnife routes both ids here, so the method branches on the clicked view's id.
     */
    @OnClick({R.id.llInvoiceTime, R.id.stvCommit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llInvoiceTime) {
            // Hides the soft keyboard first so it does not cover the picker.
            KeyboardUtils.hideKeyboard(InvoiceRegistActivity.this);
            picker.show();
        } else if (id == R.id.stvCommit) {
            // Checks run in the order number, amount, waybill, time, and stop at the first empty
            // field with its own message.
            if (isEmpty(textOf(etInvoiceNumber))) {
                showToast("请输入预开发票号码");
            } else if (isEmpty(textOf(etInvoiceMoney))) {
                showToast("请输入预开发票金额");
            } else if (isEmpty(textOf(etInvoiceCode))) {
                showToast("请输入运单号");
            } else if (isEmpty(textOf(etInvoiceTime))) {
                showToast("请选择邮寄时间");
            } else {
                submit(true);
            }
        }
    }

    /**
     * Sends the three typed values and the dash-free time; only onNext is overridden, so
     * ProgressSubscriber handles errors.
     */
    private void submit(boolean showDailog) {
        RequestClient
                .getInstance()
                .addBefInvoice(new BodyBefInvoice(textOf(etInvoiceNumber), textOf(etInvoiceMoney), textOf(etInvoiceCode), formattedTime))
                .subscribe(new ProgressSubscriber<Object>(context, showDailog) {
                    @Override
                    public void onNext(Object o) {
                        // Closes the screen only after the server call succeeds; after a failure
                        // the user stays on the form with the entered values.
                        showToast("提交成功");
                        finish();
                    }
                });

    }
}
