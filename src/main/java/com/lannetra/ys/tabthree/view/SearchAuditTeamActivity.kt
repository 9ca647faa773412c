package com.lannetra.ys.tabthree.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabthree.model.TeamMember
import com.lannetra.ys.tabthree.model.body.BodyAddressBookList
import com.lannetra.ys.tabthree.view.adapter.TeamPartnerAdapter

// 搜索团队成员: the team list filtered by name or phone
class SearchAuditTeamActivity : MyBaseActivity() {
    private val adapter by lazy { TeamPartnerAdapter(0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_audit_team)
        findViewById<View>(R.id.back_icon).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : lib.recycler.adapter.base.OnItemClickListener<Any?> {
            override fun onItemClick(o: Any?, position: Int, viewType: Int) {
                AddressBookInfoActivity.open(mContext, o as TeamMember)
            }
        })
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text.toString().trim())
            }
            false
        }
    }

    private fun search(condition: String) {
        val body = BodyAddressBookList("", "", condition, 1, 20)
        RequestClient.getInstance().getTeamWithSearch(body)
            .subscribe(object : ProgressSubscriber<Any?>(mContext) {
                override fun onNext(o: Any) {
                    val json = JSON.parseObject(o.toString())
                    val list = JSON.parseArray(json.getString("list"), TeamMember::class.java)
                    adapter.setData(list ?: ArrayList<TeamMember>())
                    val empty = adapter.itemCount == 0
                    findViewById<View>(R.id.recyclerView).visibility = if (empty) View.GONE else View.VISIBLE
                    findViewById<View>(R.id.emptyDataView).visibility = if (empty) View.VISIBLE else View.GONE
                }
            })
    }
}
