/*
 * Shows one bound bank card passed in through the intent and lets the user unbind it after
 * confirming. onCreate fills the views from the card. The unbind row opens a confirmation dialog,
 * and confirming calls requestUnbind, which sends the card's bound number to the server. On
 * success it shows a toast, broadcasts ACTION_UNBIND_CARD and closes the activity.
 */
package com.lannetra.ys.tabfour.bankcard.view

import android.os.Bundle
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfour.bankcard.model.MyCard
import com.lannetra.ys.tabfour.bankcard.model.body.BodyUnCard
import app.client.common.BroadcastAction
import app.system.DialogHelper
import app.system.ImageLoader
import app.util2.BroadcastUtils
import android.widget.TextView
import android.widget.ImageView
import android.view.View

/**
 * 银行卡管理
 */
class CardManagerActivity : MyBaseActivity() {
    private val bankLogoIv by lazy { findViewById<ImageView>(R.id.bankLogoIv) }
    private val bankCardNameTv by lazy { findViewById<TextView>(R.id.bankCardNameTv) }
    private val bankCardTypeTv by lazy { findViewById<TextView>(R.id.bankCardTypeTv) }
    private val bankCardNumTv by lazy { findViewById<TextView>(R.id.bankCardNumTv) }
    private val llUnBind by lazy { findViewById<View>(R.id.llUnBind) }
    /**
     * Kept after onCreate so that requestUnbind can read the card's bound number.
     */
    private var bankCard: MyCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_manager)
        showTitle("银行卡管理")

        // The non-null cast throws if the cardBean extra is absent or is not a MyCard, so callers
        // must always supply it.
        bankCard = intent.getSerializableExtra("cardBean") as MyCard
        // These lazy view lookups run for the first time here, after setContentView, which is what
        // lets findViewById find the views.
        bankCard?.run {
            ImageLoader.load(logo, bankLogoIv)
            bankCardNameTv.text = cardName
            bankCardTypeTv.text = getCardTypeName()
            bankCardNumTv.text = getCardNumberFormat()
        }

        llUnBind.setOnClickListener {
            DialogHelper(context).showConfirm("解绑提示", "解除绑定后支付相关功能将不可使用", "确定解除", "取消", object : DialogHelper.ConfirmListener{
                override fun onConfirm() {
                    requestUnbind()
                }
            })
        }
    }

    private fun requestUnbind() {
        // bankCard was set by the cast in onCreate, so the body carries that card's bound number.
        val bodyUnCard = BodyUnCard(bankCard?.bankBoundNo)
        RequestClient.getInstance().untiedUserCard(bodyUnCard)
            .subscribe(object : ProgressSubscriber<Any>(context){
                override fun onNext(t: Any) {
                    showToast("操作成功")
                    BroadcastUtils.sendBroadcast(context, BroadcastAction.ACTION_UNBIND_CARD)
                    // This code closes the screen only on a successful response; on error the card
                    // stays shown.
                    finish()
                }
            })
    }
}
