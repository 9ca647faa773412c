/*
 * Shows the signed-in user's profile screen. On creation it fetches the user's own record through
 * RequestClient, parses it into a User, fills the views and keeps the record in userInfo for later
 * checks. Tapping the avatar row opens a photo popup; after a runtime permission request it
 * launches PictureSelector for the camera or the gallery, with cropping and compression. The
 * chosen file returns through onActivityResult, is uploaded and then set as the new avatar, and
 * the profile is fetched again. The level and bank card rows are gated by the audit status of the
 * user cached in AppData, and a broadcast or a successful return from the settlement card screen
 * triggers a refresh.
 */
package com.lannetra.ys.tabfour.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.api.callback.IBaseCallback2
import com.lannetra.ys.common.base.MyBaseCameraActivity
import com.lannetra.ys.tabfour.login.model.User
import com.lannetra.ys.tabfour.more.ChangeSettlementCardActivity
import com.lannetra.ys.tabfour.realname.NewRealNameActivity
import com.hjq.shape.layout.ShapeLinearLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.alibaba.fastjson.JSON
import app.shared.core.AppData
import app.upload.FileUploader.UploadCallback
import app.system.DialogHelper
import app.system.DialogHelper.ConfirmListener
import app.system.ImageLoader
import com.lannetra.ys.common.util.GlideEngine
import app.system.StatusBarUtil
import app.system.StringMasker2
import app.ui.menu.SelectPhotoPopup
import app.user.api.UserApi
import app.util2.BroadcastUtils
import app.tools.base.util.PreferenceHelper
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import org.json.JSONObject

/**
 * 个人信息界面
 */
class UserInfoActivity : MyBaseCameraActivity() {

    /**
     * Set only when fetchSelfInfo gets a response, so code reading it before then must check
     * isInitialized, as the QR code click does.
     */
    private lateinit var userInfo: User

    /**
     * Assigned in initListener; the avatar row's click listener and the popup's own callback both
     * read it, so it must exist before any click can arrive.
     */
    private lateinit var mPopupWindow: SelectPhotoPopup

    /**
     * Created on first use, which is the first avatar upload, and reused for both the file upload
     * and the avatar update call.
     */
    private val presenter: UserApi by lazy { UserApi(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)
        StatusBarUtil.setColor(activity, resources.getColor(R.color.color_f5))
        showTitle("个人信息")
        initView()
        // Passes true so that ProgressSubscriber is given the error-handling flag on this first
        // load. Later silent refreshes pass false.
        fetchSelfInfo(true)
        initListener()
    }

    private fun initListener() {
        // The popup is dismissed before the chosen action runs, so a permission dialog or picker
        // never opens on top of it. Ids other than the two buttons only close it.
        mPopupWindow = SelectPhotoPopup(
            activity
        ) { v ->
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            when (v.id) {
                R.id.btn_take_photo -> //拍照
                    requestCameraPermission()
                R.id.btn_pick_photo -> requestStoragePermission()
                else -> {}
            }
        }
        findViewById<LinearLayout>(R.id.llAvatar).setOnClickListener { v ->
            if (!mPopupWindow.isShowing) {
                mPopupWindow.showAtLocation(
                    v, Gravity.BOTTOM, 0, 0
                )
            }
        }
        findViewById<LinearLayout>(R.id.llLevel).setOnClickListener {
            // checkAuditStatus returns true when it has already shown a dialog, and in that case
            // navigation is skipped.
            if (checkAuditStatus()) {
                return@setOnClickListener
            }
            openActivity(MyLevelActivity::class.java)
        }
        findViewById<LinearLayout>(R.id.llQRCode).setOnClickListener {
            // This uses the freshly fetched userInfo, not the AppData user. Before the first
            // response arrives, or for any status other than 3, the toast is shown instead.
            if (::userInfo.isInitialized && userInfo.status == 3) {
                openActivity(MyQcCardActivity::class.java)
            } else {
                showToast("通过实名认证才能查看二维码名片")
            }
        }
        findViewById<LinearLayout>(R.id.llBankCard).setOnClickListener {
            if (checkAuditStatus()) {
                return@setOnClickListener
            }
            val intent = Intent(activity, ChangeSettlementCardActivity::class.java)
            intent.putExtra("from", "")
            // Request code 9999 is matched in onActivityResult, where a RESULT_OK return triggers
            // a profile refresh.
            startActivityForResult(intent, 9999)
        }
    }

