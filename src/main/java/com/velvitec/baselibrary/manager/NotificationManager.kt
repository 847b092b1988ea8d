/*
 * Combines an app-level notification switch stored in MMKV with the system's per-app notification
 * setting. openNotification saves the user's choice first. When the switch is being turned on
 * while the system setting is off, it shows an Allow/Deny dialog on the top activity, and Allow
 * opens the system notification settings screen. isNotificationOpen is true only when both the
 * stored switch and the system setting are on. actionFinish is called either directly or from
 * whichever dialog button is pressed.
 */
package com.velvitec.baselibrary.manager

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

object NotificationManager {

    /**
     * 通过启动设置来打开通知开关
     */
    private fun launchNotification() {
        // On API 26 and above the package goes in the standard EXTRA_APP_PACKAGE extra; the other
        // branch passes the string keys app_package and app_uid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
            var intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName())
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context rather than from an activity.
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra("app_package", AppHelper.getApplication().applicationContext.packageName)
            intent.putExtra("app_uid", AppHelper.getApplication().applicationContext.applicationInfo.uid)
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }


    /**
     * 无论是哪个操作，同意或者拒绝，都会回调 actionFinish
     */
    private fun openNotificationDialog(actionFinish: () -> Unit?) {
        // The dialog is built on whatever activity is on top at call time.
        val builder = AlertDialog.Builder(ActivityUtils.getTopActivity())
        builder.setTitle("Reminder Notification")
        builder.setMessage("The app requests for the notification permission.")
        // The settings screen is only launched here; whether the user then enables notifications
        // is not checked before actionFinish runs.
        builder.setPositiveButton("Allow") { dialog, _ ->

            launchNotification()
            dialog.dismiss()
            actionFinish()
        }
        builder.setNegativeButton("Deny") { dialog, _ ->
            dialog.dismiss()
            actionFinish()
        }
        val dialog = builder.create()
        dialog.show()
    }


    /**
     * 打开通知
     */
    fun openNotification(isOpen: Boolean, showToast: Boolean, actionFinish: () -> Unit?) {
        // The switch is saved before any check, so choosing Deny in the dialog still leaves it
        // stored as open while the system setting stays off.
        saveAuthAppNotification(isOpen)
        if (!isOpen) {//关闭
            actionFinish()
        } else {//打开
            // The dialog appears only when the system setting is off; otherwise the optional toast
            // is shown and the call finishes at once.
            if (!areNotificationsEnabled()) {
                openNotificationDialog(actionFinish)

            } else {
                if (showToast) {
                    toastShort("Notification has been opened")
                }
                actionFinish()
            }
        }
    }

    /**
     * 是否授权APP使用通知。总开关
     */
    private fun isAuthAppNotification(): Boolean {
        // Until saveAuthAppNotification has written the key, the default argument returns the
        // current system setting, so isNotificationOpen then matches areNotificationsEnabled.
        return MMKVUtils.getBoolean("Key_app_notification_open_status", areNotificationsEnabled())
    }

    /**
     * 保存是否授权APP使用通知
     */
    private fun saveAuthAppNotification(isOpen: Boolean) {
        MMKVUtils.put("Key_app_notification_open_status", isOpen)
    }


    /**
     * 是否打开了通知，系统通知栏开关
     */
    fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(AppHelper.getApplication()).areNotificationsEnabled()
    }

    /**
     * 打开了通知
     * 1、App 端的通知开关打开
     * 2、系统通知栏打开
     */
    fun isNotificationOpen(): Boolean {
        // Example: stored true with the system setting off gives false; stored false with the
        // system setting on also gives false.
        return isAuthAppNotification() && areNotificationsEnabled()
    }


}
