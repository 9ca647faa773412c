/*
 * Single click handler for the invoice entry screen that dispatches on the clicked view's id. The
 * date field opens the activity's time picker. The attachment label opens a popup menu anchored to
 * the clicked view. The submit button validates the whole form before submitting, and clicks on
 * any other id are ignored.
 */
package com.lannetra.ys.tabfirst.profit

import android.text.TextUtils
import android.view.View
import app.ui.binding.ActivityInvoiceEntryBinding
import com.lannetra.ys.common.ui.toast
import com.lannetra.ys.R

class InvoiceEntryActivityInitializeInlinedApplyLambda1(
    private val binding: ActivityInvoiceEntryBinding,
    private val activity: InvoiceEntryActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (it.id) {
            R.id.etInvoiceData -> {
                // The isShowing check stops a repeated tap from calling show again on a picker
                // that is already open.
                if (!activity.callTimePicker.isShowing) {
                    activity.callTimePicker.show()
                }
            }

            R.id.tvDetailUpLoad -> {
                activity.callShowPopupMenu(it)
            }

            R.id.stvSubmit -> {
                // Fields are checked in a fixed order: amount, tax, total, rate, number, seller
                // name, seller tax number, date, content, then attachment. The first field for
                // which callValidateText returns true gets its toast and ends the chain, so one
                // tap shows at most one message.
                if (activity.callValidateText(binding.etInvoiceMoney.text.toString())) {
                    activity.toast("请输入发票金额")
                } else if (activity.callValidateText(binding.etInvoiceInvoiceTax.text.toString())) {
                    activity.toast("请输入发票税额")
                } else if (activity.callValidateText(binding.etInvoiceTotalAmount.text.toString())) {
                    activity.toast("请输入价税合计")
                } else if (activity.callValidateText(binding.etInvoiceTaxRate.text.toString())) {
                    activity.toast("请输入发票税率")
                } else if (activity.callValidateText(binding.etInvoiceNumber.text.toString())) {
                    activity.toast("请输入发票号")
                } else if (activity.callValidateText(binding.etInvoiceSellerName.text.toString())) {
                    activity.toast("请输入开票单位")
                } else if (activity.callValidateText(binding.etInvoiceSellerTaxNumber.text.toString())) {
                    activity.toast("请输入开票单位税号")
                } else if (activity.callValidateText(binding.etInvoiceData.text.toString())) {
                    activity.toast("请输入开票日期")
                } else if (activity.callValidateText(binding.etInvoiceContent.text.toString())) {
                    activity.toast("请输入发票内容")
                } else if (TextUtils.isEmpty(activity.callUploadName())) {
                    activity.toast("请上传附件")
                } else {
                    // callSubmit runs only after every check above has passed.
                    activity.callSubmit()
                }
            }

            else -> {}
        }
    }
}
