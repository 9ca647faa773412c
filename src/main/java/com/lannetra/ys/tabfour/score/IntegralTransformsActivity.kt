/*
 * Lets the user move points to one of several targets loaded from the server config. On start it
 * fetches scoreTransConfig, preselects the first entry and keeps its code and name. Tapping the
 * target label opens a list dialog to change that choice. Submit checks the typed amount against
 * the allScore extra from the caller and asks for confirmation. It then sends the amount with the
 * selected code and, on success, returns RESULT_OK.
 */
package com.lannetra.ys.tabfour.score

import android.widget.EditText
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseVBActivity
import app.system.DialogHelper
import app.system.StatusBarUtil
import app.ui.dialog2.ScoreListDialog
import app.ui.binding.ActivityIntegralTransformsBinding
import com.lannetra.ys.tabfour.model.ScoreTransFormsBean
import com.lannetra.ys.tabfour.model.body.BodyUseScore
import lib.util.ToastUtil

class IntegralTransformsActivity : MyBaseVBActivity<ActivityIntegralTransformsBinding>() {

    private var transformDialog: ScoreListDialog? = null

    /**
     * Stays null until the config request succeeds; until then, tapping the target label does
     * nothing.
     */
    private var transformList: MutableList<ScoreTransFormsBean>? = null

    /**
     * Stays empty if the config list is empty or has not loaded, and in that case the submit
     * request carries an empty code.
     */
    private var selectedCode: String = ""
    private var selectedName: String = ""


    override fun createBinding(): ActivityIntegralTransformsBinding {
        return ActivityIntegralTransformsBinding.inflate(layoutInflater)
    }

    override fun initViews2() {

        showTitle("积分转换")
        StatusBarUtil.setColor(mContext, ContextCompat.getColor(this,R.color.white))
        // allScore arrives as a string; it is shown as is and parsed to a double only on submit.
        val allScore = intent.getStringExtra("allScore")

        mBinding.tvDialogScore.text = "可划拨积分 ${allScore}"

        mBinding.stvDialogSubmit.setOnClickListener {

            val etScore = findViewById<EditText>(R.id.etScore).text.toString()
            // The checks run in order: empty, zero, then over the limit. For example, "0.00"
            // parses to 0.0 and is rejected, and with allScore "100" an input of "150" fails
            // because 150.0 > 100.0.
            if (etScore.isEmpty()) {
                ToastUtil.show("划拨积分不能为空")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.etScore).text.toString().toDouble() == 0.0) {
                ToastUtil.show("划拨积分必须大于0")
                return@setOnClickListener
            }

            val inputScore = findViewById<EditText>(R.id.etScore).text.toString().toDouble()

            if (inputScore > allScore!!.toDouble()) {
                ToastUtil.show("超出可划拨积分最大值，请重新输入")
                return@setOnClickListener
            }
            DialogHelper(this).showConfirm("温馨提示", "您将授权${textOf(findViewById<EditText>(R.id.etScore))}积分至${selectedName}，授权后无法取消！",
                "确定", "取消") {
                    // After confirmation, the request sends the field's text as read by textOf
                    // rather than the parsed inputScore.
                    requestUseScore(textOf(findViewById<EditText>(R.id.etScore)))
            }
        }

        mBinding.tvDialogZb.setOnClickListener {
            val list = transformList ?: return@setOnClickListener
            // The dialog reports an index into the list, and both the code and the name are taken
            // from that same entry.
            transformDialog = ScoreListDialog(this, list){
                selectedCode = transformList!![it].code
                selectedName = transformList!![it].name
                mBinding.tvDialogZb.text = selectedName
            }
            transformDialog?.show()
        }

        mBinding.tvDialogAll.setOnClickListener {
            // Fills in the full available amount and moves the cursor to the end of the text.
            findViewById<EditText>(R.id.etScore).setText(allScore)
            findViewById<EditText>(R.id.etScore).setSelection(findViewById<EditText>(R.id.etScore).text.length)
        }
        requestTransformConfig()
    }

    private fun requestTransformConfig() {
        RequestClient.getInstance().getConfigureParamList().subscribe( object  : ProgressSubscriber<Any>(mContext, false){
            override fun onNext(model: Any) {
                val object1 = JSON.parseObject(model.toString())

                // The scoreTransConfig field holds a JSON array string, which is parsed into
                // ScoreTransFormsBean entries.
                transformList = JSON.parseArray(object1.getString("scoreTransConfig"), ScoreTransFormsBean::class.java)
                if (transformList!!.isNotEmpty()){
                    // The first entry is preselected, and a null name or code becomes an empty
                    // string.
                    mBinding.tvDialogZb.text = transformList!![0].name ?: ""
                    selectedCode = transformList!![0].code ?: ""
                    selectedName = transformList!![0].name ?: ""

                }



            }
        } )

    }
        //积分转换
    private fun requestUseScore(allScore: String) {
        RequestClient.getInstance().getUseScore(BodyUseScore(allScore,selectedCode)).subscribe( object : ProgressSubscriber<Any>(mContext, false){
            override fun onNext(model: Any) {
                ToastUtil.show("提交成功")
                // RESULT_OK tells the activity that started this screen that the transfer
                // succeeded.
                setResult(RESULT_OK)
                finish()
            }
        } )
    }

}
