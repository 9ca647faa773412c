/*
 * Runs the device-verification step of a WeChat login. The user confirms a phone number through a
 * WeChat mini program. That result arrives by broadcast and fills the phone field, and the stored
 * login body is then submitted with that number. The server reply is RSA-decrypted and its
 * signature checked; on success the user's key, token and test flag are saved, and the screen then
 * shows either a forced-update dialog or MainActivity in a fresh task. The update path runs in
 * this order: permission request, background APK download, unknown-source install check, install
 * intent. apkFile is shared between download and install, and request code 10086 brings control
 * back from the settings screen.
 */
package com.lannetra.ys.tabfour.login

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.alibaba.fastjson.JSON
import com.lannetra.ys.ApplicationContext
import com.lannetra.ys.MainActivity
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseVBActivity
import com.lannetra.ys.common.model.AppInfo
import com.lannetra.ys.tabfour.login.model.User
import com.lannetra.ys.tabfour.login.model.body.BodyLogin
import com.brabeno.basetools.BaseAppContext
import com.permissionx.guolindev.PermissionX
import com.qiyukf.unicorn.api.Unicorn
import app.shared.core.AppData
import app.wechat.WeChatMiniProgram
import crypto.rsa.RsaCrypto
import app.system.ApkDownloader
import app.system.KeyboardUtils
import app.ui.dialog2.TitleMessageDialog
import app.ui.dialog2.UpdateApkDialog
import app.ui.binding.IdentityVerify2WxBinding
import app.tools.base.util.PreferenceHelper
import app.tools.base.util.StringUtils
import java.io.File
import kotlin.concurrent.thread

class WXIdentityVerify2Activity : MyBaseVBActivity<IdentityVerify2WxBinding>() {
    /**
     * Filled from the "body" extra in initViews2; login() writes verifyPhone into it, so it must
     * be read before any click.
     */
    private lateinit var body: BodyLogin

    companion object Launcher {
        /**
         * BodyLogin has to be Serializable, since initViews2 reads it back with
         * getSerializableExtra and a cast.
         */
        fun start(context: Context, body: BodyLogin) {
            val intent = Intent(context, WXIdentityVerify2Activity::class.java).apply {
                putExtra("body", body)
            }
            context.startActivity(intent)
        }
    }

    override fun createBinding() = IdentityVerify2WxBinding.inflate(layoutInflater)

    /**
     * Only "action_wx_auth" is subscribed, and onBroadcastReceived copies that action's "data"
     * string into the phone field.
     */
    override fun getBroadcastActions(): MutableList<String> {
        return mutableListOf("action_wx_auth")
    }

    override fun onBroadcastReceived(context: Context?, intent: Intent?) {
        when (intent!!.action) {
            "action_wx_auth" -> {
                // The phone number confirmed in the mini program lands here; if the extra is
                // absent the text is set to null, which clears the field.
                mBinding.tvPhone.text = intent.extras?.getString("data")
            }
        }
    }

    override fun initViews2() {
        showTitle("设备验证")
        // Must run before the click listeners fire, because login() mutates this object.
        body = intent.getSerializableExtra("body") as BodyLogin

        mBinding.tvVerify.setOnClickListener {
            // Opens the phone-authorization page; its result comes back asynchronously through the
            // "action_wx_auth" broadcast, not through this listener.
            WeChatMiniProgram.launchMiniProgram(mContext, "pages/regist/authPhone")
        }

        mBinding.tvFirst.setOnClickListener {
            login()
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 10086 is the request code used by openUnknownSourceSettings, so this branch runs
            // when the user returns from the unknown-sources settings screen.
            10086 -> {
                //开启安装未知来源应用权限的界面返回
                if (!packageManager.canRequestPackageInstalls()) {
                    val dialog = TitleMessageDialog(mContext)
                    dialog.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                    dialog.setPositiveText("确定")
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.setPositiveTextColor(R.color.common_text_blue2)
                    dialog.hideLine()
                    dialog.hideTitle()
                    dialog.setButtonClickListener(View.OnClickListener {
                        when (it.id) {
                            R.id.tv_second -> {
                                openUnknownSourceSettings()
                            }
                        }
                        dialog.dismiss()
                    })
                    dialog.show()
                } else {
                    // Permission is now granted, so the file saved by downloadApk is installed.
                    installApk()
                }
            }
        }
    }

