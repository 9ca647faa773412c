/*
 * Hosts a TeamFragment in R.id.fragment_content, adding it only when savedInstanceState is null so
 * that recreation does not add a second copy.
 */
package com.lannetra.ys.tabthree.view

import android.os.Bundle
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity

class TeamActivity : MyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(
            R.id.fragment_content,
            TeamFragment()
        ).commit()
    }
}
