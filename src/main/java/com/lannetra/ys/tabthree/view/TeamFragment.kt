/*
 * Hosts the team screen as two tabs over a ViewPager, using CashBackPagerAdapter on the child
 * fragment manager. Index 0 holds TeamAuditFragment and index 1 holds TeamNoAuditFragment, and the
 * tab titles follow that order.
 */
package com.lannetra.ys.tabthree.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragment.BaseFragment
import app.tabfirst.cashback.CashBackPagerAdapter
import app.ui.binding.FragmentTeamBinding

// 我的团队: two tabs, real-name verified and not verified members
class TeamFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTeamBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = CashBackPagerAdapter(listOf(TeamAuditFragment(), TeamNoAuditFragment()), childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Titles are set after setupWithViewPager, which rebuilds the tabs from the adapter.
        // getTabAt returns null for a missing index.
        binding.tabLayout.getTabAt(0)?.text = "已实名"
        binding.tabLayout.getTabAt(1)?.text = "未实名"
        mRootView = binding.root
        return mRootView
    }
}
