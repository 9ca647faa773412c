/*
 * Shows the user's points screen: a balance header, a frozen-points row, an exchange button and a
 * paged list of point records filtered by tab. initViews2 wires the click, tab and refresh
 * listeners, then starts four requests. loadLiveButtonFlag calls loadScoreInfo again when its
 * reply arrives, so the header loads twice on start. The shared fields tabType and page decide
 * what loadScoreList asks for, and page 1 makes a reply replace the list rather than append to it.
 */
package com.lannetra.ys.tabfour.score

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ActivityMyScoreBinding
import com.lannetra.ys.tabfour.score.adapter.ScoreListAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseVBActivity
import com.lannetra.ys.common.base.MyCommonWebPageActivity
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfour.model.BodyFrozenScore
import com.lannetra.ys.tabfour.model.ScoreListBean
import com.lannetra.ys.tabfour.model.body.BodyScore
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyScoreActivity : MyBaseVBActivity<ActivityMyScoreBinding>() {
    // 筛选类型：""全部，"01"获取，"02"使用
    private var tabType = ""
    /**
     * One-based page index. Load-more increments it before requesting, and tab switches and
     * pull-to-refresh reset it to 1.
     */
    private var page = 1
    /**
     * A reply shorter than this is taken as the last page. For example, 13 items against 20 ends
     * load-more.
     */
    private val pageSize = 20
    /**
     * Holds the last frozen value from loadScoreInfo, which is handed to MyFrozenActivity as the
     * "freezeScore" extra.
     */
    private var freezeScore = ""
    // 为"1"时按积分显示兑换按钮
    private var liveButtonFlag = ""
    /**
     * Only updated when liveButtonFlag is "1" and the server value is non-empty. It is passed as
     * "allScore" to the exchange screen.
     */
    private var usableScore = "0" // 可用积分
    private val scoreAdapter by lazy { ScoreListAdapter() }

    /**
     * Keeps its initial value until loadAgreement's reply arrives; the description click uses
     * whatever value it holds at that moment.
     */
    private var scoreDesUrl = ""

    /**
     * Keeps the previous flag when the config lacks the key. It always then reloads the score info
     * so the button visibility is applied once the flag is known.
     */
    private fun loadLiveButtonFlag() {
        RequestClient.getInstance().configureParamList.subscribe(object :
            ProgressSubscriber<Any>(mContext) {
            override fun onNext(o: Any) {
                val jsonObject: JSONObject = JSON.parseObject(o.toString())
                if (jsonObject.getString("klzbBtnDisplayFlg") != null) {
                    liveButtonFlag = jsonObject.getString("klzbBtnDisplayFlg")
                }
                loadScoreInfo()
            }
        })
    }

    private fun loadScoreInfo() {
        RequestClient.getInstance().scoreInfo.subscribe(object :
            ProgressSubscriber<BodyFrozenScore>(mContext, false) {
            override fun onNext(data: BodyFrozenScore) {
                // 总积分
                if (data.usableScore == "0.00") {
                    mBinding.tvScore.text = "0"
                } else { // 总积分
                    mBinding.tvScore.text = data.usableScore
                }
                // 冻结积分
                freezeScore = data.freezeScore
                mBinding.tvFrozenScore.text = data.freezeScore

                // Only the exact string "0" hides the frozen row and its divider; a value such as
                // "0.00" keeps them visible.
                if (TextUtils.equals("0", data.freezeScore)) {
                    mBinding.sllFrozenScore.visibility = View.GONE
                    mBinding.view.visibility = View.GONE
                } else {
                    mBinding.sllFrozenScore.visibility = View.VISIBLE
                    mBinding.view.visibility = View.VISIBLE
                }

                // While the flag is still empty, before the config reply, the button visibility is
                // left untouched. With flag "1", "0.00" parses to 0f and hides the button, and
                // "12.5" shows it. Any other flag hides it.
                if (liveButtonFlag.isNotEmpty()) {
                    if (liveButtonFlag == "1") {
                        if (!data.usableScore.isNullOrEmpty()) {
                            if (data.usableScore.toFloat() == 0f) {
                                mBinding.stvScore.visibility = View.GONE
                            } else {
                                mBinding.stvScore.visibility = View.VISIBLE
                            }
                            usableScore = data.usableScore
                        }
                    } else {
                        mBinding.stvScore.visibility = View.GONE
                    }
                }

            }
        })
    }

    private fun loadScoreList() {
        // The filter, page and page size are all sent as strings.
        val body = BodyScore(tabType, page.toString(), pageSize.toString())
        RequestClient.getInstance().getScoreList(body)
            .subscribe(object : ProgressSubscriber<CommonListBean<ScoreListBean>>(mContext) {
                override fun onNext(t: CommonListBean<ScoreListBean>) {
                    // The same request serves refresh, tab switches and load-more, so each reply
                    // closes both the refresh and the load-more indicators.
                    mBinding.refreshLayout.finishRefresh()
                    if (t.list.size < pageSize) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    if (page == 1) {
                        // On page 1 the adapter is reattached and its data replaced; later pages
                        // append to it.
                        mBinding.recyclerView.adapter = scoreAdapter
                        scoreAdapter.setNewData(t.list)
                    } else {
                        scoreAdapter.addData(t.list)
                    }

                    // The empty view depends on the adapter's merged data, not on this reply, so
                    // an empty page 3 still shows the list.
                    if (scoreAdapter.data == null || scoreAdapter.data.size <= 0) {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.emptyDataView.root.visibility = View.VISIBLE
                    } else {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.emptyDataView.root.visibility = View.GONE
                    }
                }
            })
    }

    // 加载协议
    private fun loadAgreement() {
        RequestClient.getInstance().agreementList.subscribe(object :
            ProgressSubscriber<Any>(mContext, false) {
            override fun onNext(obj: Any) {
                val jsonObject: JSONObject = JSON.parseObject(obj.toString())
                scoreDesUrl = jsonObject.getString("scoreDesUrl")
            }
        })
    }

    override fun createBinding(): ActivityMyScoreBinding {
        return ActivityMyScoreBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 matches the request started by the exchange button, and only a RESULT_OK return
        // triggers the reload.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // 兑换成功后，刷新积分数据
            loadScoreList()
            // This reloads the current page number rather than page 1, so after load-more it
            // fetches that later page again and appends it.
            loadScoreInfo()
        }
    }

    override fun initViews2() {
        super.initViews2()
        ImmersionBar.with(this)
            .init()
        showTitle("我的积分")

        mBinding.sllFrozenScore.setOnClickListener {
            val intent = Intent(this, MyFrozenActivity::class.java)
            intent.putExtra("freezeScore", freezeScore)
            startActivity(intent)
        }
        // 积分说明
        mBinding.ivScoreDescription.setOnClickListener {
            MyCommonWebPageActivity.startWebPage(mContext, "", scoreDesUrl)
        }
        // 积分兑换
        mBinding.stvScore.setOnClickListener {
            val intent = Intent()
            intent.putExtra("allScore", usableScore) // 积分
            intent.setClass(this, IntegralTransformsActivity::class.java)
            startActivityForResult(intent, 100)
        }
        mBinding.run {
            // Each tab sets its filter, resets to page 1, highlights its own label, dims the other
            // two and reloads the list.
            llAll.setOnClickListener {
                tabType = ""
                page = 1
                tvAll.setTextColor(Color.parseColor("#131314"))
                tvGet.setTextColor(Color.parseColor("#83838F"))
                tvUse.setTextColor(Color.parseColor("#83838F"))
                loadScoreList()
            }
            llGet.setOnClickListener {
                tabType = "01"
                page = 1
                tvAll.setTextColor(Color.parseColor("#83838F"))
                tvGet.setTextColor(Color.parseColor("#131314"))
                tvUse.setTextColor(Color.parseColor("#83838F"))
                loadScoreList()
            }
            llUse.setOnClickListener {
                tabType = "02"
                page = 1
                tvAll.setTextColor(Color.parseColor("#83838F"))
                tvGet.setTextColor(Color.parseColor("#83838F"))
                tvUse.setTextColor(Color.parseColor("#131314"))
                loadScoreList()
            }
        }
        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Pull-to-refresh restarts the list at page 1 and also refreshes the balance
                // header.
                page = 1
                loadScoreList()
                loadScoreInfo()
            }
        }).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page is advanced before the request, so the reply is appended as the next
                // page.
                page++
                loadScoreList()
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = scoreAdapter

        // All four requests start together. This loadScoreInfo may answer before the flag is known
        // and leave the button alone; the call chained from loadLiveButtonFlag then applies the
        // visibility.
        loadLiveButtonFlag()
        loadScoreInfo()
        loadScoreList()
        loadAgreement()
    }
}
