/*
 * Shows the user's own profile card above a paged, sortable list of team members loaded from the
 * server. onCreate sets up the sort and real-name dialogs and the refresh callbacks, then loads
 * the first page, and onResume reloads the profile. The dialogs and callbacks change sortType,
 * realNameFilter and pageIndex. loadTeamMembers reads them to build each request, and
 * renderMembers uses pageIndex to choose between replacing and appending rows. Tapping a row or
 * the profile card opens AddressBookInfoActivity with a TeamMember.
 */
package com.lannetra.ys.tabthree.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.common.AppConstant
import app.system.ImageLoader
import app.system.MoneyFormatter
import app.ui.dialog2.ListDialog
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfirst.model.body.CommonDataBean
import com.lannetra.ys.tabfour.login.model.User
import com.lannetra.ys.tabthree.model.TeamMember
import com.lannetra.ys.tabthree.model.body.BodyAddressBookList
import com.lannetra.ys.tabthree.view.adapter.TeamPartnerAdapter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AddressBookActivity : MyBaseActivity() {
    /**
     * Stays null until loadSelfInfo succeeds, and the profile-card click does nothing while it is
     * null.
     */
    private var user: User? = null
    /**
     * Id of the chosen sort option, sent as the first field of every list request.
     */
    private var sortType = ""
    /**
     * Starts as the id of the first real-name option. Besides going into the request, it picks the
     * header label, whether the search and sort controls are visible, and the adapter mode.
     */
    private var realNameFilter = "01"
    /**
     * Refresh resets it to AppConstant.FIRST_PAGE, load-more increments it, and a failed load
     * steps it back.
     */
    private var pageIndex = 1
    /**
     * Mode 0 lines up with the initial "01" filter, and setMode switches it when the filter
     * changes.
     */
    private val adapter by lazy { TeamPartnerAdapter(0) }
    /**
     * Fetches the user's own record, keeps it in user, and fills in the avatar, the name and the
     * level icon.
     */
    private fun loadSelfInfo() {
        RequestClient.getInstance().getSelfInfo()
            .subscribe(object : ProgressSubscriber<Any?>(mContext) {
                override fun onNext(o: Any) {
                    user = JSON.parseObject(o.toString(), User::class.java)
                    user?.let {
                        ImageLoader.load(
                            it.avatar,
                            findViewById(R.id.ivBookHead)
                        )
                        findViewById<TextView>(R.id.tvBookName).text = it.fullName
                    }
                    // Level ids "1" to "9" each select their own icon, while an empty id or any
                    // other value leaves the image as it was.
                    val userLevelId: String? = user!!.userLevelId
                    if (!TextUtils.isEmpty(userLevelId)) {
                        when (userLevelId) {
                            "1" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_1
                            )
                            "2" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_2
                            )
                            "3" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_3
                            )
                            "4" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_4
                            )
                            "5" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_5
                            )
                            "6" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_6
                            )
                            "7" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_7
                            )
                            "8" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_8
                            )
                            "9" -> findViewById<ImageView>(R.id.ivBookAddressLevel).setImageResource(
                                R.mipmap.icon_level_9
                            )
                        }
                    }

                }
            })
    }

    /**
     * Stops the refresh or load-more animation, replaces the data on the first page or appends it
     * on later pages, then switches between the list and the empty view.
     */
    private fun renderMembers(teamMembers: List<TeamMember>, totalCount: Int) {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.finishRefresh()
        // A page shorter than the requested 20 rows turns load-more off, so 13 rows ends paging
        // while 20 rows keeps it open.
        if (teamMembers.size < 20) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
        }
        // On a later page where the adapter already holds totalCount rows, the new rows are
        // dropped and the header and visibility stay as they were. For example, with totalCount 40
        // and 40 rows shown, the response is ignored. A totalCount of 0 never returns here.
        if (totalCount != 0 && (totalCount == adapter.itemCount) && pageIndex != AppConstant.FIRST_PAGE) {
            return
        }
        if (pageIndex == AppConstant.FIRST_PAGE) {
            adapter.setData(teamMembers)
        } else {
            adapter.addData(teamMembers)
        }
        // The header combines the filter's label with the server total, so filter "01" with
        // totalCount 35 gives "已实名 35人".
        if (adapter.itemCount > 0) {
            findViewById<TextView>(R.id.tvRealNameStatus).text =
                String.format(
                    "%s %d人",
                    if (realNameFilter == "01") "已实名" else "未实名",
                    totalCount
                )
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            findViewById<View>(R.id.emptyDataView).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            findViewById<View>(R.id.emptyDataView).visibility = View.VISIBLE
        }
    }

    /**
     * showDialog is true only for the first load from onCreate; refresh and load-more pass false.
     */
    private fun loadTeamMembers(showDialog: Boolean) {
        val body = BodyAddressBookList(sortType, realNameFilter, "", pageIndex, 20)
        RequestClient.getInstance().getTeamWithSearch(body)
            .subscribe(object : ProgressSubscriber<Any?>(mContext, showDialog) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; a failed page 3 leaves pageIndex at 2, and the first page is
                    // never decremented.
                    if (pageIndex > AppConstant.FIRST_PAGE) {
                        pageIndex = pageIndex.dec()
                    }
                    val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    refreshLayout.finishRefresh()
                    // Both animations are stopped because the failed call may have come from a
                    // refresh or from a load-more.
                    refreshLayout.finishLoadMore()
                }

                override fun onNext(o: Any) {
                    // Expects a "list" array of TeamMember objects and a "totalCount" integer, and
                    // getIntValue yields 0 when the total is absent.
                    val json = JSON.parseObject(o.toString())
                    val list = JSON.parseArray(
                        json.getJSONArray("list").toString(),
                        TeamMember::class.java
                    )
                    val totalCount = json.getIntValue("totalCount")
                    renderMembers(list, totalCount)
                }
            })
    }

    /**
     * The dialogs only change state and call autoRefresh, which reaches loadTeamMembers through
     * onRefresh.
     */
    private fun initListener() {
        //排序类型
        val sortTypeList = ArrayList<CommonDataBean>()
        sortTypeList.add(CommonDataBean("", "默认排序"))
        sortTypeList.add(CommonDataBean("01", "用户级别排行"))
        sortTypeList.add(CommonDataBean("02", "用户预收益排行"))
        sortTypeList.add(CommonDataBean("03", "用户规模从高到低"))
        sortTypeList.add(CommonDataBean("04", "用户规模从低到高"))
        sortTypeList.add(CommonDataBean("05", "本月交易额从高到低"))
        sortTypeList.add(CommonDataBean("06", "本月交易额从低到高"))
        sortTypeList.add(CommonDataBean("07", "本月用户登记商户排行"))
        val sortTypeDialog = ListDialog(
            this,
            sortTypeList
        ) { position: Int ->
            sortType = sortTypeList[position]!!.id
            // autoRefresh fires the onRefresh callback below, which resets pageIndex and reloads
            // with the new sort.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            findViewById<TextView>(R.id.tvSortType).text = sortTypeList[position]!!.value
        }
        findViewById<LinearLayout>(R.id.llSortType).setOnClickListener {
            // The arrow points up while the dialog is open and goes back down in the dismiss
            // listener.
            if (!sortTypeDialog.isShowing) {
                sortTypeDialog.show()
                findViewById<ImageView>(R.id.ivSortType).setImageResource(R.mipmap.icon_common_up)
            }
        }
        sortTypeDialog.setOnDismissListener {
            findViewById<ImageView>(R.id.ivSortType).setImageResource(R.mipmap.icon_common_down)
        }
        //实名状态
        val realNameStatusList = ArrayList<CommonDataBean>()
        realNameStatusList.add(CommonDataBean("01", "已实名"))
        realNameStatusList.add(CommonDataBean("02", "未实名"))
        val realNameStatusDialog = ListDialog(
            this,
            realNameStatusList
        ) { position: Int ->
            realNameFilter = realNameStatusList[position]!!.id
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            findViewById<TextView>(R.id.tvRealNameStatus).text =
                realNameStatusList[position]!!.value
            // Any filter other than "01" hides the search icon and the sort selector and switches
            // the adapter to mode 1.
            findViewById<ImageView>(R.id.ivTeamSearch).visibility =
                if (realNameFilter == "01") View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.llSortType).visibility =
                if (realNameFilter == "01") View.VISIBLE else View.GONE
            adapter.setMode(if (realNameFilter == "01") 0 else 1)
        }
        findViewById<LinearLayout>(R.id.llRealNameStatus).setOnClickListener {
            if (!realNameStatusDialog.isShowing) {
                realNameStatusDialog.show()
                findViewById<ImageView>(R.id.ivRealNameStatus).setImageResource(R.mipmap.icon_common_up)
            }
        }
        realNameStatusDialog.setOnDismissListener {
            findViewById<ImageView>(R.id.ivRealNameStatus).setImageResource(R.mipmap.icon_common_down)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at the first page makes renderMembers replace the data instead of
                // appending it.
                pageIndex = AppConstant.FIRST_PAGE
                loadTeamMembers(false)
            }

        }).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex = pageIndex.inc()
                loadTeamMembers(false)
            }
        })

        findViewById<ImageView>(R.id.ivTeamSearch).setOnClickListener {
            openActivity(
                SearchAuditTeamActivity::class.java
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)
        showTitle("我的团队")
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        // When this optional extra is present, it is formatted with MoneyFormatter into
        // tvbOOKMouthMoney.
        val mouthMounth = intent.getStringExtra("mouthMounth")
        if (!TextUtils.isEmpty(mouthMounth)) {
            findViewById<TextView>(R.id.tvbOOKMouthMoney).text = MoneyFormatter.format(mouthMounth)
        }
        initListener()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : lib.recycler.adapter.base.OnItemClickListener<Any?> {
            override fun onItemClick(o: Any?, position: Int, viewType: Int) {
                // The adapter is filled only with TeamMember lists, so the item is cast before it
                // is passed to the detail screen.
                val teamMember = o as TeamMember
                AddressBookInfoActivity.open(mContext, teamMember)
            }

        })

        findViewById<ShapeConstraintLayout>(R.id.sclMe).setOnClickListener {

            // Copies the loaded user into a TeamMember so that the user's own card opens the same
            // detail screen as a team row.
            val user = this.user ?: return@setOnClickListener
            val teamMember = TeamMember()
            teamMember.allyCnt = user.allyCnt
            teamMember.childCnt = user.childCnt
            teamMember.avatar = user.avatar
            teamMember.createTime = user.createTime
            teamMember.mobile = user.mobile
            teamMember.userId = user.id
            teamMember.userName = user.fullName
            teamMember.userLevel = user.userLevel
            teamMember.userLevelId = user.userLevelId
            AddressBookInfoActivity.open(mContext, teamMember)
        }

        loadTeamMembers(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile card is fetched again each time the screen returns
        // to the front.
        loadSelfInfo()
    }
}
