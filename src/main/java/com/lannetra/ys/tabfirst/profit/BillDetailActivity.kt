/*
 * Shows the user's bill summary and links to the related billing screens. onCreate sets the
 * layout, wires the click listeners, then requests the bill detail. The response is kept in
 * billDetail and its amounts are written into the text views. The this-month, next-month and quota
 * entries read billDetail and ignore taps until that response has arrived. The remaining staging,
 * history bill and apply record entries open their screens at any time.
 */
package com.lannetra.ys.tabfirst.profit

import android.os.Bundle
import app.system.MoneyFormatter
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfirst.model.BillDetailBean
import com.gyf.immersionbar.ImmersionBar
import android.view.View
import android.widget.TextView

class BillDetailActivity : MyBaseActivity() {
    private val llWaitPayment by lazy { findViewById<View>(R.id.llWaitPayment) }
    private val llWaitPaymentNext by lazy { findViewById<View>(R.id.llWaitPaymentNext) }
    private val llRemaining by lazy { findViewById<View>(R.id.llRemaining) }
    private val llHistoryBill by lazy { findViewById<View>(R.id.llHistoryBill) }
    private val llQuotaManage by lazy { findViewById<View>(R.id.llQuotaManage) }
    private val llApplyRecord by lazy { findViewById<View>(R.id.llApplyRecord) }
    private val tvTotalMoney by lazy { findViewById<TextView>(R.id.tvTotalMoney) }
    private val tvWaitPayment by lazy { findViewById<TextView>(R.id.tvWaitPayment) }
    private val tvWaitPaymentNext by lazy { findViewById<TextView>(R.id.tvWaitPaymentNext) }
    private val tvHasPayment by lazy { findViewById<TextView>(R.id.tvHasPayment) }
    private val tvRemaining by lazy { findViewById<TextView>(R.id.tvRemaining) }
    private val tvAllHasPayment by lazy { findViewById<TextView>(R.id.tvAllHasPayment) }

    /**
     * Null until onNext in loadBillDetail stores the response. It is shared by the click listeners
     * that pass its values on.
     */
    private var billDetail: BillDetailBean? = null

    private fun initListener() {
        llWaitPayment.setOnClickListener {
            // A tap before the data arrives returns from the lambda and does nothing.
            val bean = billDetail ?: return@setOnClickListener
            WaitRepaymentActivity.start(this, bean.waitPayAmountMonth)
        }
        llWaitPaymentNext.setOnClickListener {
            val bean = billDetail ?: return@setOnClickListener
            WaitRepaymentNextMonthActivity.start(this, bean.waitPayAmountNextMonth)
        }
        llRemaining.setOnClickListener {
            openActivity(RemainingStagingActivity::class.java)
        }
        llHistoryBill.setOnClickListener {
            openActivity(HistoryBillActivity::class.java)
        }
        llQuotaManage.setOnClickListener {
            // This null check is what the billDetail!! reads below rely on.
            if (null == billDetail) return@setOnClickListener
            QuotaManageActivity.start(
                this,
                billDetail!!.advanceLimit,
                billDetail!!.alreadyAdvanceLimit,
                billDetail!!.restAdvanceLimit,
                billDetail!!.limitUpdateTime
            )
        }
        llApplyRecord.setOnClickListener {
            openActivity(ApplyRecordActivity::class.java)
        }
    }

    private fun loadBillDetail() {
        RequestClient.getInstance().billDetailData.subscribe(object : ProgressSubscriber<BillDetailBean>(mContext) {
            override fun onNext(t: BillDetailBean) {
                billDetail = t
                // Only the total goes through MoneyFormatter. The other amounts are shown raw with
                // a yuan sign in front, so a value of 120.50 appears as ￥120.50.
                tvTotalMoney.text = MoneyFormatter.format(t.waitPayAmount)
                tvWaitPayment.text = "￥" + t.waitPayAmountMonth
                tvWaitPaymentNext.text = "￥" + t.waitPayAmountNextMonth
                tvHasPayment.text = "￥" + t.alreadyPayAmountMonth
                tvRemaining.text = "￥" + t.restWaitPayAmount
                tvAllHasPayment.text = "￥" + t.alreadyPayAmount
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_detail)
        showTitle("账单明细")
        ImmersionBar.with(this)
            .init()
        // Listeners are attached before the request, and their billDetail guards cover taps made
        // before the response comes back.
        initListener()
        loadBillDetail()
    }
}
