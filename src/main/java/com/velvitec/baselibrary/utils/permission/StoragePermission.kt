/*
 * Requests permission to read images, using whichever activity is currently on top, and runs the
 * caller's callback only when permission is granted. reqImageStoragePermission asks for
 * READ_MEDIA_IMAGES on API 33 and above, or READ_EXTERNAL_STORAGE below that, and passes along the
 * matching explanation text. If the user denies it, a dialog shows that text, and its action opens
 * the settings page through CameraPermission. Errors from the request stream are dropped.
 */
package com.velvitec.baselibrary.utils.permission

import android.Manifest
import android.os.Build
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 存储读取权限
 */
object StoragePermission {
    private fun requestStoragePermission(
        content: String,
        authorize: String,
        grantCallback: () -> Unit
    ) {
        val topActivity = AppHelper.getTopAppCompatActivity()
        // The same activity is used for the request, the denial dialog and the settings page.
        RxPermissions(topActivity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe({ granted ->
                if (granted) {
                    grantCallback()
                } else {
                    // grantCallback is not called on denial; only a later request that is granted
                    // runs it.
                    QnlCommonDialog(topActivity)
                        .setContent(content)
                        .useConfirmStyle(authorize)
                        .addClickListener({}) {
                            // The first listener is empty, so only this one does anything.
                            CameraPermission.toSettingsPage(topActivity)
                        }.show()
                }
            }) {}
    }

    private fun requestStoragePermissionV33(
        content: String,
        authorize: String,
        grantCallback: () -> Unit
    ) {
        val topActivity = AppHelper.getTopAppCompatActivity()
        RxPermissions(topActivity)
            .request(Manifest.permission.READ_MEDIA_IMAGES)
            .subscribe({ granted ->
                if (granted) {
                    grantCallback()
                } else {
                    QnlCommonDialog(topActivity)
                        .setContent(content)
                        .useConfirmStyle(authorize)
                        .addClickListener({}) {
                            CameraPermission.toSettingsPage(topActivity)
                        }.show()
                }
            }) {}
    }

    /**
     * 申请图片存储权限
     * @param content 弹框权限说明文案 （非13系统读取权限）
     * @param contentV33 弹框权限说明文案
     * @param authorize 权限名称 （如：存储权限）
     */
    fun reqImageStoragePermission(
        contentV33: String,
        content: String,
        authorize: String,
        grantCallback: () -> Unit
    ) {
        // Example: on API 32, `content` is shown; on API 33, `contentV33` is shown.
        if (Build.VERSION.SDK_INT >= 33) {
            requestStoragePermissionV33(contentV33, authorize) { grantCallback() }
        } else {
            requestStoragePermission(content, authorize) { grantCallback() }
        }
    }
}
