/*
 * Searches the team by a typed condition and lists the matches; tapping a match opens that
 * member's address-book page. The search runs when the keyboard's search action fires and asks for
 * one page of 20 results. The parsed list then replaces the adapter data, and the screen switches
 * between the list and the empty view. callPhone, showCallRationale and
 * showPermissionSettingsDialog hold the call intent and the dialogs that go with the call
 * permission.
 */
package com.lannetra.ys.tabthree.view

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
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
import com.brabeno.basetools.activity.BaseActivity
import permissions.dispatcher.PermissionRequest

// 搜索团队成员: the team list filtered by name or phone
class SearchAuditTeamActivity : MyBaseActivity() {
    /**
     * Built lazily on first use, so onCreate creates it and search reuses the same instance.
     */
    private val adapter by lazy { TeamPartnerAdapter(0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_audit_team)
        findViewById<View>(R.id.back_icon).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : lib.recycler.adapter.base.OnItemClickListener<Any?> {
            override fun onItemClick(o: Any?, position: Int, viewType: Int) {
                // The clicked item arrives as Any? and is cast to TeamMember. That cast holds as
                // long as search is the only thing that fills the adapter.
                AddressBookInfoActivity.open(mContext, o as TeamMember)
            }
        })
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Spaces at both ends are trimmed, and an empty condition is still sent.
                search(v.text.toString().trim())
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    private fun search(condition: String) {
        // Requests page 1 with a size of 20, setting only the condition and leaving the first two
        // fields empty. No further page is requested in this class.
        val body = BodyAddressBookList("", "", condition, 1, 20)
        RequestClient.getInstance().getTeamWithSearch(body)
            .subscribe(object : ProgressSubscriber<Any?>(mContext) {
                override fun onNext(o: Any) {
                    val json = JSON.parseObject(o.toString())
                    // The members are read from the response's list key. If that key is missing,
                    // parseArray gives null and an empty list is used instead.
                    val list = JSON.parseArray(json.getString("list"), TeamMember::class.java)
                    adapter.setData(list ?: ArrayList<TeamMember>())
                    // Checked after setData so that an empty result shows emptyDataView instead of
                    // the list.
                    val empty = adapter.itemCount == 0
                    findViewById<View>(R.id.recyclerView).visibility = if (empty) View.GONE else View.VISIBLE
                    findViewById<View>(R.id.emptyDataView).visibility = if (empty) View.VISIBLE else View.GONE
                }
            })
    }

    fun callPhone(mobile: String?) {
        // ACTION_CALL places the call without stopping at the dialer, so the call permission must
        // already be granted.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$mobile")))
    }

    fun showCallRationale(request: PermissionRequest) {
        // The positive button continues the permission request and the negative button cancels it.
        AlertDialog.Builder(mContext).setMessage(resources.getString(R.string.phone_permission))
            .setPositiveButton("允许") { _, _ -> request.proceed() }
            .setNegativeButton("不允许") { _, _ -> request.cancel() }.show()
    }

    fun showPermissionSettingsDialog() {
        // The settings path in the message includes the app name read from resources.
        AlertDialog.Builder(mContext).setTitle("获取拨打电话权限")
            .setMessage("我们需要获取拨打电话权限，用于联系客户；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + resources.getString(R.string.app_name) + "->权限")
            .setNegativeButton("取消", null)
            .setPositiveButton("去设置") { _, _ -> BaseActivity.openAppSettings(this) }.show()
    }
}
