/*
 * Collects the missing identity and settlement-card details and submits them. On create it fetches
 * verification info to prefill the split name and ID-card fields, and it locks the name halves
 * that come back filled. The bank, area and branch rows each open a chooser screen for a result,
 * with request codes 100, 101 and 102. onActivityResult copies each chosen name into a text view
 * and the ids into provinceId, cityId and bankId. Picking a branch requires the bank, area and
 * card number first, and a new bank or area clears the branch. Commit validates the fields, joins
 * the split parts, sends the body, and on success closes the screen and broadcasts an update
 * action.
 */
package com.lannetra.ys.tabfour.view

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.main.view.ChooseBankActivity
import com.lannetra.ys.main.view.ChooseBankNetActivity
import com.lannetra.ys.main.view.ChooseProvinceActivity
import com.lannetra.ys.tabfour.model.VerifyInformationBean
import com.lannetra.ys.tabfour.model.body.BodyComplementData
import app.shared.core.AppData
import app.system.KeyboardUtils
import app.system.StatusBarUtil
import app.util2.BroadcastUtils
import android.widget.TextView
import android.view.View

class ComplementDataActivity : MyBaseActivity() {
    private val etNameS by lazy { findViewById<EditText>(R.id.etNameS) }
    private val etNameE by lazy { findViewById<EditText>(R.id.etNameE) }
    private val tvPhone by lazy { findViewById<TextView>(R.id.tvPhone) }
    private val tvIdCardS by lazy { findViewById<TextView>(R.id.tvIdCardS) }
    private val tvIdCardE by lazy { findViewById<TextView>(R.id.tvIdCardE) }
    private val etIdCardM by lazy { findViewById<EditText>(R.id.etIdCardM) }
    private val etBankCardNum by lazy { findViewById<EditText>(R.id.etBankCardNum) }
    private val llBankCardName by lazy { findViewById<View>(R.id.llBankCardName) }
    private val llBankCardArea by lazy { findViewById<View>(R.id.llBankCardArea) }
    private val llBankCardBranch by lazy { findViewById<View>(R.id.llBankCardBranch) }
    private val tvBankCardName by lazy { findViewById<TextView>(R.id.tvBankCardName) }
    private val tvBankCardArea by lazy { findViewById<TextView>(R.id.tvBankCardArea) }
    private val tvBankCardBranch by lazy { findViewById<TextView>(R.id.tvBankCardBranch) }
    private val btnCommit by lazy { findViewById<View>(R.id.btnCommit) }

