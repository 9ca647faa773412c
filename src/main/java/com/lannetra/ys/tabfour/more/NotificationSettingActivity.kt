/*
 * Mirrors the system notification permission in one switch and lets the user toggle a server-side
 * data-push preference in another. onResume rereads the permission each time the screen returns.
 * So after the user comes back from the system settings page that the first switch opens, that
 * switch and the visibility of the data-push row are refreshed. The data-push switch starts from
 * the cached user's pushFlg, where "0" means on. It sends the new value on each change and is
 * reset from the cached flag if the request fails.
 */
package com.lannetra.ys.tabfour.more

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfour.model.body.BodyDataPush
import app.util2.BroadcastUtils
import android.widget.CompoundButton

class NotificationSettingActivity : MyBaseActivity() {
    private val mSwitch by lazy { findViewById<CompoundButton>(R.id.mSwitch) }
    private val swDataPush by lazy { findViewById<CompoundButton>(R.id.swDataPush) }
    private val ll_data_push by lazy { findViewById<View>(R.id.ll_data_push) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_setting)
        showTitle("消息推送设置")
        // Tapping this switch does not change the permission here; its checked state is corrected
        // in onResume once the user returns.
        mSwitch.setOnClickListener {
            openNotificationSettings()
        }
        // The initial state is set before the listener is attached, so opening the screen sends no
        // request.
        swDataPush.isChecked = app.shared.core.AppData.getInstance().user.pushFlg == "0"
        swDataPush.setOnCheckedChangeListener { _, isChecked ->
            RequestClient.getInstance().updateDataPush(BodyDataPush(if (isChecked) "0" else "1"))
                .subscribe(object : ProgressSubscriber<Any>(mContext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        swDataPush.isChecked = app.shared.core.AppData.getInstance().user.pushFlg == "0"
                    }

                    override fun onNext(model: Any) {
                        showToast("设置成功")
                        // Announces the change by broadcasting this action after the server
                        // accepts it.
                        BroadcastUtils.sendBroadcast(mContext, "action_update_qiyu_user_info")

                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        val flag = isNotificationEnabled()
        mSwitch.isChecked = flag
        // The data-push row is hidden whenever system notifications are off.
        ll_data_push.visibility = if (flag) View.VISIBLE else View.GONE
    }

    private fun openNotificationSettings() {
        val intent = Intent()
        // API 26 and up passes the package through the platform extra; API 21 to 25 passes the
        // package name and uid under separate keys; older versions open the app's details page
        // instead.
        if (Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        } else if (Build.VERSION.SDK_INT >= 21) {
            // android 5.0-7.1
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        } else {
            // 其他
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", packageName, null)
        }
        // NEW_TASK is set so the settings screen starts in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    /**
     * Any exception is treated as notifications being off, which also hides the data-push row.
     */
    private fun isNotificationEnabled(): Boolean {
        return try {
            NotificationManagerCompat.from(mContext).areNotificationsEnabled()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
