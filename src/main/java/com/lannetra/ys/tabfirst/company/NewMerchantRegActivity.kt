/*
 * Runs a multi-step terminal transfer flow inside one container, R.id.fl, with a step indicator
 * made of the pairs tv2/stv2 to tv4/stv4. Steps never switch the container themselves. They send
 * broadcasts: action_change_first_page moves forward and action_change_top_page moves back.
 * onReceive then swaps the fragment and restyles the indicator. Values collected along the way
 * (serviceUserId, then recordId and orderNum) are kept in fields and handed to later fragments.
 * Before any broadcast sets them, these fields hold empty strings. onCreate shows
 * ChooseServiceProviderFragment as the first step.
 */
package com.lannetra.ys.tabfirst.company

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.system.StatusBarUtil
import app.company.permission.ChooseServiceProviderFragment
import app.module.main.company.page.ServiceUserInfoFragment

import androidx.core.content.ContextCompat

import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean

import com.alibaba.fastjson.JSON

import android.widget.TextView

/**
 * 商户登记
 */
class NewMerchantRegActivity : MyBaseActivity() {
    /**
     * Resolved on first use, which must come after setContentView. Each tvN/stvN pair marks step N
     * of the indicator.
     */
    private val tv2 by lazy { findViewById<TextView>(R.id.tv2) }
    private val stv2 by lazy { findViewById<TextView>(R.id.stv2) }
    private val tv3 by lazy { findViewById<TextView>(R.id.tv3) }
    private val stv3 by lazy { findViewById<TextView>(R.id.stv3) }
    private val tv4 by lazy { findViewById<TextView>(R.id.tv4) }
    private val stv4 by lazy { findViewById<TextView>(R.id.stv4) }
    /**
     * Set from the step 4 broadcast. The fragment for that step receives the raw JSON string
     * instead.
     */
    private var terminalList: List<ChooseTerminalBean>? = null
    /**
     * Filled by the step 3 broadcast and reused both when moving back to step 3 and when moving
     * forward to step 4.
     */
    private var recordId: String? = ""
    private var orderNum: String? = ""

    /**
     * Lists the two broadcast actions that onReceive handles; any other action only reaches
     * super.onReceive.
     */
    override fun getActions(): MutableList<String>? {
        val actions = mutableListOf<String>()
        actions.add("action_change_first_page")
        actions.add("action_change_top_page")

        return actions
    }

    /**
     * Filled by the step 2 broadcast and passed on to AppropriateFragment at step 4.
     */
    private var serviceUserId: String? = ""