    /**
     * provinceId and cityId are filled from the area chooser's result and are reused twice: as
     * extras for the branch chooser and as strings in the submit body. Both start at 0 until an
     * area is picked.
     */
    private var provinceId: Int? = 0
    private var cityId: Int? = 0
    /**
     * bankId identifies the chosen branch and is what the submit body carries. It is reset to
     * empty whenever the bank or area changes.
     */
    private var bankId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complement_data)
        showTitle("补充资料")
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_actionbar))
        loadVerifyInformation()
        initListener()
    }

    /**
     * The checks run in form order and return at the first empty field with its own toast, so one
     * tap shows at most one message. The name halves and the ID prefix and suffix are not checked
     * here because they are prefilled from the server.
     */
    private fun submitForm() {
        if (isEmpty(etIdCardM)) {
            showToast("请补全身份证号")
            return
        }
        if (isEmpty(etBankCardNum)) {
            showToast("请输入您的结算卡号")
            return
        }
        if (isEmpty(tvBankCardName)) {
            showToast("请选择开户银行")
            return
        }
        if (isEmpty(tvBankCardArea)) {
            showToast("请选择所属区域")
            return
        }
        if (isEmpty(tvBankCardBranch)) {
            showToast("请选择所属支行")
            return
        }

        // The name and the ID number are each split across several views, and the full value is
        // their plain concatenation in view order. For example, "AB" + "CD" + "EF" becomes
        // "ABCDEF".
        val name = textOf(etNameS) + textOf(etNameE)
        val idCard = textOf(tvIdCardS) + textOf(etIdCardM) + textOf(tvIdCardE)
        val body = BodyComplementData(
            name,
            idCard,
            textOf(etBankCardNum),
            provinceId.toString(),
            cityId.toString(),
            bankId
        )
        RequestClient.getInstance().commitSaasData(body)
            .subscribe(object : ProgressSubscriber<Any>(context) {
                // onError is not overridden here, so failures go through ProgressSubscriber's
                // default handling and the screen stays open.
                override fun onNext(t: Any) {
                    showToast("提交成功")
                    finish()
                    BroadcastUtils.send(context, "action_update_qiyu_user_info")
                }
            })
    }

    private fun loadVerifyInformation() {
        val api: RequestClient = RequestClient.getInstance()
        api.getVerifyInformation().subscribe(object : ProgressSubscriber<VerifyInformationBean>(context) {
            override fun onNext(bean: VerifyInformationBean) {
                etNameS.setText(bean.userNameStart)
                etNameE.setText(bean.userNameEnd)
                // The phone number comes from the locally stored user, not from the verification
                // response.
                tvPhone.text = AppData.getInstance().user.mobile
                tvIdCardS.text = bean.idCardStart
                tvIdCardE.text = bean.idCardEnd

                // Name halves the server already filled become read-only, and empty ones stay
                // editable for the user.
                updateEnabledState(etNameS)
                updateEnabledState(etNameE)
            }
        })
    }

    private fun updateEnabledState(editText: EditText) {
        // The text is trimmed, so whitespace-only content such as "  " counts as empty and leaves
        // the field enabled.
        val isEmpty = editText.text.toString().trim().isEmpty()
        editText.isEnabled = isEmpty
    }

    private fun initListener() {
        llBankCardName.setOnClickListener {
            //选择银行卡
            KeyboardUtils.hideKeyboard(context)
            val intent = Intent(context, ChooseBankActivity::class.java)
            // Request codes 100, 101 and 102 must match the branches of the when in
            // onActivityResult.
            startActivityForResult(intent, 100)
        }
        llBankCardArea.setOnClickListener {
            KeyboardUtils.hideKeyboard(context)
            val intent = Intent(context, ChooseProvinceActivity::class.java)
            startActivityForResult(intent, 101)
        }
        llBankCardBranch.setOnClickListener {
            // The branch chooser is given provinceId, cityId and the bank name, so it only opens
            // once both have been picked and a card number is typed. Otherwise a toast is shown
            // instead.
            if (!isEmpty(tvBankCardName) && !isEmpty(tvBankCardArea) && !isEmpty(etBankCardNum)) {
                val intent = Intent(context, ChooseBankNetActivity::class.java)
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("cityId", cityId)
                intent.putExtra("bankName", tvBankCardName.text.toString())
                startActivityForResult(intent, 102)
                return@setOnClickListener
            }
            showToast("请完善银行卡信息")
        }

        btnCommit.setOnClickListener {
            submitForm()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser returns a result other than RESULT_OK, so earlier choices are left
        // untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    //选择银行卡
                    tvBankCardName.text = data?.getStringExtra("bankName")
                    // The branch is cleared because it belongs to the previous bank, and
                    // submitForm then blocks until a branch is picked again.
                    tvBankCardBranch.text = ""
                    bankId = ""
                }
                101 -> {
                    //所属区域
                    provinceId = data?.getIntExtra("provinceId", -1)
                    cityId = data?.getIntExtra("cityId", -1)
                    tvBankCardArea.text = data?.getStringExtra("name")
                    //地区发生改变，清除用户之前选取的支行
                    tvBankCardBranch.text = ""
                    bankId = ""
                }
                102 -> {
                    //所属支行
                    tvBankCardBranch.text = data?.getStringExtra("bankName")
                    bankId = data?.getStringExtra("bankId")
                }
            }
        }
    }
}
