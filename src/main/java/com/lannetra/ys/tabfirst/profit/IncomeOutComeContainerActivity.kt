/*
 * Hosts one of two fragments, chosen by the int "type" extra passed to start. Type 1 gives the
 * income detail title and fragment. Any other value, including a missing extra that defaults to 0,
 * gives the settlement title and fragment.
 */
package com.lannetra.ys.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.billing.staging.IncomeDetailFragment
import app.billing.staging.SettlementDetailFragment
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity

class IncomeOutComeContainerActivity : MyBaseActivity() {

    companion object launcher {
        fun start(context: Context, type: Int) {
            val intent = Intent(context, IncomeOutComeContainerActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_outcome_container)
        val type = intent.getIntExtra("type", 0)
        showTitle(if (type == 1) "进账明细" else "结算明细")
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the earlier one, and adding another would stack a duplicate in
        // fragment_container.
        if (savedInstanceState == null) {
            val fragment =
                if (type == 1) IncomeDetailFragment() else SettlementDetailFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }
}