    @SuppressLint("ResourceAsColor")
    override fun onReceive(context: Context?, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action == "action_change_first_page") {
            val nextFragmentList = intent.getStringExtra("nextFragment")
            // A missing or empty nextFragment extra changes nothing.
            if (nextFragmentList.isNullOrEmpty()) {
                return
            }

            // The extra names the step being entered: "2", "3" or "4"; other values are ignored.
            // Each case highlights that step with a white label and blue text on a white circle.
            when (nextFragmentList) {
                "2" -> {
                    var serviceUserName = intent.getStringExtra("serviceUserName")
                    // Overwritten on each entry to step 2; if the extra is missing, the field
                    // becomes null.
                    serviceUserId = intent.getStringExtra("serviceUserId")
                    replaceFragment(
                        supportFragmentManager,
                        ServiceUserInfoFragment.newInstance(),
                        R.id.fl
                    )
                    //设置顶部标签栏颜色与背景
                    tv2.setTextColor(Color.parseColor("#ffffffff"))
                    stv2.setTextColor(Color.parseColor("#0080FE"))
                    stv2.setBackgroundResource(R.drawable.cirlce_white_bg)

                }
                "3" -> {
                    recordId = intent.getStringExtra("recordId")
                    orderNum = intent.getStringExtra("orderNum")
                    replaceFragment(
                        supportFragmentManager,
                        ChooseTerminalFragment.newInstance(recordId),
                        R.id.fl
                    )
                    //设置顶部标签栏颜色与背景
                    tv3.setTextColor(Color.parseColor("#ffffffff"))
                    stv3.setTextColor(Color.parseColor("#0080FE"))
                    stv3.setBackgroundResource(R.drawable.cirlce_white_bg)
                }

                "4" -> {
                    //设置顶部标签栏颜色与背景
                    tv4.setTextColor(Color.parseColor("#ffffffff"))
                    stv4.setTextColor(Color.parseColor("#0080FE"))
                    stv4.setBackgroundResource(R.drawable.cirlce_white_bg)
                    //拿到已选的终端数据，去下一个fragment那里展示！
                    val terminalBeanDataList = intent.getStringExtra("terminalList")
                    // The parsed list stays in terminalList. AppropriateFragment below gets the
                    // same data as the original string, together with serviceUserId, recordId and
                    // orderNum.
                    terminalList = JSON.parseArray(
                        terminalBeanDataList,
                        ChooseTerminalBean::class.java
                    )

                    replaceFragment(
                        supportFragmentManager,
                        AppropriateFragment.newInstance(serviceUserId,recordId,terminalBeanDataList,orderNum),
                        R.id.fl
                    )

                }
            }

        }
        //点击顶部标签快速跳转
        else if (intent.action == "action_change_top_page") {
            // topPage names the step to return to; a missing or empty value does nothing.
            val topPageList = intent.getStringExtra("topPage")
            if (topPageList.isNullOrEmpty()) {
                return
            }
            // Returning to step N dims the step N+1 indicator. The colours "#50ffffff" and
            // "#500080FE" are the forward colours with alpha 0x50 added. For example, going back
            // from step 4 to step 3 dims tv4/stv4.
            when (topPageList) {
                "1" -> {
                    //返回择定
                    tv2.setTextColor(Color.parseColor("#50ffffff"))
                    stv2.setTextColor(Color.parseColor("#500080FE"))
                    stv2.setBackgroundResource(R.drawable.cirlce_gray_bg)

                    replaceFragment(
                        supportFragmentManager,
                        ChooseServiceProviderFragment.newInstance(),
                        R.id.fl
                    )
                }

                "2" -> {
                    //返回修改用户信息
                    tv3.setTextColor(Color.parseColor("#50ffffff"))
                    stv3.setTextColor(Color.parseColor("#500080FE"))
                    stv3.setBackgroundResource(R.drawable.cirlce_gray_bg)

                    replaceFragment(
                        supportFragmentManager,
                        ServiceUserInfoFragment.newInstance(),
                        R.id.fl
                    )
                }

                "3" -> {
                    //返回终端选择列表
                    tv4.setTextColor(Color.parseColor("#50ffffff"))
                    stv4.setTextColor(Color.parseColor("#500080FE"))
                    stv4.setBackgroundResource(R.drawable.cirlce_gray_bg)

                    // Rebuilt with the stored recordId, because the step 3 broadcast is not sent
                    // again when going back.
                    replaceFragment(
                        supportFragmentManager,
                        ChooseTerminalFragment.newInstance(recordId)
                        , R.id.fl
                    )
                }
            }


        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_reg_new)
        showTitle("终端划拨")
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.blue))
        // After recreation the FragmentManager restores the fragment in R.id.fl on its own, so the
        // first step is added only on a fresh start.
        if (savedInstanceState == null) {
            replaceFragment(
                supportFragmentManager,
                ChooseServiceProviderFragment.newInstance(),
                R.id.fl
            )
        }

    }


    /**
     * Replaces whatever frameId holds and commits. With a null fragment the empty transaction is
     * still committed, and the container keeps its content. It must run before the activity saves
     * its state, because commit() throws after that.
     */
    fun replaceFragment(
        manager: FragmentManager,
        fragment: Fragment?,
        frameId: Int
    ) {
        val transaction = manager.beginTransaction()
        if (fragment != null) {
            transaction.replace(frameId, fragment)

        }
        transaction.commit()
    }


}
