/*
 * Screen for changing a settlement account. The user types a bank name and account number, then
 * taps the image to request camera and storage permissions and pick one cropped photo. The pick
 * returns through onActivityResult, which uploads the file, and a successful upload stores the
 * returned name in imageName. submitSettlement checks both text fields and imageName, then posts
 * them together with the name passed in the launching intent. On success it broadcasts a refresh
 * action and closes the screen.
 */
package com.lannetra.ys.tabfirst.profit

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import app.ui.binding.ActivitySettlementAccountUpdateBinding
import app.base.fragment.QiniuUploader
import app.system.ImageLoader
import com.lannetra.ys.common.util.GlideEngine
import app.upload.FileUploader
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseVBActivity
import com.lannetra.ys.tabfirst.model.body.BodySettlement
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ForwardScope
import org.json.JSONObject

class SettlementAccountUpdateActivity : MyBaseVBActivity<ActivitySettlementAccountUpdateBinding>() {


    /**
     * Name returned by the server for the uploaded proof image. It stays empty until an upload
     * succeeds, and while it is empty submission is blocked.
     */
    private var imageName: String = ""

    private val uploader = QiniuUploader(this)

    override fun initViews2() {
        setTitleText("结算账户修改")
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mBinding.run {
            // A missing "name" extra falls back to an empty string, which is then sent unchanged
            // in the request body.
            tvSettlementName.text = intent.getStringExtra("name") ?: ""
            stvSubmit.setOnClickListener {
                submitSettlement()
            }
            rivPic.setOnClickListener {
                pickImage(REQUEST_CODE_PICTURE)
            }
        }
    }

    /**
     * Checks stop at the first failure, so one tap shows one toast: bank name first, then account
     * number, then the uploaded image.
     */
    private fun submitSettlement() {
        if (TextUtils.isEmpty(textOf(mBinding.etSettle))) {
            showToast("请输入开户行名称")
            return
        }

        if (TextUtils.isEmpty(textOf(mBinding.etSettleCode))) {
            showToast("请输入银行账号")
            return
        }

        if (TextUtils.isEmpty(imageName)) {
            showToast("请上传账户证明")
            return
        }

        // The account holder name is read from the label filled in initViews2, not from an
        // editable field.
        val body = BodySettlement(
            textOf(mBinding.tvSettlementName),
            textOf(mBinding.etSettle),
            textOf(mBinding.etSettleCode),
            imageName
        )

        RequestClient.getInstance().settleInfoChange(body)
            .subscribe(object : ProgressSubscriber<Any>(mActivity, false) {
                override fun onNext(t: Any) {
                    showToast("提交成功")
                    // The broadcast goes out before finish so that any receiver registered for
                    // this action can reload settlement data.
                    app.util2.BroadcastUtils.sendBroadcast(this@SettlementAccountUpdateActivity, "action_refresh_settle")
                    finish()
                }
            })
    }

    private fun pickImage(requestCode: Int) {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        PermissionX.init(this)
            .permissions(*permissions)
            .onExplainRequestReason(SettlementPermissionPreRequestHandler())
            .onForwardToSettings(object : com.permissionx.guolindev.callback.ForwardToSettingsCallback {
                override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
                    scope.showForwardToSettingsDialog(
                        deniedList, "我们需要获取存储、相机权限，用于图片选择；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + "
                                + resources.getString(R.string.app_name) + " + ->权限",
                        "确定", "取消"
                    )
                }
            })
            .request(object : RequestCallback {
                override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                    // The gallery opens only when all three permissions are granted. A partial
                    // grant falls to the else branch and only shows a toast.
                    if (allGranted) {
                        PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .isWeChatStyle(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(1)
                            .isEnableCrop(true)
                            .freeStyleCropEnabled(true)
                            .rotateEnabled(true)
                            .isCompress(true)
                            .isAndroidQTransform(true)
                            .setOutputCameraPath(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath)
                            .forResult(requestCode)
                    } else {
                        showToast("请先同意权限请求方可操作")
                    }
                }
            })
    }

    override fun createBinding(): ActivitySettlementAccountUpdateBinding {
        return ActivitySettlementAccountUpdateBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result is handled whatever its requestCode, while a cancelled pick does nothing.
        if (resultCode == RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data) as List<LocalMedia>

            // Only the first selected item is uploaded, and an empty list uploads nothing.
            selectList.firstOrNull()
                ?.apply {
                    uploadImage(
                        if (TextUtils.isEmpty(compressPath)) {
                            cutPath
                        } else {
                            compressPath
                        }, requestCode
                    )
                }
        }
    }


    private fun uploadImage(imagePath: String, requestCode: Int) {
        uploader.upload(imagePath, "2", object : FileUploader.UploadCallback {
            override fun onSuccess(response: JSONObject) {
                // A missing "name" key yields an empty string, which is treated as a failed
                // upload.
                val name = response.optString("name", "")
                if (!TextUtils.isEmpty(name)) {
                    when (requestCode) {
                        // Only the picture request code updates the preview and imageName. Any
                        // other code still shows the success toast but keeps the previous name.
                        REQUEST_CODE_PICTURE -> {
                            ImageLoader.load(imagePath, mBinding.rivPic)
                            imageName = name
                        }
                        else -> {}
                    }
                    showToast("图片上传成功")
                } else {
                    showToast("图片上传失败，请重新上传")
                }
            }

            override fun onFailed() {
                // runOnUiThread makes the toast show on the main thread, whatever thread calls
                // onFailed.
                runOnUiThread { showToast("图片上传失败，请重新上传") }
            }
        })
    }

    companion object {
        /**
         * Request code given to the gallery and matched again in uploadImage to decide where the
         * upload is stored.
         */
        const val REQUEST_CODE_PICTURE = 12004
    }
}
