/*
 * Hosts a two-page merchant registration screen. A NoScrollViewPager holds merchantHelper at index
 * 0 and posFragment at index 1, and a RadioGroup switches between them. posMode records which page
 * is showing and decides which search screen the search icon opens. onCreate must call initView
 * before initListener, because the pager needs its adapter before initListener sets the current
 * item. The add icon starts an activity for a result; a RESULT_OK return broadcasts a refresh
 * action, which SearchMerchantRegActivity listens for, and then closes this screen.
 */
package com.lannetra.ys.tabfirst.company

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import app.util2.BroadcastUtils
import app.util.DensityUtil
import app.company.permission.MerchantRegMposFragment
import app.module.main.company.page.MerchantRegPosFragment
import app.tabfirst.cashback.CashBackPagerAdapter
import app.module.main.company.popup.CompanyTypePopup

import androidx.core.content.ContextCompat

import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.common.view.NoScrollViewPager
import com.lannetra.ys.tabfirst.model.body.CommonDataBean

import com.gyf.immersionbar.ImmersionBar

/**
 * 商户登记
 */

class MerchantRegActivity : MyBaseActivity() {

    private var popupAdapter: CompanyTypePopup? = null
    /**
     * Created on first access; buildFragments places it at pager index 0, the page shown while
     * posMode is true.
     */
    private val merchantHelper: MerchantRegMposFragment by lazy { MerchantRegMposFragment() }
    private val posFragment: MerchantRegPosFragment by lazy { MerchantRegPosFragment() }
    /**
     * True while page 0 is showing. It starts false, so the screen opens on page 1 until rb1 is
     * checked.
     */
    private var posMode = false


    private fun initListener() {
        val viewPager = findViewById<NoScrollViewPager>(R.id.viewPager)
        // At startup posMode is still false, so this selects index 1, the posFragment page.
        viewPager.currentItem = if (posMode) 0 else 1
        findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // rb1 gives itself the white background, clears rb2's background and shows
                    // page 0.
                    R.id.rb1 -> {
                        findViewById<RadioButton>(R.id.rb1)
                            .background = ContextCompat.getDrawable(
                            this,
                            R.drawable.bg_radiogroup_white
                        )

                        findViewById<RadioButton>(R.id.rb2)
                            .background = null

                        findViewById<NoScrollViewPager>(R.id.viewPager).currentItem = 0
                        posMode = true

                    }
                    // rb2 switches the pager to page 1 and clears posMode.
                    R.id.rb2 -> {
                        findViewById<NoScrollViewPager>(R.id.viewPager).currentItem = 1
                        posMode = false
                    }
                }
            })

        findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            // posMode true (page 0) opens SearchCompanyActivity; false (page 1) opens
            // SearchPosCompanyActivity.
            if (posMode)
                openActivity(SearchCompanyActivity::class.java)
            else
                openActivity(SearchPosCompanyActivity::class.java)

        }

        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            var intent = Intent(this@MerchantRegActivity, AddBigCompanyBySelfActivity::class.java)
            // Uses request code 1, but onActivityResult checks only the result code.
            startActivityForResult(intent, 1)
        }

        findViewById<ImageView>(R.id.ivSearchRight).setOnClickListener {
            openActivity(SearchMerchantRegActivity::class.java)
        }

    }


    private fun initView() {

        val dataList = mutableListOf<CommonDataBean>()
        // The list holds one entry with id "2", so a tap on the popup reaches
        // CompanyInsertTypeActivity.
        dataList.add(CommonDataBean("2", "传统POS商户"))


        // The popup width is 130dp converted to pixels for the current screen density.
        val width = DensityUtil.dp2px(mActivity, 130f)
        // The clicked position indexes dataList, so the popup rows must follow the list order. The
        // entry's id string, not its position, picks the target screen.
        val onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->

                when (dataList[position].id) {
                    "1" -> {
                        openActivity(AddCompanyActivity::class.java)

                    }

                    "2" -> {
                        openActivity(CompanyInsertTypeActivity::class.java)
                    }
                }

            }


        // The popup receives the same dataList that the click listener reads.
        popupAdapter = CompanyTypePopup(mActivity, dataList, width, onItemClickListener)

        val viewPager = findViewById<NoScrollViewPager>(R.id.viewPager)

        //配置fragment， 最好放在viewpager后面 ，fragment的顺序要与标签的顺序敢保持一致！
        val fragments = buildFragments()
        viewPager.adapter =
            CashBackPagerAdapter(
                fragments,
                supportFragmentManager
            )


    }

    /**
     * The order here sets the pager indices: merchantHelper is 0 (rb1) and posFragment is 1 (rb2).
     * Swapping them would also swap which search screen posMode selects.
     */
    private fun buildFragments(): List<androidx.fragment.app.Fragment> {
        val fragments = ArrayList<androidx.fragment.app.Fragment>()
        fragments.add(merchantHelper)
        fragments.add(posFragment)
        return fragments

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On success the refresh broadcast goes out before finish, so listeners such as
        // SearchMerchantRegActivity reload their list.
        if (resultCode == RESULT_OK) {
            //如果添加成功，返回的时候通知RECYCLERVIEW刷新，更新数据
            BroadcastUtils.send(
                mActivity,
                "action_refresh_merchant_big_pos"
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_reg)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // initView runs first so the pager already has its adapter when initListener sets the
        // current item.
        initView()
        initListener()


    }

}
