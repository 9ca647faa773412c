/*
 * Shows the total, used and remaining quota and the update time, all handed over as strings in the
 * launch Intent. It draws an arc whose fill is the remaining share of the total. start writes four
 * extras, and onCreate reads them back by the same keys. The text views show the strings verbatim,
 * and only the arc step parses them as numbers.
 */
package com.lannetra.ys.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.common.view.ArcSeekBar
import app.system.StatusBarUtil
import com.gyf.immersionbar.ImmersionBar

class QuotaManageActivity : MyBaseActivity() {

    companion object Launcher {
        fun start(context: Context, totalQuota: String, usedQuota: String, remainingQuota: String, quotaUpdateTime: String) {
            val intent = Intent(context, QuotaManageActivity::class.java)
            intent.putExtra("totalQuota", totalQuota)
            intent.putExtra("usedQuota", usedQuota)
            intent.putExtra("remainingQuota", remainingQuota)
            intent.putExtra("quotaUpdateTime", quotaUpdateTime)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quota_mange)
        showTitle("额度管理")
        StatusBarUtil.setColor(this, resources.getColor(R.color.blue))
        // ImmersionBar is set up after StatusBarUtil has applied the blue colour, so its settings
        // are applied last.
        ImmersionBar.with(this)
                .init()
        findViewById<TextView>(R.id.tvUpdateTime).text = "更新时间：${intent.getStringExtra("quotaUpdateTime")}"
        findViewById<TextView>(R.id.tvTotal).text = "${intent.getStringExtra("totalQuota")}"
        findViewById<TextView>(R.id.tvUsed).text = "${intent.getStringExtra("usedQuota")}"
        findViewById<TextView>(R.id.tvRemaining).text = "${intent.getStringExtra("remainingQuota")}"
        // per is the remaining share as a percentage. For example, remaining "250" and total
        // "1000" give 25.0. A total of "0" yields NaN or infinity here, which is why the test
        // below checks the total before per is used.
        val per = (intent.getStringExtra("remainingQuota")!!.toFloat() / intent.getStringExtra("totalQuota")!!.toFloat()) * 100

        // Full arc when there is no total quota or none of it is used
        if (intent.getStringExtra("totalQuota")!!.toFloat() == 0.0f || per == 100.0f) {
            findViewById<ArcSeekBar>(R.id.arcView).animateProgress(100, 1000)
        } else {
            // toInt truncates rather than rounds, so 33.9 percent shows as 33.
            findViewById<ArcSeekBar>(R.id.arcView).showProgress(per.toInt())
        }
    }

}