    private fun login() {
        // Login is blocked until the broadcast has filled the phone field.
        if (isEmpty(mBinding.tvPhone)) {
            showToast("请验证手机号")
            return
        }
        body.verifyPhone = textOf(mBinding.tvPhone)
        RequestClient.getInstance().apply {
            // onNext receives the raw response, whose string form is parsed as JSON with "data"
            // and "sign" fields.
            this.login(body).subscribe(object : ProgressSubscriber<Any>(mContext, true) {
                override fun onNext(obj: Any) {
                    val jobject = JSON.parseObject(obj.toString())
                    val data = jobject.getString("data")
                    val sign = jobject.getString("sign")
                    // data is decrypted with the client private key, and the plaintext is then
                    // checked against sign with the server public key; if the check fails, onNext
                    // does nothing further.
                    val dec = RsaCrypto.decryptByPrivateKey(data, RsaCrypto.clientPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER"))
                    val verfy = RsaCrypto.verify(
                        dec,
                        sign,
                        RsaCrypto.serverPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDD1pgSjNZQrcsxVq6WYvPsXLaQFBiUtbQBl5wmyaaQja/c1p1FsZ6zHaXNwK+mjBt/jTvdH76QecEXdpfkoJu0+G9EelfLyFueg+LfS95v8hH/e56KVoAOQnaBxQr0lOfcNbQpZy5WOOUjqqjE/U93swnjbOqOgQJ7cy7Kimaj7QIDAQAB")
                    )
                    if (verfy) {
                        // Ends the customer-service SDK session before the new user's details are
                        // stored.
                        Unicorn.logout()
                        val objectDec = JSON.parseObject(dec)
                        val user = JSON.parseObject(objectDec.getString("personalInfoVo"), User::class.java)
                        PreferenceHelper.put("aes_key", user.encryptKey)
                        PreferenceHelper.put("user_token", user.userToken)
                        PreferenceHelper.put("test_user_flag", user.testUserFlg)
                        val info = JSON.parseObject(objectDec.getString("versionMgr"), AppInfo::class.java)
                        var needForceUpdate = false
                        // For example, if toVersionCode ranks the local version below the server's
                        // "V"-stripped newVersion and forceUpdate is "01", the update dialog
                        // replaces the login; a newer version without "01" still continues to the
                        // main screen.
                        if (info?.newVersion != null && info.newVersion.isNotEmpty()) {
                            val currentVersionName = AppData.AppVersion
                            val currentLocalVersionCode = StringUtils.toVersionCode(
                                currentVersionName
                            )
                            val currentVersionCode = StringUtils.toVersionCode(
                                info.newVersion.replace("V", "")
                            )
                            needForceUpdate = currentLocalVersionCode < currentVersionCode && info.forceUpdate == "01"
                        }
                        if (needForceUpdate) {
                            // Credentials are already written to preferences at this point, but
                            // setUser and navigation are skipped.
                            showUpdateDialog(info!!)
                        } else {
                                val context = BaseAppContext.getApplication() as ApplicationContext
                                context.needGestureCheck = false
                                KeyboardUtils.hideKeyboard(mContext)
                                AppData.getInstance().setUser(user)
                                showToast("登录成功")
                                val intent = Intent(
                                    this@WXIdentityVerify2Activity,
                                    MainActivity::class.java
                                )
                                // Clearing the task removes this verification screen and any
                                // earlier login screens from the back stack.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                        }
                    }
                }
            })
        }
    }


    /**
     * appInfo holds the last update offered; apkFile is assigned on the download thread and read
     * by installApk, so install must not run before a download returns a file.
     */
    private var appInfo: AppInfo? = null
    private lateinit var apkFile: File
    private fun showUpdateDialog(appInfo: AppInfo) {
        this.appInfo = appInfo
        val dialog = UpdateApkDialog(mContext)
        dialog.setMessage(appInfo.updateDescription)
        dialog.setVersionCode(appInfo.newVersion)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setButtonClickListener(View.OnClickListener {
            when (it.id) {
                // Only the confirm button starts the download; any tap closes the dialog.
                R.id.tv_second -> {   //确定
                    //判断权限
                    requestDownloadPermission(appInfo.downUrl)
                }
            }
            dialog.dismiss()
        })
        // With a forced update the negative button is hidden and the dialog cannot be cancelled,
        // leaving the download as the only way forward.
        if (appInfo.forceUpdate == "01") { //是否强制更新
            dialog.hideNegativeButton()
        }
        dialog.show()
    }

    //权限申请
    private fun requestDownloadPermission(url: String) {
        // A denial that can be asked again shows the reason dialog, while one that must go through
        // settings shows the settings dialog with the path; only a full grant starts the download.
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, "需要您同意以下权限才能正常使用", "确定", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "我们需要获取存储权限，用于更新新版本；否则，你将无法正常使用本应用该功能\n" +
                            "设置路径：设置->应用->${resources.getString(R.string.app_name)}->权限",
                    "确定", "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    downloadApk(url)
                } else {
                    showToast("请先同意权限请求方可操作")
                }
            }
    }

