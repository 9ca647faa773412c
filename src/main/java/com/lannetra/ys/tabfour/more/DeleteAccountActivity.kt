/*
 * Shows the account-deletion screen and, when the submit button is tapped, asks the server to
 * delete the account. On success it shows the server's message and then signs the user out of the
 * app, the Unicorn customer-service SDK and the stored session before closing the screen.
 */
package com.lannetra.ys.tabfour.more

import com.alibaba.fastjson.JSON
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseVBActivity
import app.system.SessionCleaner
import app.ui.binding.ActivityDeleteAccountBinding
import com.qiyukf.unicorn.api.Unicorn

class DeleteAccountActivity : MyBaseVBActivity<ActivityDeleteAccountBinding>() {


    override fun createBinding(): ActivityDeleteAccountBinding {
        return ActivityDeleteAccountBinding.inflate(layoutInflater)
    }

    override fun initViews2() {
        mBinding.actionBar.textView.text  ="注销账号"
        mBinding.stvSubmit.setOnClickListener {
            requestDeleteAccount()
        }
    }

    private fun requestDeleteAccount() {
        RequestClient.getInstance().deleteAccount().subscribe(object: ProgressSubscriber<Any>(mContext){
            override fun onNext(model: Any) {
                // The response is turned back into a string and reparsed as a JSON object so that
                // its "info" field can be read; if that field is missing, the default text is
                // shown.
                val object1 = JSON.parseObject(model.toString())
                showToast(object1.getString("info") ?: "操作成功")
                // The sign-out steps run only when a successful response reaches onNext.
                logout()
                Unicorn.logout()
                Unicorn.clearCache()
                SessionCleaner.clear()
                mContext.finish()
            }
        })
    }
}
