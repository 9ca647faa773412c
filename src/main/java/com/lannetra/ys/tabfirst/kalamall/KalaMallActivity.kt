/*
 * Builds a tabbed mall screen whose pages come from a server list of show types. onCreate sets the
 * layout and title, then requests the list once. When the list arrives, each entry is mapped in
 * order to a fragment, and the same entries supply the tab titles, so page i and title i describe
 * the same entry. The pager adapter and tabs are set up only inside that success callback, so the
 * pager has no adapter until the response comes back.
 */
package com.lannetra.ys.tabfirst.kalamall

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.adapter.ProfitPagerAdapter
import app.tabfirst.fragment.MerchandiseFragment
import app.tabfirst.fragment.PosHomeFragment2
import app.tabfirst.fragment.PosMoneyFragment
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfirst.model.ShowTypeListBean
import com.lannetra.ys.tabfirst.pos.PosHomeFragment
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager

class KalaMallActivity : MyBaseActivity(), TabLayout.OnTabSelectedListener {
    /**
     * Views are looked up lazily on first access, which has to come after setContentView in
     * onCreate.
     */
    private val viewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val tabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }

    /**
     * Each lazy fragment is created once and reused, so two entries of the same mapped show type
     * point to the same instance, while PosMoneyFragment below is created anew per entry.
     */
    private val posHomeFragment by lazy { PosHomeFragment() }
    private val typeTwoFragment by lazy { PosHomeFragment2() }
    private val wlFragment by lazy { MerchandiseFragment() }

    private val showTypeList = ArrayList<ShowTypeListBean>()
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kala_mall)
        showTitle("聚成商城")
        loadShowTypes(true)
    }


    private fun loadShowTypes(isLoading: Boolean) {
        val apiService = RequestClient.getInstance()
        apiService.showTypeList
                .subscribe(object : ProgressSubscriber<CommonListBean<ShowTypeListBean>>(mActivity) {
                    override fun onNext(t: CommonListBean<ShowTypeListBean>) {
                        // Kept as the title source; its entries are appended in the same order as
                        // the fragments below.
                        showTypeList.addAll(t.list)
                        // One page per show type; unknown types get a new fragment each
                        for (data in t.list) {
                            when (data.showType) {
                                "wl" -> {
                                    fragmentList.add(wlFragment)
                                }
                                "01" -> {
                                    fragmentList.add(posHomeFragment)
                                }
                                "02" -> {
                                    fragmentList.add(typeTwoFragment)
                                }
                                else -> {
                                    fragmentList.add(PosMoneyFragment())
                                }
                            }
                        }
                        // Example: types wl, 01, 07 yield pages wlFragment, posHomeFragment and a
                        // new PosMoneyFragment, titled by each entry's showTypeName in that order.
                        val mallPagerAdapter = ProfitPagerAdapter(supportFragmentManager, fragmentList, showTypeList.map { it.showTypeName })
                        viewPager.adapter = mallPagerAdapter
                        // setupWithViewPager builds the tabs from the adapter's page titles, so it
                        // runs after the adapter is set.
                        tabLayout.setupWithViewPager(viewPager)
                    }
                })
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        TODO("Not yet implemented")
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        TODO("Not yet implemented")
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        TODO("Not yet implemented")
    }

}
