/*
 * Shows the tip message and list of level entries that the caller passes in. start packs the list
 * as the parcelable extra "data" and the message as "message". onCreate reads both back, fills a
 * vertical list through MyLevelAdapter, and opens an AdDialog with a level's description when that
 * entry is tapped.
 */
package com.lannetra.ys.tabfour.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.bankcard.adapter.MyLevelAdapter
import app.ui.dialog2.AdDialog
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfour.model.MyLevelBean
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LevelExplainActivity : MyBaseActivity() {
    private val tvTips by lazy { findViewById<TextView>(R.id.tvTips) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    companion object Launcher {

        fun start(context: Context, message: String, levelList: ArrayList<MyLevelBean.LevelListBean>) {
            val intent = Intent(context, LevelExplainActivity::class.java)
            intent.putParcelableArrayListExtra("data", levelList)
            intent.putExtra("message", message)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_explain)
        showTitle("等级说明")

        tvTips.text = intent.getStringExtra("message")
        // The list is null when the activity is started without the "data" extra, and it is handed
        // to the adapter as it is.
        val data: ArrayList<MyLevelBean.LevelListBean>? = intent.getParcelableArrayListExtra("data")
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = MyLevelAdapter(true)
        recyclerView.adapter = adapter
        adapter.setData(data)
        adapter.childClickListener = object : MyLevelAdapter.LevelClickListener {
            override fun onLevelClick(levelDesc: String) {
                AdDialog(this@LevelExplainActivity, levelDesc).show()
            }

        }
    }
}