    private fun initView() {
        val testUserFlag = PreferenceHelper.get("test_user_flag")
        // Only the exact value "1" hides the level, bank card and sllTjr sections. Any other
        // stored value leaves them visible.
        if ("1" == testUserFlag) {
            findViewById<ShapeLinearLayout>(R.id.sllLevel).visibility = View.GONE
            findViewById<ShapeLinearLayout>(R.id.sllBankCard).visibility = View.GONE
            findViewById<ShapeLinearLayout>(R.id.sllTjr).visibility = View.GONE
        }
    }

    /**
     * 检查审核状态
     */
    private fun checkAuditStatus(): Boolean {
        // Reads the user cached in AppData, not userInfo, so the gate follows whatever
        // uploadAvatar or other screens last stored there.
        val appData = AppData.getInstance()
        val user = appData.user
        val dialogHelper = DialogHelper(activity)
        when (user.status) {
            // Status 1 shows a hint dialog whose confirm action does nothing, and the row click is
            // still blocked.
            1 -> {
                dialogHelper.showDialogWithHint(
                    "资料已上传，审核中", "确定", "取消",
                    object : ConfirmListener {
                        override fun onConfirm() {}
                    })
                return true
            }
            -1, 0 -> {
                dialogHelper.showDialogWithHint(
                    if (user.status == -1) "审核失败，请重新上传资料" else "您还没有实名认证，请您尽快去认证",
                    "前往完善", "暂不开通", object : ConfirmListener {
                        override fun onConfirm() {
                            openActivity(NewRealNameActivity::class.java)
                        }
                    })
                return true
            }
            else -> {}
        }
        // Any other status, for example 3, falls through and lets the caller continue.
        return false
    }

