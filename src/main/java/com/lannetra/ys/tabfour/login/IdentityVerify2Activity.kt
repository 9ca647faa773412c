/*
 * Second login step: the user requests an SMS code for the phone number carried in a BodyLogin,
 * then submits that code to log in. The login response's data field is RSA-decrypted and its
 * signature is checked. The user's keys and token are then saved to preferences. If the response
 * reports a newer version with forceUpdate "01", a non-dismissable update dialog leads through
 * storage permission, a background APK download and the install-permission check to the system
 * installer. Otherwise the user is stored and MainActivity replaces the task.
 */
package com.lannetra.ys.tabfour.login

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.lannetra.ys.ApplicationContext
import com.lannetra.ys.MainActivity
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.common.model.AppInfo
import com.lannetra.ys.tabfirst.model.body.BodySendCode
import com.lannetra.ys.tabfour.login.model.User
import com.lannetra.ys.tabfour.login.model.body.BodyLogin
import com.brabeno.basetools.BaseAppContext
import com.qiyukf.unicorn.api.Unicorn
import app.shared.core.AppData
import crypto.rsa.RsaCrypto
import app.system.ButtonCountdownTimer
import app.system.ApkDownloader
import app.system.KeyboardUtils
import app.ui.dialog2.TitleMessageDialog
import app.ui.dialog2.UpdateApkDialog
import com.alibaba.fastjson.JSON
import com.permissionx.guolindev.PermissionX
import app.tools.base.util.PreferenceHelper
import app.tools.base.util.StringUtils
import java.io.File
import kotlin.concurrent.thread

/**
 * Implements CountdownFinishListener so the countdown timer calls onFinished when its 60-second
 * run ends.
 */