    //下载Apk
    private fun downloadApk(mApkUrl: String) {
        val pd = ProgressDialog(this)
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        pd.setMessage("正在下载更新")
        pd.setCanceledOnTouchOutside(false)
        pd.setCancelable(false)
        pd.show()

        // The download runs off the main thread with the progress dialog handed to ApkDownloader;
        // checkInstallPermission and dismissal are posted back with runOnUiThread.
        thread {
            try {
                apkFile = ApkDownloader.downloadApk(mContext, mApkUrl, pd)
                // Short pause before switching to the install step.
                Thread.sleep(500L)
                if (apkFile != null) {
                    runOnUiThread {
                        checkInstallPermission()
                        if (pd.isShowing) {
                            pd.dismiss()
                        }
                    }
                } else {
                    onDownloadFailed(pd)
                }
            } catch (e: Exception) {
                // Any exception from the download ends in the same failure toast, with the dialog
                // dismissed on the UI thread.
                onDownloadFailed(pd)
            }
        }

    }

    //检查安装未知来源应用的权限，有权限时直接安装
    private fun checkInstallPermission() {
        // API 26 introduced the per-app unknown-source install permission that
        // canRequestPackageInstalls checks; older versions install directly.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!packageManager.canRequestPackageInstalls()) {
                // The result comes back through onActivityResult with code 10086, which retries
                // the check.
                openUnknownSourceSettings()
            } else {
                installApk()
            }
        } else {
            installApk()
        }
    }

    private fun installApk() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        var uri: Uri = Uri.fromFile(apkFile)
        //Android  7.0 安装适配
        if (Build.VERSION.SDK_INT >= 24) {
            val authority = packageName + ".fileprovider"
            uri = FileProvider.getUriForFile(mContext, authority, apkFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    /**
     * Callable from any thread because the work is posted to the UI thread; a null dialog only
     * skips the dismissal.
     */
    private fun onDownloadFailed(progressDialog: ProgressDialog?) {
        runOnUiThread {
            progressDialog?.let {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }
            showToast("下载更新失败")
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun openUnknownSourceSettings() {
        // The package: URI opens the unknown-sources page for this app rather than the general
        // list.
        val packageUri: Uri = Uri.parse("package:${packageName}")
        startActivityForResult(
            Intent(
                android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                packageUri
            ), 10086
        )
    }
}