    private fun requestCameraPermission() {
        // Follows the usual PermissionX flow: a denied request triggers the reason dialog, a
        // permanently denied one triggers the dialog pointing to app settings, and onResult
        // receives the final outcome.
        PermissionX.init(this).permissions(
            "android.permission.CAMERA"
        ).onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
            scope.showRequestReasonDialog(
                deniedList,
                "需要您同意以下权限才能正常使用",
                "确定",
                "取消"
            )
        }.onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "我们需要获取相机权限，用于拍照功能；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + resources.getString(
                    R.string.app_name
                ) + "->权限",
                "确定",
                "取消"
            )
        }.request(object : RequestCallback {
            override fun onResult(
                allGranted: Boolean,
                grantedList: List<String>,
                deniedList: List<String>
            ) {
                // The camera opens only when every requested permission is granted. It crops
                // freely without rotation, compresses the result and writes the photo into the
                // app's external pictures directory.
                if (allGranted) {
                    PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(true).isWeChatStyle(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isCompress(true).isAndroidQTransform(true)
                        .setOutputCameraPath(
                            applicationContext.getExternalFilesDir(
                                Environment.DIRECTORY_PICTURES
                            )!!.absolutePath
                        ).forResult(REQUEST_CAMERA)
                } else {
                    showToast("请先同意权限请求方可操作")
                }
            }
        })
    }

    private fun requestStoragePermission() {
        // Asks for both storage permissions together. allGranted is true only if both are granted.
        PermissionX.init(this).permissions(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        ).onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
            scope.showRequestReasonDialog(
                deniedList,
                "需要您同意以下权限才能正常使用",
                "确定",
                "取消"
            )
        }.onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "我们需要获取存储权限，用于图片选择；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + resources.getString(
                    R.string.app_name
                ) + "->权限",
                "确定",
                "取消"
            )
        }.request(object : RequestCallback {
            override fun onResult(
                allGranted: Boolean,
                grantedList: List<String>,
                deniedList: List<String>
            ) {
                if (allGranted) {
                    // Opens the gallery in single-selection mode with the in-picker camera turned
                    // off, using the Glide image engine and the same crop and compress settings as
                    // the camera path.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .forResult(REQUEST_GALLERY)
                } else {
                    showToast("请先同意权限请求方可操作")
                }
            }
        })
    }

    private fun fetchSelfInfo(handleErr: Boolean) {
        val requestClient = RequestClient.getInstance()
        // Each call starts a new subscription. Both the broadcast receiver and onActivityResult
        // call this to reload the whole screen.
        requestClient.selfInfo.subscribe(object : ProgressSubscriber<Any>(activity, handleErr) {
            override fun onNext(o: Any) {
                // The response is turned into text with toString and parsed by fastjson. Its
                // fields then overwrite userInfo and every bound view.
                val user = JSON.parseObject(o.toString(), User::class.java)
                userInfo = user
                bindUserInfo(user)
            }
        })
    }

    /**
     * 绑定用户信息
     */
    private fun bindUserInfo(user: User) {
        ImageLoader.loadImage(
            user.avatar, findViewById(R.id.ivAvatar)
        )
        (findViewById<View>(R.id.tvName) as TextView).text = user.fullName
        (findViewById<View>(R.id.tvPhone) as TextView).text = user.mobile
        (findViewById<View>(R.id.tvIdentityCard) as TextView).text = user.idCard
        (findViewById<View>(R.id.tvRegisterTime) as TextView).text = user.createTime
        (findViewById<View>(R.id.tvCurrentNum) as TextView).text = user.childCnt
        (findViewById<View>(R.id.tvNextNum) as TextView).text = user.allyCnt
        (findViewById<View>(R.id.tvRecommendName) as TextView).text = user.recommenderName
        (findViewById<View>(R.id.tvRecommendPhone) as TextView).text = user.recommenderMobile
        (findViewById<View>(R.id.tvBankCard) as TextView).text =
            StringMasker2.maskPhone(user.bankCard)
        (findViewById<View>(R.id.tvSubbranchName) as TextView).text = user.bankName
        // Level ids "1" to "9" pick icon_level_1 to icon_level_9. An empty id, or any other value
        // such as "10", leaves the current image unchanged.
        if (!TextUtils.isEmpty(user.userLevelId)) {
            when (user.userLevelId) {
                "1" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_1)
                "2" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_2)
                "3" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_3)
                "4" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_4)
                "5" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_5)
                "6" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_6)
                "7" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_7)
                "8" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_8)
                "9" -> (findViewById<View>(R.id.tvLevel) as ImageView).setImageResource(R.mipmap.icon_level_9)
                else -> {}
            }
        }
    }

    override fun uploadAvatar(imageFile: String) {
        // This takes two steps. The file is uploaded first, then the "name" field from the upload
        // response is sent to updateAvatar.
        presenter.uploadFile(
            imageFile,
            "3",
            object : UploadCallback {
                override fun onSuccess(response: JSONObject) {
                    val name = response.optString("name", "")
                    // A missing or empty name counts as a failed upload, and updateAvatar is not
                    // called.
                    if (!TextUtils.isEmpty(name)) {
                        presenter.updateAvatar(name, object : IBaseCallback2<User> {
                            override fun onSucceed(user: User?) {
                                showToast("头像修改成功")
                                val appData = AppData.getInstance()
                                // Stores the returned user as the cached AppData user, which
                                // checkAuditStatus reads later. It then broadcasts the update
                                // action and refetches the profile silently.
                                appData.setUser(user)
                                BroadcastUtils.sendBroadcast(
                                    activity,
                                    "action_update_qiyu_user_info"
                                )
                                fetchSelfInfo(false)
                            }
                        })
                    } else {
                        showToast("上传头像失败，请重新上传")
                    }
                }

                override fun onFailed() {
                    // The failure toast is posted to the UI thread through runOnUiThread.
                    runOnUiThread { showToast("上传头像失败，请重新上传") }
                }
            })
    }

    override fun getReceiverActions(): List<String>? {
        val actions: MutableList<String> = ArrayList()
        // Only the refresh action is registered, so onReceive reacts to this one action alone.
        actions.add("action_refresh_user_info")
        return actions
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action === "action_refresh_user_info") {
            // Refreshes with error handling on, just as the first load does.
            fetchSelfInfo(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for all request codes.
        if (resultCode == RESULT_OK) {
            // This check runs apart from the when below. A return with code 9999 only refreshes
            // and then falls into the else branch.
            if (requestCode == 9999) {
                fetchSelfInfo(true)
            }
            when (requestCode) {
                REQUEST_CAMERA, REQUEST_GALLERY -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val media = selectList[0]
                    // Prefers the compressed file. If compressPath is empty it falls back to the
                    // cropped path.
                    val imageFile: String =
                        if (TextUtils.isEmpty(media.compressPath)) media.cutPath else media.compressPath
                    uploadAvatar(imageFile)
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * These codes link the forResult calls in the two permission callbacks to the branch in
         * onActivityResult.
         */
        const val REQUEST_CAMERA = 12002
        const val REQUEST_GALLERY = 12003
    }
}
