/*
 * Screen for card-application earnings, with a paged, refreshable list of team members on one side
 * and the chosen member's earnings on the other. When members load, the first page is headed by
 * the current user and triggers an earnings request for the selected user. Clicking a member loads
 * that member's earnings instead. Clicking an earnings cell flattens the cell's child hierarchy
 * into display items and opens a generic detail screen with them.
 */
package com.lannetra.ys.tabfirst.applycard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.common.model.DataViewItem
import com.lannetra.ys.common.model.DataViewType
import com.lannetra.ys.main.view.CommonDetailRecycleViewActivity
import com.lannetra.ys.tabsecond.model.Body.BodyUserId
import com.lannetra.ys.tabsecond.model.PerformanceDetailNew
import com.lannetra.ys.tabsecond.view.adapter.PerformanceDetailByDateAdapter
import com.lannetra.ys.tabsecond.view.adapter.PerformanceDetailByDateUserAdapter
import com.lannetra.ys.tabthree.model.TeamMember
import com.lannetra.ys.tabthree.model.body.BodyAddressBookList

import com.alibaba.fastjson.JSON
import app.shared.core.AppData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import android.widget.ListView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.io.Serializable

class ApplyCardEarningsActivity : MyBaseActivity(), PerformanceDetailByDateAdapter.DetailClickListener {
    private val lvCategory by lazy { findViewById<ListView>(R.id.lvCategory) }
    private val srlCategory by lazy { findViewById<SmartRefreshLayout>(R.id.srlCategory) }
    private val lvCategoryContent by lazy { findViewById<ListView>(R.id.lvCategoryContent) }
    private val emptyDataView by lazy { findViewById<View>(R.id.emptyDataView) }
    private val emptyDataViewForContent by lazy { findViewById<View>(R.id.emptyDataViewForContent) }

    /**
     * One-based page of team members. Refresh resets it to 1 and load-more increments it;
     * loadTeamMembers and showTeamMembers both read it.
     */
    private var pageIndex = 1

    var pageSize = 20

    /**
     * User whose earnings are fetched after page one arrives. While null, it is filled from the
     * first list entry.
     */
    var selectedUserId: String? = null

    private lateinit var categoryAdapter: PerformanceDetailByDateUserAdapter

