/*
 * Shows a product promotion screen with one tab per promotion type fetched from the server, plus a
 * search box that filters the page currently shown. initViews2 wires the search field's text,
 * clear and editor-action listeners and the cancel button, then requests the types. Each type's
 * value becomes a title and its id creates a ProductPromotionFragment, so titles and fragments
 * share indexes. The clear, search and cancel handlers look up the fragment at the pager's current
 * index and, if it is a ProductPromotionFragment, call applyCondition with the keyword or with an
 * empty string to drop the filter.
 */
package com.lannetra.ys.tabfirst.productpromotion

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.system.KeyboardUtils
import app.system.StatusBarUtil
import app.ui.adapter.ProfitPagerAdapter
import app.ui.binding.ActivityProductPromotionBinding
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseVBActivity
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfirst.model.body.CommonDataBean

class ProductPromotionActivity : MyBaseVBActivity<ActivityProductPromotionBinding>() {

    /**
     * Holds the last keyword submitted from the keyboard action; the clear and cancel paths pass
     * an empty string directly and leave this value as it was.
     */
    private var keyword: String = ""
    /**
     * Filled only by loadPromotionTypes, index-aligned with fragments for the pager adapter.
     */
    val titles: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()

    override fun createBinding(): ActivityProductPromotionBinding {
        return ActivityProductPromotionBinding.inflate(layoutInflater)
    }

    override fun initViews2() {
        super.initViews2()
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        showTitle("产品推广")
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // trim with it <= ' ' strips spaces and control characters; this listener only
                // ever makes the cancel button visible, and only the cancel click hides it.
                if ("" != mBinding.etSearch.text.toString().trim { it <= ' ' }) {
                    if (mBinding.etSearch.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                        mBinding.tvCancel.visibility = View.VISIBLE
                    }
                }
            }
        })

        mBinding.etSearch.setClearListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // view!! throws if the callback passes a null view.
                view!!.clearFocus()
                // getOrNull returns null for an index past the end, so before the types load the
                // clear does nothing.
                val currentItem = mBinding.viewPager.currentItem
                (fragments.getOrNull(currentItem) as? ProductPromotionFragment)?.applyCondition("")
            }
        })

        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only editor action id 3 runs the search; any other action goes straight to the
                // return.
                if (actionId == 3) {
                    KeyboardUtils.hideKeyboard(mActivity)
                    val trim = mBinding.etSearch.text.toString().trim()
                    // Example: typing "  shoes " stores "shoes" and filters the current page by
                    // it, while blank input shows a toast and leaves the page unchanged.
                    keyword = trim
                    if (keyword.isEmpty()) {
                        showToast("请输入关键词")
                    } else {
                        val currentItem = mBinding.viewPager.currentItem
                        (fragments.getOrNull(currentItem) as? ProductPromotionFragment)?.applyCondition(keyword)
                    }
                }
                // Returning false marks the action as not handled here.
                return false
            }
        })

        mBinding.tvCancel.setOnClickListener {
            // Setting empty text runs afterTextChanged, which does not hide the button for empty
            // text, so visibility is set to GONE explicitly.
            mBinding.etSearch.setText("")
            mBinding.tvCancel.visibility = View.GONE
            val currentItem = mBinding.viewPager.currentItem
            (fragments.getOrNull(currentItem) as? ProductPromotionFragment)?.applyCondition("")
        }
        loadPromotionTypes()
    }

    private fun loadPromotionTypes() {
        val apiService = RequestClient.getInstance()
        apiService.typeList
                .subscribe(object : ProgressSubscriber<CommonListBean<CommonDataBean>>(mActivity) {
                    override fun onNext(t: CommonListBean<CommonDataBean>) {
                        for (data in t.list) {
                            titles.add(data.value)
                            // newInstance receives the type id, while the value is used only as
                            // the tab title.
                            fragments.add(ProductPromotionFragment.newInstance(data.id))
                        }
                        val profitPagerAdapter = ProfitPagerAdapter(supportFragmentManager, fragments, titles)
                        mBinding.viewPager.adapter = profitPagerAdapter
                        // Tabs are built from the adapter's titles, so this follows setting the
                        // adapter.
                        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
                    }
                })
    }

}
