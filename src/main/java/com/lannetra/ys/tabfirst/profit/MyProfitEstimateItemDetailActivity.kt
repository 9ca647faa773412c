/*
 * Shows one settlement record, passed in through the launch Intent, as a read-only detail screen.
 * start serializes the record into the "data" extra, and onCreate reads it back and fills six text
 * views from it. The service fee is not read from the record but computed from its two amount
 * strings.
 */
package com.lannetra.ys.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity
import app.system.StatusBarUtil
import app.system.StringMasker2
import com.lannetra.ys.tabfirst.model.MyProfitEstimateItem

class MyProfitEstimateItemDetailActivity : MyBaseActivity() {

    companion object Launcher {
        fun start(context: Context, data: MyProfitEstimateItem) {
            val intent = Intent(context, MyProfitEstimateItemDetailActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profit_estimate_item_detail)
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_actionbar))
        showTitle("结算详情")
        // The "data" key must match the one start writes, and the record arrives as a deserialized
        // copy of what the caller passed.
        val data = intent.getSerializableExtra("data") as MyProfitEstimateItem
        findViewById<TextView>(R.id.tvWithdrawalMoney).text = "￥${data.cashAmount}"
        // The fee is cashAmount minus cashActualyAmount, using BigDecimal on the trimmed strings
        // so decimals stay exact. For example, " 100.00" and "98.50" give "1.50". toPlainString
        // keeps the result out of exponent notation.
        findViewById<TextView>(R.id.tvServiceMoney).text = "￥${data.cashAmount.trim().toBigDecimal().subtract(data.cashActualyAmount.trim().toBigDecimal()).toPlainString()}"
        findViewById<TextView>(R.id.tvTime).text = data.settleSubmitTime
        findViewById<TextView>(R.id.tvBankNo).text = StringMasker2.mask(data.bankCardNo, 0, 4)
        findViewById<TextView>(R.id.tvBankName).text = data.bankName
        findViewById<TextView>(R.id.tvStatus).text = data.payFlag
    }

}
