/*
 * Shows the user's current level and next level. onCreate wires the click handlers and then
 * requests level data. The response is stored in mBean, and renderLevel picks a colour theme by
 * level id, fills the labels and shows every level in a horizontal list. Three shortcut views open
 * the mall, invite-share and activity-area screens. The description icon joins mBean's rule lines
 * into an alert dialog, and because mBean only exists after the response, that handler checks that
 * it is initialized first.
 */
package com.lannetra.ys.tabfour.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.bankcard.adapter.MyLevelAdapter
import app.system.DialogHelper
import app.system.StatusBarUtil
import app.ui.dialog2.AdDialog
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfirst.activity.HomeActivityAreaActivity
import com.lannetra.ys.tabfirst.kalamall.KalaMall2Activity
import com.lannetra.ys.tabfirst.model.body.BodyLevelData
import com.lannetra.ys.tabfirst.myshare.SpreadQrCodeShareActivity
import com.lannetra.ys.tabfour.model.MyLevelBean
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MyLevelActivity : MyBaseActivity() {
    private val sclGoStore by lazy { findViewById<View>(R.id.sclGoStore) }
    private val sclGoInvite by lazy { findViewById<View>(R.id.sclGoInvite) }
    private val ivGoActivity by lazy { findViewById<View>(R.id.ivGoActivity) }
    private val ivLevelDesc by lazy { findViewById<View>(R.id.ivLevelDesc) }
    private val ivM by lazy { findViewById<ImageView>(R.id.ivM) }
    private val ivLevelBgM by lazy { findViewById<ImageView>(R.id.ivLevelBgM) }
    private val tvNextLevelM by lazy { findViewById<TextView>(R.id.tvNextLevelM) }
    private val tvCurrentLevelM by lazy { findViewById<TextView>(R.id.tvCurrentLevelM) }
    private val tvTimeM by lazy { findViewById<TextView>(R.id.tvTimeM) }
    private val tvDesc by lazy { findViewById<TextView>(R.id.tvDesc) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * mBean is set only in onNext, so reading it before the response arrives throws unless guarded
     * as the rule dialog does.
     */
    private lateinit var mBean: MyLevelBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_level)
        StatusBarUtil.setColor(context, resources.getColor(R.color.color_f5))
        showTitle("我的等级")
        initListener()

        loadLevelData("Llevel")
    }

    private fun initListener() {
        sclGoStore.setOnClickListener {
            openActivity(KalaMall2Activity::class.java)
        }

        sclGoInvite.setOnClickListener {
            openActivity(SpreadQrCodeShareActivity::class.java)
        }

        ivGoActivity.setOnClickListener {
            openActivity(HomeActivityAreaActivity::class.java)
        }

        ivLevelDesc.setOnClickListener {
            // Each rule line is followed by a newline, so ["A", "B"] becomes "A\nB\n". Before the
            // data loads, or when there are no rules, the dialog opens with an empty message.
            var desc = ""
            if (::mBean.isInitialized && mBean.ruleDesc != null && mBean.ruleDesc.size > 0) {
                mBean.ruleDesc.forEach {
                    desc += (it + "\n")
                }
            }
            DialogHelper(this).showAlertDialog(
                "服务商等级说明", desc, "确定", "", DialogHelper.ConfirmListener { }
            )
        }

    }

    private fun loadLevelData(levelType: String) {
        val body = BodyLevelData(levelType)
        RequestClient.getInstance().getMyLevelData(body)
            .subscribe(object : ProgressSubscriber<MyLevelBean>(context, true) {
                override fun onNext(t: MyLevelBean) {
                    // mBean is stored before rendering because renderLevel reads every value from
                    // it.
                    mBean = t
                    renderLevel()
                }
            })
    }

    private fun renderLevel() {
        val currentLevelId = mBean.currentLevelId
        // Level ids 4–6 use the yellow images and 7–9 the purple ones. Any other id, such as 1 or
        // 10, falls through to the default set.
        if (4 <= currentLevelId && 6 >= currentLevelId) {
            ivM.setImageResource(R.mipmap.icon_level_current_yellow_m)
            ivLevelBgM.setImageResource(R.mipmap.icon_level_bg_yellow_m)
        } else if (7 <= currentLevelId && 9 >= currentLevelId) {
            //紫色
            ivM.setImageResource(R.mipmap.icon_level_current_purple_m)
            ivLevelBgM.setImageResource(R.mipmap.icon_level_bg_purple_m)
        } else {
            ivM.setImageResource(R.mipmap.icon_level_current_m)
            ivLevelBgM.setImageResource(R.mipmap.icon_level_bg_m)
        }

        tvNextLevelM.text = mBean.nextLevelName
        tvCurrentLevelM.text = mBean.currentLevelName
        tvTimeM.text = "更新时间" + mBean.updateTime
        tvDesc.text = mBean.message

        // Unlike LevelExplainActivity, the same adapter is laid out horizontally here. A new
        // layout manager and adapter are built on each render, which happens once per successful
        // load.
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = MyLevelAdapter(true)
        recyclerView.adapter = adapter
        adapter.setData(mBean.allLevelInfo)
        // Tapping a level shows its description in an AdDialog, the same way LevelExplainActivity
        // does.
        adapter.childClickListener = object : MyLevelAdapter.LevelClickListener {
            override fun onLevelClick(levelDesc: String) {
                AdDialog(this@MyLevelActivity, levelDesc).show()
            }

        }
    }


}
