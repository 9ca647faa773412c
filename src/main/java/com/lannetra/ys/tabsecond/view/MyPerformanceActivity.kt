/*
 * Hosts a PerformanceFragment in R.id.frameLayout, adding it only on a fresh start so that a
 * restored instance keeps the fragment the fragment manager already recreated.
 */
package com.lannetra.ys.tabsecond.view

import android.os.Bundle
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity

class MyPerformanceActivity : MyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_performance)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.frameLayout,
                PerformanceFragment()
            ).commit()
        }
    }
}