class IdentityVerify2Activity : MyBaseActivity(),
    ButtonCountdownTimer.CountdownFinishListener {
    private val etVerifyCode by lazy { findViewById<EditText>(R.id.etVerifyCode) }

    companion object Launcher {
        /**
         * The BodyLogin travels as a Serializable extra under the key "body"; onCreate reads it
         * back with that same key, so both sides must agree on it.
         */
        fun launch(context: Context, body: BodyLogin) {
            val intent = Intent(context, IdentityVerify2Activity::class.java)
            intent.putExtra("body", body)
            context.startActivity(intent)
        }
    }

    /**
     * 更新信息
     */
    private var updateInfo: AppInfo? = null
    /**
     * Assigned on the download thread in downloadApk and read by installApk on the UI thread;
     * installApk is reached only from checkInstallPermission or onActivityResult, both of which
     * follow a download.
     */
    private lateinit var apkFile: File

    private lateinit var body: BodyLogin

    /**
     * Created in onCreate; login uses its hasTicked flag as proof that a code was requested on
     * this screen.
     */
    private lateinit var codeTimer: ButtonCountdownTimer

    /**
     * The download starts only when every requested permission is granted; a partial or full
     * denial shows a toast and nothing is downloaded.
     */
    private fun requestStoragePermission(url: String) {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "我们需要获取存储权限，用于更新新版本；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->${resources.getString(R.string.app_name)}->权限",
                    "确定",
                    "取消"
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_verify2)

        showTitle("短信验证")

        // The same BodyLogin instance later receives verificationCode and is sent as the login
        // request body.
        body = intent.getSerializableExtra("body") as BodyLogin

        val tvPhone = findViewById<TextView>(R.id.tvPhone)
        tvPhone.text = body.mobile

        // 60000 ms total with a 1000 ms interval gives 60 one-second ticks on the code button.
        codeTimer = ButtonCountdownTimer(60000, 1000, findViewById(R.id.getPhoneCodeBtn), this)

        findViewById<Button>(R.id.getPhoneCodeBtn).setOnClickListener {
            val code = BodySendCode(body.mobile)
            RequestClient.getInstance().smsSendCode(code)
                .subscribe(object : ProgressSubscriber<Any>(mContext, true) {
                    // Only a successful send clears and focuses the code field, starts the
                    // countdown, greys the button and disables its clicks.
                    override fun onNext(o: Any) {
                        showToast("获取验证码成功")
                        findViewById<EditText>(R.id.etVerifyCode).setText("")
                        findViewById<EditText>(R.id.etVerifyCode).isFocusableInTouchMode = true
                        findViewById<EditText>(R.id.etVerifyCode).requestFocus()

                        codeTimer.start()

                        findViewById<Button>(R.id.getPhoneCodeBtn).setTextColor(
                            resources.getColor(
                                R.color.common_text_gray1
                            )
                        )
                        findViewById<Button>(R.id.getPhoneCodeBtn).isClickable = false
                    }
                })
        }

        findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            login()
        }

    }

    private fun login() {

        // hasTicked stays false until the timer has run, so login is refused until a code send has
        // succeeded.
        if (!codeTimer.hasTicked) {
            showToast("请先获取验证码")
            return
        }

        if (isEmpty(etVerifyCode)) {
            showToast("请输入验证码")
            return
        }

        // Trimmed so that stray spaces around the typed code are not sent.
        body.verificationCode = etVerifyCode.text.toString().trim()

        RequestClient.getInstance().login(body)
            .subscribe(object : ProgressSubscriber<Any>(mContext, true) {
                override fun onNext(obj: Any) {
                    // 解密并保存数据域
                    val respJson = JSON.parseObject(obj.toString())
                    val data = respJson.getString("data")
                    val sign = respJson.getString("sign")
                    val signData = RsaCrypto.decryptByPrivateKey(
                        data,
                        RsaCrypto.clientPrivateKey("YOUR_RSA_PRIVATE_KEY")
                    )
                    if (!RsaCrypto.verify(
                            signData,
                            sign,
                            RsaCrypto.serverPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDD1pgSjNZQrcsxVq6WYvPsXLaQFBiUtbQBl5wmyaaQja/c1p1FsZ6zHaXNwK+mjBt/jTvdH76QecEXdpfkoJu0+G9EelfLyFueg+LfS95v8hH/e56KVoAOQnaBxQr0lOfcNbQpZy5WOOUjqqjE/U93swnjbOqOgQJ7cy7Kimaj7QIDAQAB")
                        )
                    ) {
                        // On a failed signature check nothing is saved, no message is shown and
                        // the user stays on this screen.
                        return
                    }

                    // Clears the customer-service session before the new user's details are
                    // stored.
                    Unicorn.logout()//清除在线客服登录信息

                    // The decrypted payload holds two JSON strings, personalInfoVo for the user
                    // and versionMgr for the latest app version.
                    val jsonObject = JSON.parseObject(signData)
                    val personalInfo = jsonObject.getString("personalInfoVo")
                    val user = JSON.parseObject(personalInfo, User::class.java)
                    // These three values are written before the version check, so they are saved
                    // even when the forced-update path is taken.
                    PreferenceHelper.put("aes_key", user.encryptKey)
                    PreferenceHelper.put("user_token", user.userToken)
                    PreferenceHelper.put("test_user_flag", user.testUserFlg)

                    val versionInfo = jsonObject.getString("versionMgr")
                    val info = JSON.parseObject(versionInfo, AppInfo::class.java)
                    // The leading "V" is stripped before the comparison; for example, "V2.1.0"
                    // becomes "2.1.0" and is compared through StringUtils.toVersionCode with
                    // AppData.AppVersion.
                    val newVersion = info?.newVersion
                        val code = AppData.AppVersion
                        val newVer = newVersion.orEmpty().replace("V", "")
                        // The update dialog appears only when all three hold: the version is
                        // non-empty, the installed version is lower, and forceUpdate is "01". A
                        // newer version with any other flag still completes the login.
                        if (newVersion?.isNotEmpty() == true && StringUtils.toVersionCode(code) < StringUtils.toVersionCode(
                                newVer
                            ) && info.forceUpdate == "01"
                        ) {
                            showUpdateDialog(info)
                        } else {
                            (BaseAppContext.getApplication() as ApplicationContext).needLogin = false
                            KeyboardUtils.hideKeyboard(mContext)
                            AppData.getInstance().setUser(user)
                            showToast("登录成功")

                            val intent = Intent(this@IdentityVerify2Activity, MainActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK removes this screen and any
                            // earlier ones, so Back does not return to login.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        }
                }
            })
    }

    /**
     * 下载APK
     *
     * @param downloadUrl 下载地址
     */
    private fun downloadApk(downloadUrl: String) {
        // Not cancelable by touch or Back, so the user waits for the download; the dialog is
        // passed to ApkDownloader along with the URL.
        val progressDialog = ProgressDialog(this)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setMessage("正在下载更新")
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setCancelable(false)
        progressDialog.show()

        // The download runs off the main thread; any work that touches the UI is posted back
        // through runOnUiThread.
        thread {

            try {
                apkFile = ApkDownloader.downloadApk(mContext, downloadUrl, progressDialog)

                Thread.sleep(500)
                if (apkFile != null) {
                    runOnUiThread {
                        checkInstallPermission()

                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                    }
                } else {
                    showDownloadError(progressDialog)
                }

            } catch (e: Exception) {
                showDownloadError(progressDialog)
            }

        }
    }

    /**
     * 检查是否获取安装权限
     */
    private fun checkInstallPermission() {
        // From API 26 each app needs the per-app "install unknown apps" permission, so the
        // settings screen opens when it is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!packageManager.canRequestPackageInstalls()) {
                openUnknownSourcesSettings()
            } else {
                installApk()
            }
        } else {
            installApk()
        }
    }

    /**
     * 安装APK
     */
    private fun installApk() {
        apkFile?.let { file ->
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 安装的时候打开新的界面
            // Below API 24 a plain file URI is used; from API 24 on, passing a file URI to another
            // app throws, so a FileProvider content URI with read permission is used instead.
            var path = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 参数2代码：manifest中FileProvider节点处的 android:authorities
                path = FileProvider.getUriForFile(mContext, "$packageName.fileprovider", file)
                // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The package-archive MIME type routes the intent to the system package installer.
            intent.setDataAndType(path, "application/vnd.android.package-archive")
            startActivity(intent)
        }
    }

    /**
     * 显示下载错误文案
     */
    private fun showDownloadError(progressDialog: ProgressDialog?) {
        // Posted to the UI thread because the download thread calls this.
        runOnUiThread {
            if (progressDialog?.isShowing == true) {
                progressDialog.dismiss()
            }
            showToast("下载更新失败")
        }
    }

    /**
     * 显示更新弹框
     */
    private fun showUpdateDialog(appInfo: AppInfo) {
        updateInfo = appInfo
        val dialog = UpdateApkDialog(mContext)
        dialog.setMessage(appInfo.updateDescription)
        dialog.setVersionCode(appInfo.newVersion)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Only the positive button starts the permission request and download; a press on any
        // button dismisses the dialog.
        dialog.setButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.positiveButton -> {
                        requestStoragePermission(appInfo.downUrl)
                    }
                }
                dialog.dismiss()
            }
        })

        // With forceUpdate "01" the negative button is hidden and the dialog is not cancelable, so
        // the update button is the only way to close it.
        if (appInfo.forceUpdate == "01") {
            dialog.hideNegativeButton()
        }

        dialog.show()
    }

    /**
     * Restores the blue text colour once the 60-second countdown ends.
     */
    override fun onFinished() {
        findViewById<Button>(R.id.getPhoneCodeBtn).setTextColor(
            resources.getColor(
                R.color.common_text_blue2
            )
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10086 is the request code that openUnknownSourcesSettings passes to
        // startActivityForResult.
        if (requestCode == 10086) {
            // If the user returns without granting the permission, a dialog offers to reopen
            // settings; this repeats until it is granted, and then installApk runs.
            if (!packageManager.canRequestPackageInstalls()) {
                val dialog = TitleMessageDialog(mContext)
                dialog.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                dialog.setPositiveText("确定")
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.setPositiveTextColor(R.color.common_text_blue2)
                dialog.hideLine()
                dialog.hideTitle()
                dialog.setButtonClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        when (v.id) {
                            R.id.positiveButton -> {
                                openUnknownSourcesSettings()
                            }
                        }
                        dialog.dismiss()
                    }
                })
                dialog.show()

            } else {
                installApk()
            }
        }
    }

    /**
     * 打开安装未知来源权限
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun openUnknownSourcesSettings() {
        val uri = Uri.parse("package:$packageName")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
        // The result returns to onActivityResult with request code 10086, which checks the
        // permission again.
        startActivityForResult(intent, 10086)
    }
}