    private lateinit var categoryContentAdapter: PerformanceDetailByDateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_apply_card_earnings)

        showTitle("办卡业绩")

        categoryAdapter = PerformanceDetailByDateUserAdapter(this)
        lvCategory.adapter = categoryAdapter

        lvCategory.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val teamMember = categoryAdapter.getList()[position] as TeamMember
                // The row is marked as selected in the adapter, then that member's earnings are
                // fetched with a progress indicator.
                categoryAdapter.setSelectedUserId(teamMember.userId)
                val userId = teamMember.userId

                loadEarningsByUser(userId!!, true)
            }

        }

        srlCategory.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1

                // The adapter's highlighted row is reset to the value -1 before page one reloads
                // without a progress dialog.
                categoryAdapter.setSelectedUserId("-1")
                loadTeamMembers(false)
            }
        }).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Since pageIndex is no longer 1, showTeamMembers appends this page instead of
                // replacing the list.
                pageIndex++
                loadTeamMembers(false)
            }
        })


        categoryContentAdapter =
            PerformanceDetailByDateAdapter(this, 1, this)
        lvCategoryContent.adapter = categoryContentAdapter
        // Only this first load shows the progress indicator; refresh and load-more pass false.
        loadTeamMembers(true)
    }

    /**
     * Requests one page using the current pageIndex and pageSize. The response's list field is
     * parsed into members and handed to showTeamMembers.
     */
    private fun loadTeamMembers(showHUD: Boolean) {
        val b = BodyAddressBookList("", "01", "", pageIndex, pageSize)

        RequestClient.getInstance().getTeamWithSearch(b)
            .subscribe(
                object : ProgressSubscriber<Any?>(
                    context,
                    showHUD
                ) {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)

                        // Both the refresh and load-more animations are stopped so the layout does
                        // not stay in a loading state after a failure.
                        srlCategory.finishRefresh().finishLoadMore()
                    }

                    override fun onNext(o: Any) {
                        val teamMembers = JSON.parseArray(
                            JSON.parseObject(o.toString()).getString("list"),
                            TeamMember::class.java
                        )
                        showTeamMembers(teamMembers)

                    }
                }
            )
    }

    /**
     * Fetches monthly earnings for one user. The list field holds rows, each a list of detail
     * cells, and these rows replace the earnings list.
     */
    private fun loadEarningsByUser(userId: String, showHUD: Boolean) {

        val b = BodyUserId(userId)
        RequestClient
            .getInstance()
            .getApplyCardEarningsByMonth(b)
            .subscribe(object : ProgressSubscriber<Any?>(context, showHUD) {
                override fun onNext(o: Any) {
                    val jsonArray = JSON.parseObject(o.toString()).getString("list")
                    // The type token keeps the generic element types, so the nested lists are
                    // built from PerformanceDetailNew items rather than generic JSON objects.
                    val performanceDetailNews = JSON.parseObject(
                        jsonArray,
                        PerformanceListTypeToken().getType()
                    ) as List<List<PerformanceDetailNew?>?>

                    showContentList(performanceDetailNews)
                }
            })
    }

    fun showTeamMembers(teamMembers: List<TeamMember>?) {
        srlCategory.finishRefresh()
        // A page shorter than pageSize is treated as the last one; for example, 12 members with a
        // pageSize of 20 turns off further load-more.
        if (teamMembers!!.size < pageSize) {
            srlCategory.finishLoadMoreWithNoMoreData()
        } else {
            srlCategory.finishLoadMore()
        }

        // Page one replaces the list and puts an entry for the signed-in user, with a fixed label,
        // in front; later pages are appended.
        if (pageIndex == 1) {
            val appData = AppData.getInstance()

            val personalPerformance = TeamMember()
            personalPerformance.userId = appData.user.id
            personalPerformance.userName = "我的业绩"
            val addList: MutableList<TeamMember> =
                ArrayList()
            addList.add(personalPerformance)
            addList.addAll(teamMembers)

            categoryAdapter.setList(addList)
        } else {
            categoryAdapter.addList(teamMembers)
        }


        if (categoryAdapter.getList() != null && categoryAdapter.getList().size > 0) {
            lvCategory.visibility = View.VISIBLE
            emptyDataView.visibility = View.GONE

            // Only the first load picks a default; later refreshes keep whatever selectedUserId
            // already holds.
            if (selectedUserId == null) {

                val userBean: TeamMember =
                    categoryAdapter.getItem(0) as TeamMember
                selectedUserId = userBean.userId
            }

            // Earnings reload only for page one, so load-more pages leave the earnings list
            // unchanged; an empty id skips the request.
            if (selectedUserId!!.isNotEmpty() && pageIndex == 1) {
                loadEarningsByUser(
                    selectedUserId!!, false
                )
            }
        } else {
            lvCategory.visibility = View.GONE
            emptyDataView.visibility = View.VISIBLE
        }
    }

    /**
     * After the new rows are set, the adapter's count decides whether the list or its empty view
     * is shown.
     */
    private fun showContentList(performanceDetailNews: List<List<PerformanceDetailNew?>?>) {

        categoryContentAdapter.setList(performanceDetailNews)


        if (categoryContentAdapter.count > 0) {
            lvCategoryContent.visibility = View.VISIBLE
            emptyDataViewForContent.visibility = View.GONE
        } else {
            lvCategoryContent.visibility = View.GONE
            emptyDataViewForContent.visibility = View.VISIBLE
        }
    }

    /**
     * The position selects the row and the type selects the cell within it. That cell's title and
     * value, plus the built items, go to the detail screen as extras.
     */
    override fun onDetailItemClick(position: Int, type: Int) {
        val objects = categoryContentAdapter.getList()
        val viewItemList = buildDataViewItems(position, type)
        val intent = Intent(this, CommonDetailRecycleViewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            "title",
            (objects[position]!![type]!! as PerformanceDetailNew).title
        )
        bundle.putSerializable(
            "value",
            (objects[position]!![type]!! as PerformanceDetailNew).value
        )
        // The cast holds because buildDataViewItems returns an ArrayList, which is Serializable.
        bundle.putSerializable(
            "viewItemList",
            viewItemList as Serializable
        )
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Turns the children of one cell into display items. A child that has its own children becomes
     * an arrow item carrying them as sub-items, with its title as childTitle. A child without
     * children becomes a plain title-and-value item.
     */
    private fun buildDataViewItems(
        position: Int,
        type: Int
    ): List<DataViewItem> {
        val objects = categoryContentAdapter.getList()
        val items: MutableList<DataViewItem> =
            ArrayList()
        // A cell without children yields an empty list.
        if ((objects[position]!![type]!! as PerformanceDetailNew).child.size > 0) {
            for (j in (objects[position]!![type]!! as PerformanceDetailNew).child.indices) {
                if ((objects[position]!![type]!! as PerformanceDetailNew).child[j].child.size > 0) {
                    val item1 = DataViewItem(
                        (objects[position]!![type]!! as PerformanceDetailNew).child[j].title,
                        (objects[position]!![type]!! as PerformanceDetailNew).child[j].value,
                        DataViewType.DataViewType_Arrow
                    )
                    val childItems: MutableList<DataViewItem> =
                        ArrayList()
                    for (k in (objects[position]!![type]!! as PerformanceDetailNew).child[j].child.indices) {
                        // Each grandchild is cast to ChildItem1 to read its title and value.
                        val subItem = DataViewItem(
                            ((objects[position]!![type]!! as PerformanceDetailNew).child[j].child[k] as PerformanceDetailNew.ChildItem.ChildItem1).title,
                            ((objects[position]!![type]!! as PerformanceDetailNew).child[j].child[k] as PerformanceDetailNew.ChildItem.ChildItem1).value
                        )
                        childItems.add(subItem)
                    }
                    item1.childItem = childItems
                    item1.childTitle =
                        (objects[position]!![type]!! as PerformanceDetailNew).child[j].title
                    items.add(item1)
                } else {
                    val item = DataViewItem(
                        (objects[position]!![type]!! as PerformanceDetailNew).child[j].title,
                        (objects[position]!![type]!! as PerformanceDetailNew).child[j].value
                    )
                    items.add(item)
                }
            }
        }
        return items
    }
}
