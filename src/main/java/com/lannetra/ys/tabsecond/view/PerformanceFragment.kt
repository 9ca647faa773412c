/*
 * Loads the performance summary from getPreMonth and writes its values into the binding's text
 * views. The same loadData runs on first display and on every pull-to-refresh. Both the success
 * path and the error path end the refresh, so the spinner stops whichever way the request ends.
 */
package com.lannetra.ys.tabsecond.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragment.BaseFragment
import app.ui.binding.FragmentPerformanceBinding
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.tabsecond.model.Performance

// 我的业绩: this month's and last month's own and team performance
class PerformanceFragment : BaseFragment() {
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentPerformanceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPerformanceBinding.inflate(inflater, container, false)
        // mRootView is set to the binding root as well as being returned.
        mRootView = binding.root
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPerformanceDetail.setOnClickListener {
            startActivity(Intent(mContext, NewPerformanceDetailActivity::class.java))
        }
        // Load-more is turned off because the summary comes as one response, not as pages.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

    private fun loadData() {
        RequestClient.getInstance().getPreMonth().subscribe(object : ProgressSubscriber<Performance>(mContext) {
            override fun onNext(p: Performance) {
                binding.refreshLayout.finishRefresh()
                // Values are shown exactly as received; this method does no formatting or null
                // handling.
                binding.month.text = p.curmonth
                binding.jye.text = p.jye
                binding.num.text = p.num
                binding.teamjye.text = p.teamjye
                binding.teamnum.text = p.teamnum
                binding.pmonth.text = p.pmonth
                binding.pjye.text = p.pjye
                binding.pnum.text = p.pnum
                binding.pteamjye.text = p.pteamjye
                binding.pteamnum.text = p.pteamnum
                binding.posReg.text = p.posRegNum
            }

            override fun onError(e: Throwable) {
                // super.onError runs first so the base subscriber's error handling still applies
                // before the refresh stops.
                super.onError(e)
                binding.refreshLayout.finishRefresh()
            }
        })
    }
}
