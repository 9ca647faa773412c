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

import g.a.a.a_2
import app.shared.core.AppData
import g.z.a.b.b.j_2
import g.z.a.b.f.b_2
import g.z.a.b.f.d_2

import kotlinx.android.synthetic.main.activity_apply_card_earnings.*

import java.io.Serializable

class ApplyCardEarningsActivity : MyBaseActivity(), PerformanceDetailByDateAdapter.DetailClickListener {

    private var pageIndex = 1

    var pageSize = 20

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
                val teamMember = categoryAdapter.c()[position] as TeamMember
                categoryAdapter.f(teamMember.userId)
                val userId = teamMember.userId

                loadEarningsByUser(userId!!, true)
            }

        }

        srlCategory.j0(object : d_2 {
            override fun t(refreshLayout: j_2) {
                pageIndex = 1

                categoryAdapter.f("-1")
                loadTeamMembers(false)
            }
        }).S(object : b_2 {
            override fun k(refreshLayout: j_2) {
                pageIndex++
                loadTeamMembers(false)
            }
        })


        categoryContentAdapter =
            PerformanceDetailByDateAdapter(this, 1, this)
        lvCategoryContent.adapter = categoryContentAdapter
        loadTeamMembers(true)
    }

    private fun loadTeamMembers(showHUD: Boolean) {
        val b = BodyAddressBookList("", "01", "", pageIndex, pageSize)

        RequestClient.getInstance().getTeamWithSearch(b)
            .a(
                object : ProgressSubscriber<Any?>(
                    context,
                    showHUD
                ) {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)

                        srlCategory.M().f()
                    }

                    override fun onNext(o: Any) {
                        val teamMembers = a_2.q(
                            a_2.s(o.toString()).I0("list"),
                            TeamMember::class.java
                        )
                        showTeamMembers(teamMembers)

                    }
                }
            )
    }

    private fun loadEarningsByUser(userId: String, showHUD: Boolean) {

        val b = BodyUserId(userId)
        RequestClient
            .getInstance()
            .getApplyCardEarningsByMonth(b)
            .a(object : ProgressSubscriber<Any?>(context, showHUD) {
                override fun onNext(o: Any) {
                    val jsonArray = a_2.s(o.toString()).I0("list")
                    val performanceDetailNews = a_2.D(
                        jsonArray,
                        PerformanceListTypeToken().a()
                    ) as List<List<PerformanceDetailNew?>?>

                    showContentList(performanceDetailNews)
                }
            })
    }

    fun showTeamMembers(teamMembers: List<TeamMember>?) {
        srlCategory.M()
        if (teamMembers!!.size < pageSize) {
            srlCategory.t()
        } else {
            srlCategory.f()
        }

        if (pageIndex == 1) {
            val appData = AppData.getInstance()

            val personalPerformance = TeamMember()
            personalPerformance.userId = appData.userInfo.id
            personalPerformance.userName = "我的业绩"
            val addList: MutableList<TeamMember> =
                ArrayList()
            addList.add(personalPerformance)
            addList.addAll(teamMembers)

            categoryAdapter.e(addList)
        } else {
            categoryAdapter.a(teamMembers)
        }


        if (categoryAdapter.c() != null && categoryAdapter.c().size > 0) {
            lvCategory.visibility = View.VISIBLE
            emptyDataView.visibility = View.GONE

            if (selectedUserId == null) {

                val userBean: TeamMember =
                    categoryAdapter.getItem(0) as TeamMember
                selectedUserId = userBean.userId
            }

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

    private fun showContentList(performanceDetailNews: List<List<PerformanceDetailNew?>?>) {

        categoryContentAdapter.e(performanceDetailNews)


        if (categoryContentAdapter.count > 0) {
            lvCategoryContent.visibility = View.VISIBLE
            emptyDataViewForContent.visibility = View.GONE
        } else {
            lvCategoryContent.visibility = View.GONE
            emptyDataViewForContent.visibility = View.VISIBLE
        }
    }

    override fun onDetailClick(position: Int, type: Int) {
        val objects = categoryContentAdapter.c()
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
        bundle.putSerializable(
            "viewItemList",
            viewItemList as Serializable
        )
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    private fun buildDataViewItems(
        position: Int,
        type: Int
    ): List<DataViewItem> {
        val objects = categoryContentAdapter.c()
        val items: MutableList<DataViewItem> =
            ArrayList()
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
